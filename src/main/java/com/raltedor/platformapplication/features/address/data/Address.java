/*
 * Holds one delivery address as plain strings plus a numeric id, created directly or through the
 * nested Builder and passed around as a Serializable value. Builder collects fields through
 * chained setters. Its build method leaves the name out, and buildAddress keeps it. After
 * construction only id, storeId and name can change. pharmaAddressString and toString turn the
 * fields into display text.
 */
package com.raltedor.platformapplication.features.address.data;

import java.io.Serializable;

/**
 * Serialization works because every field is a Long or a String.
 */
public class Address implements Serializable {
    Long    id;
    String  name;
    String  address;
    String  landmark;
    String  pincode;
    String  city;
    /**
     * Coordinates are kept as the received strings and are never parsed here.
     */
    String  latitude;
    String  longitude;
    String  storeId;
    String  barangay;
    String  province;

    /**
     * Leaves name null. Builder.build uses this constructor.
     */
    public Address(Long id, String address, String landmark, String pincode, String city,
                   String latitude, String longitude, String storeId, String barangay, String province) {
        this.id = id;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeId = storeId;
        this.barangay = barangay;
        this.province = province;
    }
    public Address(Long id, String name, String address, String landmark, String pincode, String city,
                   String latitude, String longitude, String storeId, String barangay, String province) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeId = storeId;
        this.barangay = barangay;
        this.province = province;
    }

    public static class Builder {

        Long    id;
        String  name;
        String  address;
        String  landmark;
        String  pincode;
        String  city;
        String  latitude;
        String  longitude;
        String  storeId;
        String  barangay;
        String  province;

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLandmark(String landmark) {
            this.landmark = landmark;
            return this;
        }

        public Builder setPincode(String pincode) {
            this.pincode = pincode;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setStoreId(String id) {
            this.storeId = id;
            return this;
        }

        public Builder setBarangay(String barangay) {
            this.barangay = barangay;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        /**
         * Ignores any value given to setName, so the result's name is null. Call buildAddress to
         * keep the name.
         */
        public Address build() {
            return new Address(id,
                    address,
                    landmark,
                    pincode,
                    city,
                    latitude,
                    longitude,
                    storeId,
                    barangay,
                    province);
        }

        public Address buildAddress() {
            return new Address(id,
                    name,
                    address,
                    landmark,
                    pincode,
                    city,
                    latitude,
                    longitude,
                    storeId,
                    barangay,
                    province);
        }
    }

    public String getAddress() {
        // Returns an empty string for a null street address. The other getters return null as
        // stored.
        if (address == null) {
            return "";
        }
        return address;
    }

    public String getCity() {
        return city;
    }

    public Long getId() {
        return id;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    /**
     * Prefers the landmark. When it is null or empty, falls back to city and pincode: city "Town"
     * and pincode "1234" give "Town, 1234", and a null city gives "null, 1234".
     */
    public String pharmaAddressString() {
        if (landmark == null || landmark.equals("")) {
            return city + ", " + pincode;
        }
        return landmark;
    }


    @Override
    public String toString() {
        // Joins address, landmark, city and pincode with newlines, skipping the landmark line when
        // it is null or empty. It reads the field directly, so a null address prints as "null"
        // instead of the empty string getAddress returns.
        return address + "\n" + (landmark == null || landmark.equals("") ? "" : landmark + "\n") + city + "\n" + pincode;
    }

    /**
     * id, storeId and name are the only fields that can change after construction.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getBarangay() {
        return barangay;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProvince() {
        return province;
    }

    public void setName(String name) {
        this.name = name;
    }
}
