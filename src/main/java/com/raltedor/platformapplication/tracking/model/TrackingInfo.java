/*
 * Gson-mapped, Serializable tracking data: JSON key trackURL fills trackUrl and vehicle fills a
 * nested Vehicle that declares no fields; there are getters only.
 */
package com.raltedor.platformapplication.tracking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingInfo implements Serializable {
    @SerializedName("trackURL")
    private String trackUrl;

    @SerializedName("vehicle")
    private Vehicle vehicle;

    public String getTrackUrl() {
        return trackUrl;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public static class Vehicle implements Serializable {

    }
}
