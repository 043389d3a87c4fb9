package com.raltedor.platformapplication.modules.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import java.util.List;

/**
 * The pickup-location list: the organization's pickup stores and the one the customer picked.
 */
public class PickupLocationViewModel extends ViewModel {
    /** The stored pickup locations, followed as they change. */
    public final MutableLiveData<List<PickupLocation>> pickupLocations = new MutableLiveData<>();
    /** The current store address; its id marks the selected pickup location. */
    public StoreAddress selectedStoreAddress;
    private final StoreAddressRepository storeAddressRepository;
    private final LiveData<List<PickupLocation>> storedLocations;
    private final androidx.lifecycle.Observer<List<PickupLocation>> locationsObserver = pickupLocations::setValue;

    public PickupLocationViewModel(PickupLocationRepository pickupLocationRepository,
                                   StoreAddressRepository storeAddressRepository) {
        this.storeAddressRepository = storeAddressRepository;
        this.selectedStoreAddress = storeAddressRepository.getStoreAddress();
        this.storedLocations = pickupLocationRepository.getPickupLocationsLiveData();
        storedLocations.observeForever(locationsObserver);
    }

    /** Makes the location the store address the shop is browsed and ordered from. */
    public void selectPickupLocation(PickupLocation location) {
        selectedStoreAddress = StoreAddress.toStoreAddress(location);
        storeAddressRepository.saveStoreAddress(selectedStoreAddress);
    }

    @Override
    protected void onCleared() {
        storedLocations.removeObserver(locationsObserver);
    }
}
