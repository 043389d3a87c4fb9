package com.raltedor.platformapplication.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

/**
 * The parts of a picked place that the app keeps: its address and coordinates. Unlike Place it
 * is a plain object, so it can be saved in preferences as JSON. A place without coordinates gives
 * null latitude and longitude.
 */
public class GooglePlace {
    private String address;
    private Double latitude;
    private Double longitude;

    public GooglePlace(Place place) {
        this.address = place.getAddress();
        LatLng latLng = place.getLatLng();
        if (latLng != null) {
            this.latitude = latLng.latitude;
            this.longitude = latLng.longitude;
        }
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
