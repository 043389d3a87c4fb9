package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the OPPWA (HyperPay) mobile SDK's PaymentError, which no registry serves: the
 * error the SDK's checkout screen returns in its result Intent. The app only reads it out of the
 * Intent, so it carries nothing.
 */
public class PaymentError implements Parcelable {

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel in) {
            return new PaymentError();
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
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
