/*
 * Adds store-address, login and search-flag state on top of BrandRepositoryProvider, to which it
 * passes all four constructor arguments. It keeps its own references to the customer repository
 * and config for the token, login and theme queries.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

public class StoreAddressViewModel extends BrandRepositoryProvider {

    public LiveData<StoreAddress> storeAddress;
    /**
     * Held only in this object and false until setSearchEnabled changes it; nothing here persists
     * it.
     */
    private boolean searchEnabled = false;
    private CustomerRepository userRepository;
    private Config config;

    public StoreAddressViewModel(CustomerRepository userRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository productRepository, Config config) {
        super(userRepository, storeAddressRepository, productRepository, config);
        this.userRepository = userRepository;
        // Fetched once at construction, so later callers observe this same LiveData object.
        this.storeAddress = storeAddressRepository.getStoreAddressLiveData();
        this.config = config;
    }

    public String getAccessToken() {

        return userRepository.getAuthToken();
    }

    public boolean isUserLoggedIn() {
        // The same customer-presence test as SinglePageViewModel.isLoggedIn.
        return userRepository.getCustomer() != null;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public boolean isGetZThemeEnabled() {
        return config.isGetZTheme();
    }
}
