package com.raltedor.platformapplication.repository.db.room.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The organization's pickup stores and the store serving a delivery location. The pickup list is
 * loaded from the server the first time it is observed after start or after clearPickupLocations,
 * and kept in memory.
 */
public class PickupLocationRepository {
    private final ApiService apiService;
    private final Executor executor;
    private final MutableLiveData<List<PickupLocation>> pickupLocations = new MutableLiveData<>();
    private boolean loaded;

    public PickupLocationRepository(ApiService apiService, Executor executor) {
        this.apiService = apiService;
        this.executor = executor;
    }

    /**
     * The store that serves the given location, from the server, on the calling thread.
     */
    public StoreAddress getStoreAddress(String latitude, String longitude, String pinCode, String storeId) throws Exception {
        return apiService.getStoreAddress(latitude, longitude, pinCode, storeId);
    }

    /**
     * Starts loading the list on the executor when it is not loaded. A failed load publishes
     * nothing and is tried again on the next call.
     */
    public synchronized LiveData<List<PickupLocation>> getPickupLocationsLiveData() {
        if (!loaded) {
            loaded = true;
            executor.execute(this::loadPickupLocations);
        }
        return pickupLocations;
    }

    /**
     * Empties the list; the next getPickupLocationsLiveData loads it again.
     */
    public synchronized void clearPickupLocations() {
        loaded = false;
        pickupLocations.postValue(null);
    }

    private void loadPickupLocations() {
        try {
            pickupLocations.postValue(apiService.getPickupLocations());
        } catch (Exception e) {
            e.printStackTrace();
            synchronized (this) {
                loaded = false;
            }
        }
    }
}
