package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the OPPWA (HyperPay) mobile SDK's Transaction, which no registry serves: the
 * transaction the SDK's checkout screen returns in its result Intent. The app only reads it out of
 * the Intent, so it carries nothing. Nothing creates one except a test that builds the result
 * Intent itself.
 */
public class Transaction implements Parcelable {

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction();
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
