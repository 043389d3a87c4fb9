package com.raltedor.platformapplication.model;

/**
 * A geocoded location: the address line, its postal code and its city. Any of them may be null
 * when the geocoder does not know it.
 */
public class ZSLocation {
    private final String address;
    private final String pinCode;
    private final String cityName;

    public ZSLocation(String address, String pinCode, String cityName) {
        this.address = address;
        this.pinCode = pinCode;
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getCityName() {
        return cityName;
    }
}
