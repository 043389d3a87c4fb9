/*
 * Backs the profile screen. The constructor loads the stored customer into customer synchronously,
 * and the getters derive name, email, phone and verification state from it, falling back to "" or
 * false when data is missing. loadProfile, fetchAccount, uploadPrescription and
 * requestVerification each post loading and then success or error to their own LiveData via
 * ResultObserver. The phone, email and notes setters use postValue; name and password have no
 * setter here and are written directly by callers.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.io.File;

import org.json.JSONObject;

public class ProfileViewModel extends ViewModel {

    private final CustomerRepository repository;
    private final Config config;
    public MutableLiveData<Customer> customer = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> notes = new MutableLiveData<>();
    public ResponseLiveData<Response<CustomerPhone>> updateState = new ResponseLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    private PrescriptionRepository prescriptionRepository;
    public MutableLiveData<Response<JSONObject>> requestState = new MutableLiveData<>();
    public MutableLiveData<Response<Customer>> customerState = new MutableLiveData<>();
    public final ResponseLiveData<Response<String>> prescriptionState = new ResponseLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();


    public ProfileViewModel(CustomerRepository repository, PrescriptionRepository prescriptionRepository, Config config) {
        this.repository = repository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        loadCustomer();
    }

    private Prescription submitPrescription(File file) throws Exception {
        return prescriptionRepository.uploadPrescription(file, getCustomerId(), null, null);
    }

    /**
     * Called from the constructor; setValue requires the main thread.
     */
    private void loadCustomer() {
        customer.setValue(repository.getCustomer());
    }

    private JSONObject requestJson(String type, String value) throws Exception {
        // The type and value strings are passed through unchanged.
        return repository.verifyCode(type, value);
    }

    private Customer createCustomer() throws Exception {
        // Sends the current name and phone, with three null arguments; createCustomerFromInput
        // makes the identical call.
        return repository.createCustomer(name.getValue(), phone.getValue(), null, null, null);
    }


    private Customer createCustomerFromInput() throws Exception {
        return repository.createCustomer(name.getValue(), phone.getValue(), null, null, null);
    }

    private CustomerPhone requestAccount(String email) throws Exception {
        // Uses the password field's value and the repository's current customer id, both read when
        // the callable runs.
        return repository.addEmail(email, password.getValue(), repository.getCustomer().getId());
    }

    /**
     * Starts two observers. The first reports on customerState and, on success, stores the
     * returned name. The second repeats the same createCustomer call with no callback, so each
     * loadProfile issues that repository call twice.
     */
    public void loadProfile() {
        customerState.postValue(Response.loading());
        new ResultObserver<Customer>(() -> createCustomer()) {
            @Override
            public void onSuccess(Customer customer) {
                customerState.postValue(Response.success(customer));
                // The name is stored after success is posted, so observers may see success before
                // the stored name changes.
                repository.updateName(customer.getName());
            }

            @Override
            public void onFailure(Throwable throwable) {
                customerState.postValue(Response.error(throwable));
            }
        }.execute();

        new SimpleResultObserver<Customer>(() -> createCustomerFromInput()).execute();
    }

    public void setEmail(Editable email) {
        this.email.postValue(email.toString());
    }

    public void setNotes(Editable notes) {
        this.notes.postValue(notes.toString());
    }

    public void setPhone(Editable phone) {
        this.phone.postValue(phone.toString());
    }

    public void fetchAccount(String email) {
        updateState.postValue(Response.loading());
        new ResultObserver<CustomerPhone>(() -> requestAccount(email)) {

            @Override
            public void onSuccess(CustomerPhone accountInfo) {
                // The phone is stored as default before success is emitted, so observers that react to
                // success find it already stored.
                repository.updateDefaultPhone(accountInfo);
                updateState.postValue(Response.success(accountInfo));
            }

            @Override
            public void onFailure(Throwable throwable) {

                updateState.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public void uploadPrescription(File file) {
        prescriptionState.postValue(Response.loading());
        // As in the account menu, a null file yields loading then an error with the message "File
        // is null".
        if (file == null) {
            prescriptionState.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        new ResultObserver<Prescription>(() -> submitPrescription(file)) {
            @Override
            public void onSuccess(Prescription result) {
                prescriptionState.postValue(Response.success(result.getUrl()));
            }

            @Override
            public void onFailure(Throwable throwable) {
                prescriptionState.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public void requestVerification(String type, String value) {
        requestState.postValue(Response.loading());
        new ResultObserver<JSONObject>(() -> requestJson(type, value)) {
            @Override
            public void onSuccess(JSONObject json) {
                requestState.postValue(Response.success(json));
            }

            @Override
            public void onFailure(Throwable throwable) {
                requestState.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public String getCustomerEmail() {
        // Returns "" when no customer is loaded or it has no default email.
        return customer.getValue() != null && customer.getValue().getDefaultEmail() != null ?
                customer.getValue().getDefaultEmail().getEmail() : "";
    }

    public Long getCustomerId() {
        return repository.getCustomer().getId();
    }

    public String getCustomerName() {
        return customer.getValue() != null && customer.getValue().getName() != null ?
                customer.getValue().getName() : "";
    }

    public String getCustomerPhone() {
        return customer.getValue() != null && customer.getValue().getDefaultPhone() != null ?
                customer.getValue().getDefaultPhone().getPhone() : "";
    }

    public boolean isOtpEnabled() {
        // Requires an exact "OTP" entry; a null or empty provider list gives false.
        return config.getAuthenticationProviders() != null && !config.getAuthenticationProviders().isEmpty()
                && config.getAuthenticationProviders().contains("OTP");
    }



    public boolean isEmailVerified() {
        // True only when a customer is loaded, it has a default email, and that email reports
        // itself verified.
        return customer.getValue() != null && customer.getValue().getDefaultEmail() != null
                && customer.getValue().getDefaultEmail().isVerified();
    }

    public boolean isPhoneVerified() {
        return customer.getValue() != null && customer.getValue().getDefaultPhone() != null
                && customer.getValue().getDefaultPhone().isVerified();
    }

    public boolean isValidEmail(CharSequence target) {
        if (target == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public boolean isValidPhone(CharSequence target) {
        if (target == null) return false;
        // Matches against Android's Patterns.PHONE; null input gives false instead of throwing.
        return Patterns.PHONE.matcher(target).matches();
    }
}
