package com.raltedor.platformapplication.modules.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import java.util.List;

/**
 * The new-address form: the address lines, landmark, pin code, city and state, filled by hand or
 * from a picked place, and saving the address to the customer's account. The address forms'
 * bindings name some fields in their own words; those names are the same LiveData objects.
 */
public class AddressViewModel extends ViewModel {
    public final MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> landmark = new MutableLiveData<>();
    public final MutableLiveData<String> pincode = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> stateName = new MutableLiveData<>();
    /** The picked place's address, shown above the form. */
    public final MutableLiveData<String> pickerText = new MutableLiveData<>();
    /** Whether the device's location service is on, for the "use my location" button. */
    public final MutableLiveData<Boolean> gpsEnabled = new MutableLiveData<>(false);
    /** Whether the form can be saved: the first address line is filled. */
    public final MutableLiveData<Boolean> formValid = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> submitVisible = formValid;
    public final ResponseLiveData<Response<Address>> addressResponse = new ResponseLiveData<>();
    /** The customer's saved addresses, followed as they change. */
    public final MutableLiveData<List<Address>> addresses = new MutableLiveData<>();

    // The bindings' names for the same fields.
    public final MutableLiveData<String> searchText = addressLine1;
    public final MutableLiveData<String> detailText = addressLine2;
    public final MutableLiveData<String> localityName = addressLine2;
    public final MutableLiveData<String> extraText = landmark;
    public final MutableLiveData<String> cityState = pincode;

    private final CustomerRepository customerRepository;
    private final androidx.lifecycle.Observer<String> lineObserver =
            line -> formValid.setValue(line != null && !line.trim().isEmpty());
    private final androidx.lifecycle.Observer<Customer> customerObserver =
            changed -> addresses.setValue(changed != null ? changed.getAddresses() : null);
    private final LiveData<Customer> customer;
    private LatLng location;
    /** The saved address being edited, or null for a new one. */
    private Address editingAddress;
    private boolean autoFilled;

    public AddressViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
        addressLine1.observeForever(lineObserver);
        Customer current = customerRepository.getCustomer();
        addresses.setValue(current != null ? current.getAddresses() : null);
        customer = customerRepository.observeCustomer();
        customer.observeForever(customerObserver);
    }

    /** Whether the address came from a picked place (its lines are then shown read-only). */
    public boolean isAutoFilled() {
        return autoFilled;
    }

    public boolean isReadOnly() {
        return autoFilled;
    }

    /** Fills the first address line and the location from the picked place. */
    public void applyPlace(Place place) {
        if (place == null) {
            return;
        }
        location = place.getLatLng();
        autoFilled = true;
        if (place.getAddress() != null) { // a place the geocoder knows no address of keeps the typed line
            pickerText.setValue(place.getAddress());
            addressLine1.setValue(place.getAddress());
        }
    }

    /** Fills the form with a saved address; saving then updates that address. */
    public void setEditingAddress(Address address) {
        editingAddress = address;
        addressLine1.setValue(address.getAddress());
        landmark.setValue(address.getLandmark());
        pincode.setValue(address.getPincode());
        city.setValue(address.getCity());
        if (address.getLatitude() != null && address.getLongitude() != null) {
            try {
                location = new LatLng(Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()));
            } catch (NumberFormatException e) {
                location = null;
            }
        }
    }

    /** Makes the address the customer's default one. */
    public void selectDeliveryAddress(Address address) {
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> {
            customerRepository.setDefaultAddress(address);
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

    /** Clears the error state left by a failed save. */
    public void resetFormErrors() {
        if (addressResponse.getValue() != null && addressResponse.getValue().status == Response.Status.ERROR) {
            addressResponse.setValue(null);
        }
    }

    public void submit() {
        saveAddress();
    }

    /**
     * Saves the address to the account, at the picked place's location when there is one; an
     * address being edited is updated instead. The address is named after the customer.
     */
    public void saveAddress() {
        String line1 = addressLine1.getValue();
        String line2 = addressLine2.getValue();
        String address = line2 == null || line2.trim().isEmpty() ? line1 : line1 + ", " + line2;
        Customer customer = customerRepository.getCustomer();
        String name = customer != null ? customer.getName() : null;
        LatLng at = location;
        Address editing = editingAddress;
        addressResponse.setValue(Response.loading());
        new ResultObserver<Address>(() -> editing != null
                ? customerRepository.addAddress(editing.getId(), name, address, landmark.getValue(), pincode.getValue(),
                        city.getValue(), at != null ? "" + at.latitude : editing.getLatitude(),
                        at != null ? "" + at.longitude : editing.getLongitude())
                : at != null
                ? customerRepository.addAddressWithLocation(name, address, landmark.getValue(), city.getValue(),
                        pincode.getValue(), at)
                : customerRepository.addAddressManual(name, address, landmark.getValue(), city.getValue(),
                        pincode.getValue(), null, null)) {
            @Override
            public void onSuccess(Address saved) {
                addressResponse.postValue(Response.success(saved));
            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    @Override
    protected void onCleared() {
        addressLine1.removeObserver(lineObserver);
        customer.removeObserver(customerObserver);
    }
}
