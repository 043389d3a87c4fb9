package com.raltedor.platformapplication.modules.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

import java.util.List;

/**
 * The customer's delivery addresses: the list and the default one (both followed from the stored
 * customer), deleting an address and choosing the default (on the server too), which becomes the
 * store address the shop delivers to.
 */
public class BrandRepositoryProvider extends ViewModel {
    public final MutableLiveData<List<Address>> addresses = new MutableLiveData<>();
    public final MutableLiveData<Address> defaultAddress = new MutableLiveData<>();
    /** The result of choosing a default address. */
    public final ResponseLiveData<Response<Address>> saveResponse = new ResponseLiveData<>();
    private final CustomerRepository customerRepository;
    private final StoreAddressRepository storeAddressRepository;
    private final Config config;
    private final LiveData<Customer> customer;
    private final Observer<Customer> customerObserver = this::onCustomerChanged;

    public BrandRepositoryProvider(CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository,
                                   PickupLocationRepository pickupLocationRepository, Config config) {
        this.customerRepository = customerRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.config = config;
        this.customer = customerRepository.observeCustomer();
        customer.observeForever(customerObserver);
    }

    public boolean isV2Layout() {
        return config.isThemeV2();
    }

    public boolean isFashionLayout() {
        return config.isFashionTheme();
    }

    public boolean isMoonshotLayout() {
        return Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    /** With maps outside the GetZ theme, addresses are told apart by their landmark, so only those with one are listed. */
    public boolean isLandmarkRequired() {
        return config.isGmakConfigured() && !config.isGetZTheme();
    }

    /** Deletes the address here and on the server; the stored customer's change updates the list. */
    public void deleteAddress(Address address) {
        new SimpleResultObserver<JSONObject>(() -> customerRepository.deleteAddress(address.getId())).execute();
    }

    /** Makes the address the default one and the store address the shop delivers to. */
    public void setDefaultAddress(Address address) {
        saveResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            // the server's default too: PUT /api/me with defaultAddressId (ApiService.updateCustomer)
            customerRepository.createCustomer(null, customerRepository.getCustomer().getName(), address.getId(), null, null);
            customerRepository.setDefaultAddress(address);
            storeAddressRepository.saveStoreAddress(StoreAddress.toStoreAddress(address));
            return address;
        }) {
            @Override
            public void onSuccess(Address result) {
                saveResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                saveResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    private void onCustomerChanged(Customer changed) {
        addresses.setValue(changed != null ? changed.getAddresses() : null);
        defaultAddress.setValue(changed != null ? changed.getDefaultAddress() : null);
    }

    @Override
    protected void onCleared() {
        customer.removeObserver(customerObserver);
    }
}
