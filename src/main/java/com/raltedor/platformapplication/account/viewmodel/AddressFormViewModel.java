package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.util.ResponseLiveData;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the address form state. Each field is a private mutable holder exposed through a read-only
 * LiveData view, so only this class can change values that the view observes.
 */
public class AddressFormViewModel extends ViewModel {
    private final CustomerRepository repository;
    private MutableLiveData<String> label = new MutableLiveData<>();
    public LiveData<String> labelLive = label;

    private MutableLiveData<String> region = new MutableLiveData<>();
    public LiveData<String> regionLive = region;

    private MutableLiveData<String> street = new MutableLiveData<>();
    public LiveData<String> streetLive = street;

    private MutableLiveData<String> landmark = new MutableLiveData<>();
    public LiveData<String> landmarkLive = landmark;

    private MutableLiveData<String> province = new MutableLiveData<>();
    public LiveData<String> provinceLive = province;

    private MutableLiveData<String> city = new MutableLiveData<>();
    public LiveData<String> cityLive = city;

    private MutableLiveData<String> barangay = new MutableLiveData<>();
    public LiveData<String> barangayLive = barangay;

    private MutableLiveData<String> pincode = new MutableLiveData<>();
    public LiveData<String> pincodeLive = pincode;

    private MutableLiveData<String> unitNumber = new MutableLiveData<>();
    public LiveData<String> unitNumberLive = unitNumber;

    private MutableLiveData<String> firstName = new MutableLiveData<>();
    public LiveData<String> firstNameLive = firstName;

    private MutableLiveData<String> lastName = new MutableLiveData<>();
    public LiveData<String> lastNameLive = lastName;

    private MutableLiveData<String> position = new MutableLiveData<>();
    public LiveData<String> positionLive = position;

    private MutableLiveData<String> email = new MutableLiveData<>();
    public LiveData<String> emailLive = email;

    private MutableLiveData<String> mobile = new MutableLiveData<>();
    public LiveData<String> mobileLive = mobile;

    /**
     * Carries the outcome of submitAddress: loading, then either success with the returned JSON or
     * error with the thrown cause.
     */
    public ResponseLiveData<Response<JSONObject>> addressResponse = new ResponseLiveData<>();

    /**
     * Every error flag starts at false. Nothing in this class sets a flag back to false;
     * submitAddress only ever sets one to true.
     */
    private final MutableLiveData<Boolean> regionError = new MutableLiveData<>(false);
    public LiveData<Boolean> regionErrorLive = regionError;

    private final MutableLiveData<Boolean> provinceError = new MutableLiveData<>(false);
    public LiveData<Boolean> provinceErrorLive = provinceError;

    private final MutableLiveData<Boolean> firstNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> firstNameErrorLive = firstNameError;

    private final MutableLiveData<Boolean> lastNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> lastNameErrorLive = lastNameError;

    private final MutableLiveData<Boolean> emailError = new MutableLiveData<>(false);
    public LiveData<Boolean> emailErrorLive = emailError;

    private final MutableLiveData<Boolean> mobileError = new MutableLiveData<>(false);
    public LiveData<Boolean> mobileErrorLive = mobileError;

    private final MutableLiveData<Boolean> unitNumberError = new MutableLiveData<>(false);
    public LiveData<Boolean> unitNumberErrorLive = unitNumberError;

    private final MutableLiveData<Boolean> cityError = new MutableLiveData<>(false);
    public LiveData<Boolean> cityErrorLive = cityError;

    private final MutableLiveData<Boolean> labelError = new MutableLiveData<>(false);
    public LiveData<Boolean> labelErrorLive = labelError;

    private final MutableLiveData<Boolean> streetError = new MutableLiveData<>(false);
    public LiveData<Boolean> streetErrorLive = streetError;

    private final MutableLiveData<Boolean> landmarkError = new MutableLiveData<>(false);
    public LiveData<Boolean> landmarkErrorLive = landmarkError;

    /**
     * endpointPath and dialCode are set by configure. saveAddress puts endpointPath in front of
     * the unit number, and submitAddress puts dialCode in front of the phone.
     */
    public String endpointPath;
    public String mobileNumber;
    public String dialCode;
    /**
     * The boxed Boolean is unboxed in submitAddress, so it must be assigned before submitAddress
     * runs or a NullPointerException is thrown.
     */
    public Boolean isLabelRequired;

    public AddressFormViewModel(CustomerRepository repository) {

        this.repository = repository;
    }

    /**
     * The fourth argument joins the two strings with no separator. For example, endpointPath
     * "addresses/" and unit number "7" give "addresses/7".
     */
    private JSONObject saveAddress(JSONObject jsonObjectAddress, JSONObject metaData, JSONObject artisanDetails) throws Exception {
        return repository.updateCustomerDetails(
                label.getValue(),
                region.getValue(),
                email.getValue(),
                endpointPath+unitNumber.getValue(),
                jsonObjectAddress,
                metaData,
                artisanDetails);
    }

    /**
     * Every setter calls toString on its argument, so a null Editable throws.
     */
    public void setLabel(Editable editable) {
        label.m(editable.toString());
    }

    public void setRegion(Editable editable) {
        region.m(editable.toString());
    }

    public void setStreet(Editable editable) {
        street.m(editable.toString());
    }

    public void setLandmark(Editable editable) {
        landmark.m(editable.toString());
    }

    public void setProvince(Editable editable) {
        province.m(editable.toString());
    }

    public void setCity(Editable editable) {
        city.m(editable.toString());
    }

    public void setBarangay(Editable editable) {
        barangay.m(editable.toString());
    }

    public void setPincode(Editable editable) {
        pincode.m(editable.toString());
    }

    public void setUnitNumber(Editable editable) {
        unitNumber.m(editable.toString());
    }

    public void setFirstName(Editable editable) {
        firstName.m(editable.toString());
    }

    public void setLastName(Editable editable) {
        lastName.m(editable.toString());
    }

    public void setEmail(Editable editable) {
        email.m(editable.toString());
    }

    public void setMobile(Editable editable) {
        mobile.m(editable.toString());
    }

    public void setPosition(Editable editable) {
        position.m(editable.toString());
    }

    /**
     * Storing the values and submitting are one step. Calling configure runs validation straight
     * away and, if every check passes, starts a save.
     */
    public void configure(String endpointPath, String dialCode) {
        this.endpointPath = endpointPath;
        this.dialCode = dialCode;
        submitAddress();
    }

    public void submitAddress() {

        // Checks run in this fixed order and stop at the first empty field, so at most one error
        // flag is raised per call. Label is required only when isLabelRequired is true. Barangay,
        // pincode and position are never required.
        if (isLabelRequired && (label.getValue() == null || label.getValue().isEmpty())) {
            labelError.m(true);
            return;
        } else if (region.getValue() == null || region.getValue().isEmpty()) {
            regionError.m(true);
            return;
        } else if (street.getValue() == null || street.getValue().isEmpty()) {
            streetError.m(true);
            return;
        } else if (landmark.getValue() == null || landmark.getValue().isEmpty()) {
            landmarkError.m(true);

            return;
        } else if (province.getValue() == null || province.getValue().isEmpty()) {
            provinceError.m(true);
            return;
        } else if (city.getValue() == null || city.getValue().isEmpty()) {
            cityError.m(true);
            return;
        } else if (unitNumber.getValue() == null || unitNumber.getValue().isEmpty()) {
            unitNumberError.m(true);
            return;
        } else if (firstName.getValue() == null || firstName.getValue().isEmpty()) {
            firstNameError.m(true);
            return;
        } else if (lastName.getValue() == null || lastName.getValue().isEmpty()) {
            lastNameError.m(true);
            return;
        } else if (email.getValue() == null || email.getValue().isEmpty()) {
            emailError.m(true);
            return;
        } else if (mobile.getValue() == null || mobile.getValue().isEmpty()) {
            mobileError.m(true);
            return;
        }

        // Loading is emitted only after validation passes. A failed check emits nothing on
        // addressResponse.
        addressResponse.m(Response.loading());

        JSONObject jsonObjectAddress = new JSONObject();
        JSONObject metaData = new JSONObject();
        JSONObject artisanDetails = new JSONObject();
        JSONObject customerDetails = new JSONObject();
        JSONObject metaDataCustomer = new JSONObject();
        // A JSONException here is swallowed, and the save still runs with whatever keys were added
        // before it.
        try {
            // Street, landmark and city already passed validation, so their checks always succeed.
            // Pincode is optional and is left out when blank.
            if (street.getValue() != null && !street.getValue().isEmpty())
                jsonObjectAddress.put("address", street.getValue());
            if (landmark.getValue() != null && !landmark.getValue().isEmpty())
                jsonObjectAddress.put("landmark", landmark.getValue());
            if (city.getValue() != null && !city.getValue().isEmpty())
                jsonObjectAddress.put("city", city.getValue());
            if (pincode.getValue() != null && !pincode.getValue().isEmpty())
                jsonObjectAddress.put("pincode", pincode.getValue());
            // Province passed validation, so it is put without a check. Barangay is optional and
            // is omitted when blank.
            metaData.put("Province", province.getValue());

            if (barangay.getValue() != null && !barangay.getValue().isEmpty())
                metaData.put("Barangay", barangay.getValue());
            // The metaData object reaches the save only as a value nested inside the address JSON.
            jsonObjectAddress.put("metaData", metaData);

            // The names are joined with no space, so "Ana" and "Cruz" give "AnaCruz". A null
            // position removes the "Position" key, because org.json drops keys whose value is
            // null.
            artisanDetails.put("Contact Person Name", firstName.getValue() + lastName.getValue());
            artisanDetails.put("Position", position.getValue());
            if (mobile.getValue() != null && !mobile.getValue().isEmpty()) {

                // Only one leading zero is removed: "0123" becomes "123", and "00123" becomes
                // "0123".
                if (mobile.getValue().startsWith("0")) {
                    mobileNumber = mobile.getValue().substring(1);
                } else {
                    mobileNumber = mobile.getValue();
                }
            }
            artisanDetails.put("Mobile number", mobileNumber);
            if (mobile.getValue() != null && !mobile.getValue().isEmpty()) {

                if (mobile.getValue().startsWith("0")) {
                    mobileNumber = mobile.getValue().substring(1);
                } else {
                    mobileNumber = mobile.getValue();
                }
            }

            // The phone is built as plus sign, dial code, then number. For example, dialCode "44"
            // and mobile "0123" give "+44123". A null dialCode is concatenated as the text "null".
            customerDetails.put("phone", "+" + dialCode + mobileNumber);
            customerDetails.put("name", firstName.getValue() + lastName.getValue());
            customerDetails.put("email", email.getValue());
            metaDataCustomer.put("Position", position.getValue());
            customerDetails.put("metaData", metaDataCustomer);
        } catch (JSONException e) {
        }
        // The outcome of saveAddress is reported only through addressResponse, as success with the
        // result or as error with the throwable.
        new ResultObserver<JSONObject>(() -> saveAddress(jsonObjectAddress, artisanDetails, customerDetails)) {
            @Override
            public void onSuccess(JSONObject result) {
                addressResponse.m(Response.success(result));

            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.m(Response.error(throwable));
            }
        }.execute();

    }

}
