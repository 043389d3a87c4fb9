package com.raltedor.platformapplication.presentation.store.model;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Holds the pickup store that the store-details page shows. The page's layout observes it and
 * writes an edited address back into the store it holds. The field keeps the name the layout
 * reads it by.
 */
public class PageLoaderProvider {
    public final LiveData<PickupLocation> a;

    public PageLoaderProvider(LiveData<PickupLocation> pickupLocation) {
        this.a = pickupLocation;
    }
}
