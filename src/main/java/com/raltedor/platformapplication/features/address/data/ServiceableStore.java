/*
 * Carries a serving store's id, name, contact details and location in public, non-final fields
 * filled by the constructor; latitude and longitude are kept as strings rather than parsed
 * numbers.
 */
package com.raltedor.platformapplication.features.address.data;

/**
 * The store that serves an address or pickup point, with its location.
 */
public class ServiceableStore {
    public Long id;
    public String address;
    public String name;
    public String phone;
    public String email;
    public String latitude;
    public String longitude;

    public ServiceableStore(Long id, String address, String name, String phone, String email, String latitude, String longitude) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
