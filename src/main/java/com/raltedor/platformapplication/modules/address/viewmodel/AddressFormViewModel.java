package com.raltedor.platformapplication.modules.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing where the shop delivers to or where the customer picks up: the customer's saved
 * addresses, the pickup locations, a searched place, and the store address chosen from one of
 * them. Each choice is looked up as the store that serves it and stored as the store address.
 */
public class AddressFormViewModel extends ViewModel {
    public final MutableLiveData<Customer> customer = new MutableLiveData<>();
    public final MutableLiveData<List<Address>> addresses = new MutableLiveData<>();
    public final MutableLiveData<List<PickupLocation>> pickupLocations = new MutableLiveData<>();
    public final MutableLiveData<StoreAddress> selectedStoreAddress = new MutableLiveData<>();
    /** The place search field's text. */
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    /** The result of choosing a pickup location. */
    public final ResponseLiveData<Response<StoreAddress>> saveResponse = new ResponseLiveData<>();
    /** The result of choosing a delivery address or place. */
    public final ResponseLiveData<Response<Address>> addressResponse = new ResponseLiveData<>();

    private final CustomerRepository customerRepository;
    private final StoreAddressRepository storeAddressRepository;
    private final PickupLocationRepository pickupLocationRepository;
    private final Config config;
    private final LiveData<Customer> storedCustomer;
    private final LiveData<List<PickupLocation>> storedLocations;
    private final LiveData<StoreAddress> storedStoreAddress;
    private final Observer<Customer> customerObserver = this::onCustomerChanged;
    private final Observer<List<PickupLocation>> locationsObserver = pickupLocations::setValue;
    private final Observer<StoreAddress> storeAddressObserver = selectedStoreAddress::setValue;

    public AddressFormViewModel(CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository,
                                PickupLocationRepository pickupLocationRepository, Config config) {
        this.customerRepository = customerRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.pickupLocationRepository = pickupLocationRepository;
        this.config = config;
        this.storedCustomer = customerRepository.observeCustomer();
        this.storedLocations = pickupLocationRepository.getPickupLocationsLiveData();
        this.storedStoreAddress = storeAddressRepository.getStoreAddressLiveData();
        storedCustomer.observeForever(customerObserver);
        storedLocations.observeForever(locationsObserver);
        storedStoreAddress.observeForever(storeAddressObserver);
    }

    public List<PickupLocation> getPickupLocations() {
        List<PickupLocation> locations = pickupLocations.getValue();
        return locations != null ? locations : new ArrayList<>();
    }

    /** The organization's delivery types, e.g. DELIVERY and PICKUP. */
    public List<String> getDeliveryTypes() {
        return config.getOrderTypeList();
    }

    /** The maps key for place search and the map. */
    public String getPlacesConfig() {
        return config.localStorage.getGoogleApiKey();
    }

    public String getLocationKey() {
        return getPlacesConfig();
    }

    /** Places are searched and shown on a map when the organization has a maps key. */
    public boolean isMapAddressEnabled() {
        return config.isGmakConfigured();
    }

    /** Without maps the customer types the address. */
    public boolean isManualAddressEntry() {
        return !isMapAddressEnabled();
    }

    /** The V2 and moonshot themes add an address in a popup instead of a page. */
    public boolean useAddAddressPopup() {
        return config.isThemeV2() || Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    /** With maps outside the GetZ theme, addresses are told apart by their landmark. */
    public boolean isLandmarkMode() {
        return config.isGmakConfigured() && !config.isGetZTheme();
    }

    /** Whether the current store address is a pickup location. */
    public boolean isPickupSelected() {
        StoreAddress store = selectedStoreAddress.getValue();
        return store != null && store.pickupLocation != null;
    }

    public boolean isPickupMode() {
        return isPickupSelected() || AppConfig.isPickupOnly();
    }

    /** Pickup comes first when it is the current choice or the only delivery type. */
    public boolean isPickupPreferred() {
        List<String> types = getDeliveryTypes();
        return isPickupMode() || (types != null && types.size() == 1 && types.contains("PICKUP"));
    }

    /** A pickup-only shop has one fixed place to shop from. */
    public boolean hasFixedLocation() {
        return AppConfig.isPickupOnly();
    }

    public boolean hasSavedAddresses() {
        List<Address> list = addresses.getValue();
        return list != null && !list.isEmpty();
    }

    public boolean hasSearchResults() {
        String text = searchText.getValue();
        return text != null && !text.trim().isEmpty();
    }

    /** Whether a store address (and so a location) is chosen. */
    public boolean isLocationAvailable() {
        return selectedStoreAddress.getValue() != null;
    }

    public boolean isAddressLayoutVisible() {
        return !isPickupMode();
    }

    public boolean isAddressListEnabled() {
        return hasSavedAddresses();
    }

    public boolean isPincodeLayoutVisible() {
        return !isPickupMode() && !isMapAddressEnabled();
    }

    public void selectPickupLocation(PickupLocation location) {
        save(() -> {
            StoreAddress store = StoreAddress.toStoreAddress(location);
            storeAddressRepository.saveStoreAddress(store);
            return store;
        });
    }

    /** The chooser's address: as selectDeliveryAddress, with the result in saveResponse, which the chooser awaits. */
    public void selectAddress(Address address) {
        save(() -> deliverTo(address));
    }

    /** Runs the work, which saves a store address; saveResponse tells how it went. */
    private void save(ResultObserver.ThrowingSupplier<StoreAddress> work) {
        saveResponse.setValue(Response.loading());
        new ResultObserver<StoreAddress>(work) {
            @Override
            public void onSuccess(StoreAddress store) {
                saveResponse.postValue(Response.success(store));
            }

            @Override
            public void onFailure(Throwable throwable) {
                saveResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Looks up the store serving the address; it becomes the default address and the store address. */
    public void selectDeliveryAddress(Address address) {
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            deliverTo(address);
            return address;
        }) {
            @Override
            public void onSuccess(Address result) {
                addressResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Looks up the store serving the searched place and delivers there. */
    public void selectPlace(Place place) {
        if (place == null || place.getLatLng() == null) {
            return;
        }
        String latitude = "" + place.getLatLng().latitude;
        String longitude = "" + place.getLatLng().longitude;
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            StoreAddress store = pickupLocationRepository.getStoreAddress(latitude, longitude, null, getStoreId());
            Address address = new Address(null, place.getAddress(), place.getAddress(), null, null,
                    latitude, longitude, getStoreId(), "", "");
            store.customerDeliveryAddress = address;
            storeAddressRepository.saveStoreAddress(store);
            return address;
        }) {
            @Override
            public void onSuccess(Address result) {
                addressResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Saves the landmark of the current delivery address on the server; the reply replaces it. */
    public void updateLandmark(String landmark) {
        StoreAddress store = selectedStoreAddress.getValue();
        Address address = store != null ? store.customerDeliveryAddress : null;
        if (address == null) {
            return;
        }
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            Address saved = customerRepository.addAddress(address.getId(), address.getName(), address.getAddress(),
                    landmark, address.getPincode(), address.getCity(), address.getLatitude(), address.getLongitude());
            store.customerDeliveryAddress = saved;
            storeAddressRepository.saveStoreAddress(store);
            return saved;
        }) {
            @Override
            public void onSuccess(Address result) {
                addressResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /**
     * Manual address entry: delivers to the typed address from the chosen store, or from the
     * default store when none is chosen yet. The typed text is the whole address.
     */
    public void submitAddress(String typedAddress) {
        if (typedAddress == null || typedAddress.trim().isEmpty()) {
            return;
        }
        StoreAddress selected = selectedStoreAddress.getValue();
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            StoreAddress store = selected != null ? selected
                    : pickupLocationRepository.getStoreAddress(null, null, null, getStoreId());
            Address address = new Address(null, typedAddress.trim(), null, null, null,
                    null, null, getStoreId(), "", "");
            store.customerDeliveryAddress = address;
            storeAddressRepository.saveStoreAddress(store);
            return address;
        }) {
            @Override
            public void onSuccess(Address result) {
                addressResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    private StoreAddress deliverTo(Address address) throws Exception {
        StoreAddress store = pickupLocationRepository.getStoreAddress(address.getLatitude(), address.getLongitude(),
                address.getPincode() + "", getStoreId());
        store.customerDeliveryAddress = address;
        customerRepository.setDefaultAddress(address);
        storeAddressRepository.saveStoreAddress(store);
        return store;
    }

    private String getStoreId() {
        return config.getDefaultStoreId() + "";
    }

    private void onCustomerChanged(Customer changed) {
        customer.setValue(changed);
        addresses.setValue(changed != null ? changed.getAddresses() : null);
    }

    @Override
    protected void onCleared() {
        storedCustomer.removeObserver(customerObserver);
        storedLocations.removeObserver(locationsObserver);
        storedStoreAddress.removeObserver(storeAddressObserver);
    }
}
