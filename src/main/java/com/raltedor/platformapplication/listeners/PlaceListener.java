package com.raltedor.platformapplication.listeners;

import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;

/**
 * Receives the place the user picked from the place search.
 */
public interface PlaceListener {
    void onPlaceSelected(Place place) throws IOException;
}
