package com.raltedor.platformapplication.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.model.ZSLocation;

import java.io.IOException;
import java.util.List;

/**
 * Location for the address screens: the device's current place, reverse geocoding of a point or
 * a place into address, pin code and city, the location settings screen, and the click listeners
 * of the place suggestion lists (whose items are Places).
 */
public final class LocationHelper {

    /** Receives a place. */
    public interface PlaceCallback {
        void onPlace(Place place);
    }

    /** Receives the failure of a place lookup. */
    public interface ErrorCallback {
        void onError(Exception e);
    }

    private LocationHelper() {
    }

    /**
     * Readies the places service with the Maps API key. The places stand-in of this build needs no
     * key and no start, so there is nothing to do.
     */
    public static void initialize(Activity activity, String apiKey) {
    }

    /** The same as initialize. */
    public static void showLocation(Activity activity, String apiKey) {
        initialize(activity, apiKey);
    }

    /** The same as initialize. */
    public static void showLocationOnMap(Activity activity, String apiKey) {
        initialize(activity, apiKey);
    }

    /** Opens the system's location settings. */
    public static void openLocationSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /** The same as openLocationSettings. */
    public static void requestLocationSettings(Activity activity) {
        openLocationSettings(activity);
    }

    /** A click on a suggestion hands its Place to callback. */
    public static AdapterView.OnItemClickListener createAutocompleteListener(Adapter adapter, PlaceCallback callback) {
        return (parent, view, position, id) -> {
            Object item = adapter.getItem(position);
            if (item instanceof Place) {
                callback.onPlace((Place) item);
            }
        };
    }

    /** The same as createAutocompleteListener. */
    public static AdapterView.OnItemClickListener createSuggestionClickListener(Adapter adapter, PlaceCallback callback) {
        return createAutocompleteListener(adapter, callback);
    }

    /**
     * The device's last known position as a Place with its address: handed to onPlace, or an
     * error to onError when there is no position (location off, no permission).
     */
    @SuppressLint("MissingPermission")
    public static void fetchCurrentPlace(Context context, Activity activity, PlaceCallback onPlace, ErrorCallback onError) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            }
            if (best == null) {
                onError.onError(new Exception("The current location is not available"));
                return;
            }
            LatLng latLng = new LatLng(best.getLatitude(), best.getLongitude());
            ZSLocation location = getLocationFromLatLng(context, latLng);
            onPlace.onPlace(new Place(location != null ? location.getAddress() : null, latLng));
        } catch (SecurityException | IOException e) {
            onError.onError(e);
        }
    }

    /** The address, pin code and city at a point; null when the geocoder knows none. */
    public static ZSLocation getLocationFromLatLng(Context context, LatLng latLng) throws IOException {
        if (latLng == null) {
            return null;
        }
        List<Address> addresses = new Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        return new ZSLocation(address.getAddressLine(0), address.getPostalCode(), address.getLocality());
    }

    /**
     * The address, pin code and city of a place's point; null when the geocoder knows none or
     * cannot be reached.
     */
    public static ZSLocation getLocationFromPlace(Context context, Place place) {
        try {
            return place == null ? null : getLocationFromLatLng(context, place.getLatLng());
        } catch (IOException e) {
            return null;
        }
    }
}
