package com.raltedor.platformapplication.epoxy;

/**
 * Receives the country dialling code picked in a form's country code picker; the sign-in,
 * sign-up and checkout pages implement it.
 */
public interface CountryCodeListener {

    /** The code now selected in the picker, e.g. "63". */
    void getCountryCode(String countryCode);
}
