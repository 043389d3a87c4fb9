package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

/**
 * Verifying a new e-mail address (with the phone's code too, when the account has a phone): a
 * code is sent to the address, the typed codes are submitted with the address, and the verified
 * address becomes the customer's default e-mail.
 */
public class CartRepository extends ViewModel {
    private static final int CODE_LENGTH = 6;

    public final MutableLiveData<String> email = new MutableLiveData<>();
    /** The first code field's text (the binding shows phoneOtp there): the e-mail's code. */
    public final MutableLiveData<String> phoneOtp = new MutableLiveData<>();
    /** The second code field's text: the phone's code. */
    public final MutableLiveData<String> phoneOtpText = new MutableLiveData<>();
    /** Whether the code fields show: a code has been sent. */
    public final MutableLiveData<Boolean> verifyEmail = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailVerified = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> phoneVerified = new MutableLiveData<>(false);
    /** Becomes true once the typed codes are complete. */
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>(false);
    /** Whether the "verify your e-mail" prompt shows instead of the required-field text. */
    public final MutableLiveData<Boolean> showVerifyText = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailUpdated = new MutableLiveData<>(false);
    /** The result of sending the code. */
    public final ResponseLiveData<Response<JSONObject>> emailStatus = new ResponseLiveData<>();
    /** The result of submitting the address with its codes. */
    public final ResponseLiveData<Response<CustomerEmail>> updateStatus = new ResponseLiveData<>();
    /** The account's phone number, when it has one. */
    public String phone;
    public Boolean verificationRequested = Boolean.FALSE;
    private final CustomerRepository customerRepository;

    public CartRepository(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    public void setEmail(Editable editable) {
        email.setValue(editable != null ? editable.toString() : null);
    }

    public void setEmailOtp(Editable editable) {
        phoneOtp.setValue(editable != null ? editable.toString() : null);
        checkCodes();
    }

    public void setPhoneOtp(Editable editable) {
        phoneOtpText.setValue(editable != null ? editable.toString() : null);
        checkCodes();
    }

    /** Sends a code to the address; reason tells the server what the code is for. */
    public void updateEmail(String address, String reason) {
        emailStatus.setValue(Response.loading());
        new ResultObserver<JSONObject>(() -> customerRepository.verifyCode(address, reason)) {
            @Override
            public void onSuccess(JSONObject result) {
                verifyEmail.postValue(true);
                showVerifyText.postValue(true);
                emailStatus.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                emailStatus.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** The codes are complete: submit them. */
    public void onVerified() {
        submit();
    }

    /** Submits the address with its codes; the verified address becomes the default e-mail. */
    public void submit() {
        Customer customer = customerRepository.getCustomer();
        Long id = customer != null ? customer.getId() : null;
        updateStatus.setValue(Response.loading());
        new ResultObserver<CustomerEmail>(() -> customerRepository.addCard(email.getValue(), phone,
                phoneOtp.getValue(), phoneOtpText.getValue(), id)) {
            @Override
            public void onSuccess(CustomerEmail customerEmail) {
                if (id != null) { // signed out (the forgot-password page) there is no stored customer to update
                    customerRepository.updateDefaultEmail(customerEmail);
                }
                emailVerified.postValue(true);
                phoneVerified.postValue(phone != null && !phone.isEmpty());
                updateStatus.postValue(Response.success(customerEmail));
            }

            @Override
            public void onFailure(Throwable throwable) {
                verified.postValue(false);
                updateStatus.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** The update is done: the form goes back to its first step. */
    public void onEmailUpdated() {
        reset();
    }

    public void cancel() {
        reset();
        email.setValue(null);
    }

    private void reset() {
        verificationRequested = Boolean.FALSE;
        verifyEmail.setValue(false);
        verified.setValue(false);
        showVerifyText.setValue(false);
        phoneOtp.setValue(null);
        phoneOtpText.setValue(null);
    }

    private void checkCodes() {
        boolean phoneNeeded = phone != null && !phone.isEmpty();
        boolean complete = isCode(phoneOtp.getValue()) && (!phoneNeeded || isCode(phoneOtpText.getValue()));
        if (complete && !Boolean.TRUE.equals(verified.getValue())) {
            verified.setValue(true);
        }
    }

    private static boolean isCode(String code) {
        return code != null && code.trim().length() == CODE_LENGTH;
    }
}
