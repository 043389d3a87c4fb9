package com.raltedor.platformapplication.util;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Splits an international phone number ("+919876543210") into its country calling code (91) and
 * national number ("9876543210") for the country code pickers and phone inputs. A number that
 * does not parse (no leading "+", empty) keeps all of its text as the national number and has
 * country code 0.
 */
public final class CountryUtils {

    private CountryUtils() {
    }

    /** The country calling code of a full phone number, or 0. */
    public static int getCountryCode(Context context, String phone) {
        Phonenumber.PhoneNumber number = parse(context, phone);
        return number != null ? number.getCountryCode() : 0;
    }

    /** The national part of a full phone number, or the text itself when it does not parse. */
    public static String getNationalNumber(Context context, String phone) {
        Phonenumber.PhoneNumber number = parse(context, phone);
        return number != null ? PhoneNumberUtil.createInstance(context).getNationalSignificantNumber(number) : phone;
    }

    /** The same as getCountryCode. */
    public static int getCountryId(Context context, String phone) {
        return getCountryCode(context, phone);
    }

    /** The same as getNationalNumber. */
    public static String getCountryName(Context context, String phone) {
        return getNationalNumber(context, phone);
    }

    /** The same as getNationalNumber. */
    public static String getPhoneNumber(Context context, String phone) {
        return getNationalNumber(context, phone);
    }

    private static Phonenumber.PhoneNumber parse(Context context, String phone) {
        if (phone == null) {
            return null;
        }
        try {
            return PhoneNumberUtil.createInstance(context).parse(phone, "ZZ");
        } catch (NumberParseException e) {
            return null;
        }
    }
}
