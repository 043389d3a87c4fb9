/*
 * Backs a registration form that keeps its editable fields in private MutableLiveData, each
 * exposed through a read-only LiveData alias, and updates them from the onXChanged text handlers.
 * validateForm checks name, contact, address, landmark and mandatory custom fields against the
 * theme and auth settings in Config, keeps the failing labels in missingFields and publishes
 * formValid. submitRegistration passes the collected values to CustomerRepository.updateCustomer
 * through a ResultObserver and reports loading, success or error on submitResult. Referral-code
 * requests, prescription uploads and store-address lookups follow the same pattern, each with its
 * own result LiveData. Selected places fill the address fields through the Android Geocoder and
 * are stored as the repository's selected place.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.model.GooglePlace;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationViewModel extends ViewModel {
    private final Config config;
    private final CustomerRepository customerRepository;
    private final PrescriptionRepository prescriptionRepository;
    private final Application application;
    /**
     * requestReferralCode sets exactly one of these two flags true. toggleExpanded resets both to
     * false when it collapses the section.
     */
    public final MutableLiveData<Boolean> referralError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> referralSuccess = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> expandedState;
    /**
     * Each field is written only through its private MutableLiveData. The public LiveData field of
     * the same name is the same object, so views can observe it but not write to it.
     */
    private final MutableLiveData<String> nameValue = new MutableLiveData<>();
    /**
     * Starts as "" rather than null, so updateCodeEmpty and hasText see an empty code until one is
     * entered.
     */
    private final MutableLiveData<String> codeValue = new MutableLiveData<>("");
    private final MutableLiveData<String> emailOrPhoneValue;
    private final MutableLiveData<String> emailValue;
    private final MutableLiveData<String> addressValue;
    private final MutableLiveData<String> landmarkValue = new MutableLiveData<>();
    private final MutableLiveData<String> postalCodeValue;
    private final MutableLiveData<String> cityValue;
    private final MutableLiveData<Boolean> nameError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> codeEmpty;
    private final MutableLiveData<Boolean> addressError = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> landmarkError = new MutableLiveData<>(false);
    /**
     * Holds the calling-code digits without a plus sign. submitRegistration and getContactValue
     * prepend "+", and the value "91" switches isValidPhone to its ten-digit rule.
     */
    public String countryCallingCode;
    private PickupLocationRepository addressRepository;
    /**
     * Config's custom customer fields, keyed by field name. They are loaded once in the
     * constructor and read by validateForm, updateFieldType and buildSignupBody.
     */
    public Map<String, OrganizationData.CustomerFields> customFields;
    public String addressLine;
    /**
     * JSON sent as the custom-field payload on signup. A single value is stored as a string, a
     * list as an array, and an uploaded file as an object with accessUrl and url.
     */
    public JSONObject customFieldsJson = new JSONObject();
    public MutableLiveData<Boolean> formValid;
    public MutableLiveData<Boolean> submitEnabled;
    public LiveDataUtils.ResponseLiveData<Response<StoreAddress>> storeAddressResult;
    public LiveData<Boolean> expanded;
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    public LiveData<Boolean> enabledData = enabledState;
    public LiveDataUtils.ResponseLiveData<Response<JSONObject>> submitResult = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Response<String>> referralCodeResult = new MutableLiveData<>();
    /**
     * Custom-field values as lists of strings, starting from an empty map. The put methods edit
     * the held map in place and then set it again so observers are notified.
     */
    public MutableLiveData<HashMap<String, ArrayList<String>>> customFieldValues = new MutableLiveData<>(new HashMap<>());
    /**
     * Type of the custom field written most recently, copied from customFields by updateFieldType.
     */
    public String fieldType;
    /**
     * Labels of the fields that failed validation. Entries persist between validateForm calls and
     * are removed only when the matching check passes.
     */
    public Set<String> missingFields = new HashSet<>();
    public LiveDataUtils.ResponseLiveData<Response<Prescription>> prescriptionResult = new LiveDataUtils.ResponseLiveData<>();
    /**
     * Custom-field key under which uploadPrescriptionFile stores the uploaded file. It must be set
     * before the upload succeeds.
     */
    public String fileKey;
    public LiveData<Boolean> referralErrorData = referralError;
    public LiveData<Boolean> referralSuccessData = referralSuccess;
    public LiveData<String> nameData = nameValue;
    public LiveData<String> codeData = codeValue;
    public LiveData<String> emailOrPhoneData;
    public LiveData<String> emailData;
    public LiveData<String> addressData;
    public LiveData<String> landmarkData = landmarkValue;
    public LiveData<String> postalCodeData;
    public LiveData<String> cityData;
    public LiveData<Boolean> nameErrorData = nameError;
    public LiveData<Boolean> codeEmptyData;
    public LiveData<Boolean> addressErrorData = addressError;
    public LiveData<Boolean> landmarkErrorData = landmarkError;
    public MutableLiveData<Boolean> emailOrPhoneError;

    public RegistrationViewModel(CustomerRepository customerRepository, PrescriptionRepository prescriptionRepository,
                                 Application application, Config config, PickupLocationRepository addressRepository) {
        expandedState = new MutableLiveData<>(false);
        expanded = expandedState;
        emailOrPhoneValue = new MutableLiveData<>();
        emailOrPhoneData = emailOrPhoneValue;
        emailValue = new MutableLiveData<>();
        emailData = emailValue;
        addressValue = new MutableLiveData<>();
        addressData = addressValue;
        postalCodeValue = new MutableLiveData<>();
        postalCodeData = postalCodeValue;
        cityValue = new MutableLiveData<>();
        cityData = cityValue;
        codeEmpty = new MutableLiveData<>();
        codeEmptyData = codeEmpty;
        storeAddressResult = new LiveDataUtils.ResponseLiveData<>();
        formValid = new MutableLiveData<>();
        // Submit starts enabled, unlike formValid, which stays null until validateForm runs.
        submitEnabled = new MutableLiveData<>(true);
        emailOrPhoneError = new MutableLiveData<>();
        this.customerRepository = customerRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.application = application;
        this.addressRepository = addressRepository;

        // Prefills landmark, postal code and city from an already selected store.
        // customerRepository and application are assigned above because fillFromPlace and its
        // geocoder use both.
        if (customerRepository.getSelectedStore() != null) {
            fillFromPlace(customerRepository.getSelectedStore());
        }
        this.config = config;
        // Must come after the config assignment, since getCustomFieldsMap reads config.
        customFields = getCustomFieldsMap();
    }

    private JSONObject loadReferralCode() throws Exception {
        // Sends the current referral code value through requestOtp. requestReferralCode parses the
        // reply.
        return customerRepository.requestOtp(codeValue.getValue());
    }

    private StoreAddress getStoreAddress(Address address) throws Exception {
        // Coordinates are passed to the lookup as strings.
        return addressRepository.getStoreAddress(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude()), address.getPostalCode() + "", null);
    }


    private JSONObject buildSignupBody(String validatedPhone, GooglePlace place) throws Exception {

        // Performs the update call itself and returns its JSON reply. Optional parts are sent as
        // null: the phone unless the OTP provider is on and the input is a valid phone, the e-mail
        // unless the input is a valid address, coordinates without a place, custom fields when
        // Config defines none, and the referral code when it is empty.
        return customerRepository.updateCustomer(
                nameValue.getValue(),
                isOtpProvider() && isValidPhone(emailOrPhoneValue.getValue()) ? validatedPhone : null,
                isValidEmail(emailOrPhoneValue.getValue()) ? emailOrPhoneValue.getValue() : null,
                addressValue.getValue(),
                landmarkValue.getValue(),
                postalCodeValue.getValue(),
                cityValue.getValue(),
                place != null ? place.getLatitude() : null,
                place != null ? place.getLongitude() : null,
                customFields != null && customFields.size() != 0 ? customFieldsJson : null,
                hasText(codeData.getValue()) ? codeData.getValue() : null);
    }

    private Prescription uploadPrescription(File file) throws Exception {
        // getCustomerId gives 0 when no customer is stored, and that 0 is passed on to the
        // repository.
        return prescriptionRepository.uploadPrescription(file, getCustomerId(), null, null);
    }

    private void fillFromPlace(GooglePlace place) {
        if (place == null) return;
        // postValue queues the update for the main thread, so this path can also run off it.
        landmarkValue.postValue(place.getAddress());
        customerRepository.setSelectedPlace(place);
        fillAddressFromGeocoder(place);
    }

    /**
     * Retrieves address details using Android's Geocoder from the location's latitude and longitude.
     *
     * @param place The GooglePlace object containing geographic coordinates.
     */
    private void fillAddressFromGeocoder(GooglePlace place) {
        try {
            Geocoder geocoder = createGeocoder();
            // Asks for at most one match. An empty list makes get(0) throw into the catch below,
            // which leaves postal code and city unchanged.
            List<Address> list = geocoder.getFromLocation(place.getLatitude(), place.getLongitude(), 1);
            Address address = list.get(0);
            postalCodeValue.postValue(address.getPostalCode());
            cityValue.postValue(address.getLocality());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trackSignupEvent(String name, String mobileNumber, String email) {

        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        // Null values become empty strings, so each callback parameter gets a value.
        adjustEvent.addCallbackParameter("name", ((name == null) ? "" : name));
        adjustEvent.addCallbackParameter("mobileNumber", ((mobileNumber == null) ? "" : mobileNumber));
        adjustEvent.addCallbackParameter("email", ((email == null) ? "" : email));

        Adjust.trackEvent(adjustEvent);
    }

    public boolean isOtpProvider() {
        // True only when Config lists providers and one of them is exactly "OTP". A null or empty
        // list gives false.
        return config.getAuthenticationProviders() != null
                && !config.getAuthenticationProviders().isEmpty()
                && config.getAuthenticationProviders().contains("OTP");
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isFashionThemeCheck() {
        return config.isFashionTheme();
    }

    public boolean isGmakConfigured() {
        return config.isGmakConfigured();
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    public boolean isReferralManagementEnabled() {
        return config.getIsReferralManagementEnabled();
    }

    public boolean isThemeMoonshot() {
        return config.isThemeMoonshot();
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    public boolean isValidEmail(CharSequence target) {
        if (target == null) return false;
        // Null is rejected before matching against the platform e-mail pattern.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public boolean isValidPhone(CharSequence target) {
        if (target == null) return false;

        // With calling code "91" and a non-empty field, the result comes from the stored field
        // value, which must be ten digits starting with 6 to 9. "9876543210" passes and
        // "5876543210" fails. Any other case uses Patterns.PHONE on target.
        if (Objects.equals(countryCallingCode, "91") && emailOrPhoneValue.getValue() != null && !emailOrPhoneValue.getValue().isEmpty()) {
            return emailOrPhoneValue.getValue().matches("[6789]\\d{9}$");
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    public boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public void onLandmarkChanged(Editable editable) {
        landmarkValue.setValue(editable.toString());
    }

    public void onPostalCodeChanged(Editable editable) {
        postalCodeValue.setValue(editable.toString());
    }

    public void onCodeChanged(Editable editable) {
        codeValue.setValue(editable.toString());

    }

    public void onPlaceSelected(Place place) {
        if (place == null) return;
        // Same fill as fillFromPlace, but starting from a Places API Place, which is converted to
        // GooglePlace for geocoding and storage.
        landmarkValue.postValue(place.getAddress());
        fillAddressFromGeocoder(toGooglePlace(place));
        customerRepository.setSelectedPlace(toGooglePlace(place));
    }

    public void setCode(String code) {
        codeValue.setValue(code);
    }

    public void setEnabledState(Boolean enabled) {
        enabledState.setValue(enabled);
    }

    public void validateForm() {
        // Each check below sets its error flag and adds or removes its label in missingFields.
        // formValid at the end is true only when no label remains.
        if (nameValue.getValue() == null || nameValue.getValue().isEmpty()) {
            nameError.setValue(true);
            missingFields.add("name");
        } else {
            nameError.setValue(false);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("name");
            }
        }

        // Digits are accepted only as a phone number with the OTP provider, anything else must be an e-mail
        if (emailOrPhoneValue.getValue() == null || emailOrPhoneValue.getValue().isEmpty() || !((isOtpProvider() && emailOrPhoneValue.getValue().matches("\\d+") && isValidPhone(emailOrPhoneValue.getValue())) || (!emailOrPhoneValue.getValue().matches("\\d+") && isValidEmail(emailOrPhoneValue.getValue())))) {
            // With the OTP provider and calling code 91, "9876543210" passes as a phone. Without
            // the OTP provider the same digits fail, because digits-only input is never tried as
            // an e-mail.
            emailOrPhoneError.setValue(true);
            missingFields.add("email or phone");
        } else {
            emailOrPhoneError.setValue(false);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("email or phone");
            }
        }

        // Address is required only when neither theme v2 nor moonshot is active. Under either
        // theme the address check always passes.
        if (!isThemeV2() && !isThemeMoonshot() && (addressValue.getValue() == null || addressValue.getValue().isEmpty())) {
            addressError.setValue(true);
            missingFields.add("address");
        } else {
            addressError.setValue(false);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("address");
            }
        }

        // Landmark uses the same theme condition and additionally needs the gmak setting.
        if (!isThemeV2() && !isThemeMoonshot() && isGmakConfigured() && (landmarkValue.getValue() == null || landmarkValue.getValue().isEmpty())) {
            landmarkError.setValue(true);
            missingFields.add("landmark");
        } else {
            landmarkError.setValue(false);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("landmark");
            }
        }

        if (customFields != null && !customFields.isEmpty()) {
            for (Map.Entry<String, OrganizationData.CustomerFields> entry : customFields.entrySet()) {
                // Private fields are neither checked nor removed from missingFields.
                if (!entry.getValue().getPrivate()) {
                    if (entry.getValue().isMandatory()) {
                        // A mandatory field is missing when it has no list, an empty list, or an
                        // empty first value. For example, a list holding only "" fails.
                        if (customFieldValues.getValue() == null || customFieldValues.getValue().get(entry.getKey()) == null || customFieldValues.getValue().get(entry.getKey()).isEmpty() || customFieldValues.getValue().get(entry.getKey()).get(0).isEmpty()) {
                            missingFields.add(entry.getKey());
                        } else {
                            if (missingFields != null && !missingFields.isEmpty() && missingFields.contains(entry.getKey())) {
                                missingFields.remove(entry.getKey());
                            }
                        }
                    } else {
                        // Optional fields never block the form, and any label left from before is
                        // dropped.
                        if (missingFields != null && !missingFields.isEmpty() && missingFields.contains(entry.getKey())) {
                            missingFields.remove(entry.getKey());
                        }
                    }
                }
            }
        }
        formValid.setValue(missingFields.isEmpty());
    }

    public void toggleExpanded() {
        // Nothing happens while the state is null. expanded and expandedState are the same object.
        if (expandedState.getValue() != null) {
            if (Boolean.TRUE.equals(expanded.getValue())) {
                // Collapsing clears the entered code and both referral flags, so reopening starts
                // fresh.
                codeValue.setValue(null);
                referralSuccess.setValue(false);
                referralError.setValue(false);
            }
            expandedState.setValue(!expandedState.getValue());
        }
    }

    public void submitRegistration() {
        submitResult.setValue(Response.loading());
        // Built before the request starts. For example, calling code "91" and input "9876543210"
        // give "+919876543210". buildSignupBody sends it only when the input validates as a phone.
        String validatedPhone = "+" + countryCallingCode + emailOrPhoneValue.getValue();
        // The store is read now, so the request uses the one selected at submit time.
        GooglePlace place = customerRepository.getSelectedStore();

        new ResultObserver<JSONObject>(() -> buildSignupBody(validatedPhone, place)) {
            @Override
            public void onFailure(Throwable e) {
                submitResult.setValue(Response.error(e));
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The signup event is tracked only in app mode, using the same phone and e-mail
                // choices as the request, and before success is posted.
                if (AppConfig.isAppMode())
                    trackSignupEvent(nameValue.getValue(),
                            isOtpProvider() && isValidPhone(emailOrPhoneValue.getValue()) ? validatedPhone : null,
                            isValidEmail(emailOrPhoneValue.getValue()) ? emailOrPhoneValue.getValue() : null);
                submitResult.setValue(Response.success(data));
            }
        }.execute();
    }


    public void putCustomField(String key, String value) {
        // Edits the map held by the LiveData in place and sets it again to notify observers.
        HashMap<String, ArrayList<String>> newMap = customFieldValues.getValue();
        ArrayList<String> list = new ArrayList<>();
        list.add(value);
        newMap.put(key, list);
        // Runs before setValue, so observers reacting to the new map already see this field's
        // type.
        updateFieldType(key);
        customFieldValues.setValue(newMap);

        try {
            // The JSON keeps the plain string, not a one-element list.
            customFieldsJson.put(key, list.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putCustomFieldList(String key, ArrayList<String> value) {
        HashMap<String, ArrayList<String>> newMap = customFieldValues.getValue();
        newMap.put(key, value);
        updateFieldType(key);
        customFieldValues.setValue(newMap);

        try {
            // Lists go into the JSON as an array.
            customFieldsJson.put(key, new JSONArray(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void uploadPrescriptionFile(File file) {
        // A null file posts an error at once, with no loading state first.
        if (file == null) {
            prescriptionResult.setValue(Response.error(new Throwable("File is null")));
            return;
        }
        prescriptionResult.setValue(Response.loading());

        new ResultObserver<Prescription>(() -> uploadPrescription(file)) {
            @Override
            public void onSuccess(Prescription prescription) {
                prescriptionResult.setValue(Response.success(prescription));
                HashMap<String, ArrayList<String>> newMap = customFieldValues.getValue();
                ArrayList<String> list = new ArrayList<>();
                // The list holds accessUrl first and url second.
                list.add(prescription.getAccessUrl());
                list.add(prescription.getUrl());
                newMap.put(fileKey, list);
                updateFieldType(fileKey);
                customFieldValues.setValue(newMap);

                HashMap<String, String> map = new HashMap<>();
                map.put("accessUrl", prescription.getAccessUrl());
                map.put("url", prescription.getUrl());
                try {
                    // The same pair is written to the JSON as an object keyed accessUrl and url.
                    customFieldsJson.put(fileKey, new JSONObject(map));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                prescriptionResult.setValue(Response.error(t));
            }
        }.execute();
    }

    public void onNameChanged(Editable editable) {
        nameValue.setValue(editable.toString());
    }

    public void onAddressChanged(Editable editable) {
        addressValue.setValue(editable.toString());
    }

    public void updateCodeEmpty() {
        // Null and "" both count as empty.
        if (codeValue.getValue() == null || codeValue.getValue().isEmpty())
            codeEmpty.setValue(true);
        else codeEmpty.setValue(false);
    }

    public void requestReferralCode() {
        referralCodeResult.setValue(Response.loading());

        new ResultObserver<JSONObject>(this::loadReferralCode) {
            @Override
            public void onSuccess(JSONObject data) {
                String code;
                try {
                    // Expects data.referral.referralCode in the reply. If that path is absent, the
                    // JSONException is rethrown as a RuntimeException from this callback.
                    code = data.getJSONObject("data")
                            .getJSONObject("referral")
                            .getString("referralCode");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                setCode(code);
                referralSuccess.setValue(true);
                referralError.setValue(false);
                referralCodeResult.setValue(Response.success(code));
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure clears the code and raises only the error flag.
                setCode("");
                referralSuccess.setValue(false);
                referralError.setValue(true);
                referralCodeResult.setValue(Response.error(e));
            }
        }.execute();
    }

    public void onCityChanged(Editable editable) {
        cityValue.setValue(editable.toString());
    }

    public void onEmailOrPhoneChanged(Editable editable) {
        emailOrPhoneValue.setValue(editable.toString());
    }


    public String getCountryCode() {
        return config.getCountryCode();
    }

    public Map<String, OrganizationData.CustomerFields> getCustomFieldsMap() {
        return config.getCustomFeildsMap();
    }


    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    public long getCustomerId() {
        // Returns 0 when no customer is stored.
        if (getCustomer() != null) {
            return getCustomer().getId();
        }
        return 0;
    }

    public String getContactValue() {
        // Digits-only input that validates as a phone under the OTP provider comes back in the
        // same "+" and calling-code form that submitRegistration builds. Any other input is
        // returned as typed.
        if (isOtpProvider() && emailOrPhoneValue.getValue().matches("\\d+") && isValidPhone(emailOrPhoneValue.getValue())) {
            return "+" + countryCallingCode + emailOrPhoneValue.getValue();
        } else {
            return emailOrPhoneData.getValue();
        }
    }


    public Geocoder createGeocoder() {
        return new Geocoder(application);
    }

    public String getLocationText() {
        return customerRepository.getDeviceId();
    }


    public GooglePlace toGooglePlace(Place place) {
        return new GooglePlace(place);
    }

    public void updateFieldType(String key) {
        // Map keys are unique, so at most one entry matches. A key not in customFields leaves
        // fieldType as it was.
        for (Map.Entry<String, OrganizationData.CustomerFields> entry : customFields.entrySet()) {
            if (entry.getKey().equals(key)) {
                fieldType = entry.getValue().getType();
            }
        }
    }

    public void storeAddressFromPlace(Place place) {
        try {
            Geocoder geocoder = createGeocoder();
            List<Address> list = Collections.emptyList();
            GooglePlace gmsPlace = toGooglePlace(place);
            if (gmsPlace != null) {
                list = geocoder.getFromLocation(gmsPlace.getLatitude(), gmsPlace.getLongitude(), 1);
            }
            // An empty geocoder result makes get(0) throw into the catch, so neither the loading
            // state nor the lookup happens.
            Address address = list.get(0);
            storeAddressResult.setValue(Response.loading());
            new ResultObserver<StoreAddress>(() -> getStoreAddress(address)) {
                @Override
                public void onSuccess(StoreAddress storeAddress) {
                    // onPlaceSelected geocodes again to fill landmark, postal code and city and
                    // stores the selected place, then success is posted.
                    onPlaceSelected(place);
                    storeAddressResult.setValue(Response.success(storeAddress));

                }

                @Override
                public void onFailure(Throwable t) {
                    // A failed lookup clears the prefilled landmark, postal code and city.
                    landmarkValue.postValue("");
                    postalCodeValue.postValue("");
                    cityValue.postValue("");
                    storeAddressResult.setValue(Response.error(t));
                }
            }.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
