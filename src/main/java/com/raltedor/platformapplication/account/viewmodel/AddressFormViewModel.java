/*
 * Holds the text of an address form and a business-or-personal sign-up form as LiveData, fed by
 * set* methods from Editable input. submitAddress and signUp turn that text into JSON for
 * CustomerRepository.updateCustomerDetails. Each first clears all error flags, then checks
 * required fields in a fixed order and stops at the first empty one, raising its flag. Only when
 * every check passes do they post loading, run the update through ResultObserver, and post success
 * or error on addressResponse or signupResponse. The setters use postValue, so text entered
 * immediately before a submit on the main thread is not yet returned by getValue.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressFormViewModel extends ViewModel {
    private final CustomerRepository repository;
    /**
     * Each text field below pairs a private MutableLiveData with a public LiveData alias of the
     * same object. Views can observe the alias, while only the set* methods write.
     */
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

    // The business sign-up's own fields; the form shows them while businessSelected is true.
    private MutableLiveData<String> businessName = new MutableLiveData<>();
    private MutableLiveData<String> businessContact = new MutableLiveData<>();
    private MutableLiveData<String> businessCity = new MutableLiveData<>();
    private MutableLiveData<String> soldNumber = new MutableLiveData<>();
    private MutableLiveData<String> businessAddress1 = new MutableLiveData<>();
    private MutableLiveData<String> businessAddress2 = new MutableLiveData<>();

    /**
     * Carries the outcome of signUp: loading, then either success with the returned JSON or error
     * with the thrown cause.
     */
    public ResponseLiveData<Response<JSONObject>> signupResponse = new ResponseLiveData<>();

    /** Set by the sign-up form while the business account type is chosen. */
    public boolean businessSelected;

    /**
     * Carries the outcome of submitAddress: loading, then success with the JSON returned by
     * updateCustomerDetails, or error with the thrown cause.
     */
    public ResponseLiveData<Response<JSONObject>> addressResponse = new ResponseLiveData<>();

    /**
     * Every error flag starts at false. submitAddress and signUp set every flag back to false
     * before their checks, then set at most one to true.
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

    // The business sign-up's error flags, raised by signUp like the flags above.
    private final MutableLiveData<Boolean> businessNameErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> businessNameError = businessNameErrorState;

    private final MutableLiveData<Boolean> businessContactErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> businessContactError = businessContactErrorState;

    private final MutableLiveData<Boolean> businessCityErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> businessCityError = businessCityErrorState;

    private final MutableLiveData<Boolean> soldNumberErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> soldNumberError = soldNumberErrorState;

    private final MutableLiveData<Boolean> businessAddress1ErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> businessAddress1Error = businessAddress1ErrorState;

    private final MutableLiveData<Boolean> businessAddress2ErrorState = new MutableLiveData<>(false);
    public LiveData<Boolean> businessAddress2Error = businessAddress2ErrorState;

    /**
     * Concatenated directly before the unit number in saveAddress with no separator. Example:
     * "units/" and "12" give "units/12".
     */
    public String endpointPath;
    /**
     * Written by submitAddress with the mobile text minus one leading zero. The value persists
     * between calls.
     */
    public String mobileNumber;
    /**
     * Set by configure; submitAddress sends "+" + dialCode + mobileNumber as the phone.
     */
    public String dialCode;
    /**
     * A Boolean that submitAddress unboxes in its first check, so it must be set before
     * submitAddress or configure runs, or a NullPointerException is thrown.
     */
    public Boolean isLabelRequired;

    public AddressFormViewModel(CustomerRepository repository) {

        this.repository = repository;
    }

    /**
     * The first four arguments come from the form's current values: label, region, email and
     * endpointPath+unitNumber. The three JSON objects are passed in the order this method receives
     * them.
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

    public void setLabel(Editable editable) {
        // The string is taken at call time but the LiveData value updates later on the main
        // thread, as with every setter here.
        label.postValue(editable.toString());
    }

    public void setRegion(Editable editable) {
        region.postValue(editable.toString());
    }

    public void setStreet(Editable editable) {
        street.postValue(editable.toString());
    }

    public void setLandmark(Editable editable) {
        landmark.postValue(editable.toString());
    }

    public void setProvince(Editable editable) {
        province.postValue(editable.toString());
    }

    public void setCity(Editable editable) {
        city.postValue(editable.toString());
    }

    public void setBarangay(Editable editable) {
        barangay.postValue(editable.toString());
    }

    public void setPincode(Editable editable) {
        pincode.postValue(editable.toString());
    }

    public void setUnitNumber(Editable editable) {
        unitNumber.postValue(editable.toString());
    }

    public void setFirstName(Editable editable) {
        firstName.postValue(editable.toString());
    }

    public void setLastName(Editable editable) {
        lastName.postValue(editable.toString());
    }

    public void setEmail(Editable editable) {
        email.postValue(editable.toString());
    }

    public void setMobile(Editable editable) {
        mobile.postValue(editable.toString());
    }

    public void setPosition(Editable editable) {
        position.postValue(editable.toString());
    }

    public void setBusinessName(Editable editable) {
        businessName.postValue(editable.toString());
    }

    public void setBusinessContact(Editable editable) {
        businessContact.postValue(editable.toString());
    }

    public void setBusinessCity(Editable editable) {
        businessCity.postValue(editable.toString());
    }

    public void setSoldNumber(Editable editable) {
        soldNumber.postValue(editable.toString());
    }

    public void setBusinessAddress1(Editable editable) {
        businessAddress1.postValue(editable.toString());
    }

    public void setBusinessAddress2(Editable editable) {
        businessAddress2.postValue(editable.toString());
    }

    /**
     * Both values are stored before submitAddress runs, because it reads dialCode when building
     * the phone and endpointPath in saveAddress.
     */
    public void configure(String endpointPath, String dialCode) {
        this.endpointPath = endpointPath;
        this.dialCode = dialCode;
        submitAddress();
    }

    public void submitAddress() {

        // Clearing first stops a flag from a previous attempt staying raised when a different
        // field fails now.
        clearErrors();
        // Check order: label (only when isLabelRequired), region, street, landmark, province,
        // city, unit number, first name, last name, email, mobile. Pincode, barangay and position
        // are optional.
        if (isLabelRequired && (label.getValue() == null || label.getValue().isEmpty())) {
            labelError.postValue(true);
            return;
        } else if (region.getValue() == null || region.getValue().isEmpty()) {
            regionError.postValue(true);
            return;
        } else if (street.getValue() == null || street.getValue().isEmpty()) {
            streetError.postValue(true);
            return;
        } else if (landmark.getValue() == null || landmark.getValue().isEmpty()) {
            landmarkError.postValue(true);

            return;
        } else if (province.getValue() == null || province.getValue().isEmpty()) {
            provinceError.postValue(true);
            return;
        } else if (city.getValue() == null || city.getValue().isEmpty()) {
            cityError.postValue(true);
            return;
        } else if (unitNumber.getValue() == null || unitNumber.getValue().isEmpty()) {
            unitNumberError.postValue(true);
            return;
        } else if (firstName.getValue() == null || firstName.getValue().isEmpty()) {
            firstNameError.postValue(true);
            return;
        } else if (lastName.getValue() == null || lastName.getValue().isEmpty()) {
            lastNameError.postValue(true);
            return;
        } else if (email.getValue() == null || email.getValue().isEmpty()) {
            emailError.postValue(true);
            return;
        } else if (mobile.getValue() == null || mobile.getValue().isEmpty()) {
            mobileError.postValue(true);
            return;
        }

        // Reached only after every required field is non-empty, so observers never see loading for
        // a rejected form.
        addressResponse.postValue(Response.loading());

        JSONObject jsonObjectAddress = new JSONObject();
        JSONObject metaData = new JSONObject();
        JSONObject artisanDetails = new JSONObject();
        JSONObject customerDetails = new JSONObject();
        JSONObject metaDataCustomer = new JSONObject();
        try {
            // Validation has already made street, landmark and city non-empty, so among these four
            // only the pincode check can leave a key out.
            if (street.getValue() != null && !street.getValue().isEmpty())
                jsonObjectAddress.put("address", street.getValue());
            if (landmark.getValue() != null && !landmark.getValue().isEmpty())
                jsonObjectAddress.put("landmark", landmark.getValue());
            if (city.getValue() != null && !city.getValue().isEmpty())
                jsonObjectAddress.put("city", city.getValue());
            if (pincode.getValue() != null && !pincode.getValue().isEmpty())
                jsonObjectAddress.put("pincode", pincode.getValue());
            // Province is always present after validation. Barangay is added only when non-empty.
            metaData.put("Province", province.getValue());

            if (barangay.getValue() != null && !barangay.getValue().isEmpty())
                metaData.put("Barangay", barangay.getValue());
            jsonObjectAddress.put("metaData", metaData);

            // The names are joined with a space, so "Ana" and "Cruz" give "Ana Cruz". A null
            // position removes the "Position" key, because org.json drops keys whose value is
            // null.
            artisanDetails.put("Contact Person Name", firstName.getValue() + " " + lastName.getValue());
            artisanDetails.put("Position", position.getValue());
            if (mobile.getValue() != null && !mobile.getValue().isEmpty()) {

                // Removes a single leading zero: "09171234567" becomes "9171234567", while "00917"
                // becomes "0917".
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

            // Example: dialCode "63" and mobile "09171234567" give "+639171234567".
            customerDetails.put("phone", "+" + dialCode + mobileNumber);
            customerDetails.put("name", firstName.getValue() + " " + lastName.getValue());
            customerDetails.put("email", email.getValue());
            metaDataCustomer.put("Position", position.getValue());
            customerDetails.put("metaData", metaDataCustomer);
        } catch (JSONException e) {
        }
        // A JSONException from a put is swallowed above, so the update still runs with whatever
        // was filled in. artisanDetails goes in the second argument and customerDetails in the
        // third; the address metaData travels only inside jsonObjectAddress.
        new ResultObserver<JSONObject>(() -> saveAddress(jsonObjectAddress, artisanDetails, customerDetails)) {
            @Override
            public void onSuccess(JSONObject result) {
                addressResponse.postValue(Response.success(result));

            }

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));
            }
        }.execute();

    }

    /**
     * Registers the customer from the sign-up form. Checks run in a fixed order and stop at the
     * first empty field, raising its error flag; the business fields are required only while
     * businessSelected is true. The user's number is sent with userDialCode and the business
     * contact with businessDialCode, each without one leading zero.
     */
    public void signUp(String userDialCode, String businessDialCode) {
        clearErrors();
        if (businessSelected && isBlank(businessName)) {
            businessNameErrorState.postValue(true);
            return;
        } else if (isBlank(province)) {
            provinceError.postValue(true);
            return;
        } else if (isBlank(firstName)) {
            firstNameError.postValue(true);
            return;
        } else if (isBlank(lastName)) {
            lastNameError.postValue(true);
            return;
        } else if (isBlank(email)) {
            emailError.postValue(true);
            return;
        } else if (isBlank(mobile)) {
            mobileError.postValue(true);
            return;
        } else if (businessSelected && isBlank(businessContact)) {
            businessContactErrorState.postValue(true);
            return;
        } else if (businessSelected && isBlank(businessCity)) {
            businessCityErrorState.postValue(true);
            return;
        } else if (businessSelected && isBlank(soldNumber)) {
            soldNumberErrorState.postValue(true);
            return;
        } else if (businessSelected && isBlank(businessAddress1)) {
            businessAddress1ErrorState.postValue(true);
            return;
        } else if (businessSelected && isBlank(businessAddress2)) {
            businessAddress2ErrorState.postValue(true);
            return;
        }

        // Reached only when every required field for the chosen account type is non-empty.
        signupResponse.postValue(Response.loading());

        String name = firstName.getValue() + " " + lastName.getValue();
        // Example: userDialCode "63" and mobile "0917555" give "+63917555". Mobile is non-null
        // here because isBlank passed.
        String phone = "+" + userDialCode + withoutLeadingZero(mobile.getValue());
        JSONObject address = new JSONObject();
        JSONObject metaData = new JSONObject();
        JSONObject customerDetails = new JSONObject();
        try {
            JSONObject addressMetaData = new JSONObject();
            addressMetaData.put("Province", province.getValue());
            // For a personal sign-up, address holds only the Province metaData and the metaData
            // object stays empty.
            if (businessSelected) {
                address.put("address", businessAddress1.getValue());
                address.put("landmark", businessAddress2.getValue());
                address.put("city", businessCity.getValue());
                metaData.put("Business Name", businessName.getValue());
                // Example: businessDialCode "63" and contact "0288" give "+63288".
                metaData.put("Business Contact", "+" + businessDialCode
                        + withoutLeadingZero(businessContact.getValue()));
                metaData.put("Sold Number", soldNumber.getValue());
            }
            address.put("metaData", addressMetaData);
            customerDetails.put("name", name);
            customerDetails.put("email", email.getValue());
            customerDetails.put("phone", phone);
        } catch (JSONException e) {
        }
        // A business account is named by its business name; a personal one by "first last".
        String accountName = businessSelected ? businessName.getValue() : name;
        // The label argument is null here. The business metaData and customerDetails are the last
        // two arguments.
        new ResultObserver<JSONObject>(() -> repository.updateCustomerDetails(null, accountName,
                email.getValue(), phone, address, metaData, customerDetails)) {
            @Override
            public void onSuccess(JSONObject result) {
                signupResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                signupResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    private static boolean isBlank(LiveData<String> field) {
        // Both null and "" count as blank; a string of spaces does not.
        return field.getValue() == null || field.getValue().isEmpty();
    }

    private static String withoutLeadingZero(String number) {
        // Removes at most one zero, so "0917" gives "917" and "00917" gives "0917". A null number
        // throws, so callers run it only after isBlank has passed for that field.
        return number.startsWith("0") ? number.substring(1) : number;
    }

    /**
     * Uses postValue like the checks that follow. When the same flag is then posted true, that
     * pending value replaces the false, so the failing field ends raised. Clears all seventeen
     * flags, for both forms.
     */
    private void clearErrors() {
        regionError.postValue(false);
        provinceError.postValue(false);
        firstNameError.postValue(false);
        lastNameError.postValue(false);
        emailError.postValue(false);
        mobileError.postValue(false);
        unitNumberError.postValue(false);
        cityError.postValue(false);
        labelError.postValue(false);
        streetError.postValue(false);
        landmarkError.postValue(false);
        businessNameErrorState.postValue(false);
        businessContactErrorState.postValue(false);
        businessCityErrorState.postValue(false);
        soldNumberErrorState.postValue(false);
        businessAddress1ErrorState.postValue(false);
        businessAddress2ErrorState.postValue(false);
    }
}
