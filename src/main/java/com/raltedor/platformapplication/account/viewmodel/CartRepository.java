package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t;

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

    public final t<String> email = new t<>();
    /** The first code field's text (the binding shows phoneOtp there): the e-mail's code. */
    public final t<String> phoneOtp = new t<>();
    /** The second code field's text: the phone's code. */
    public final t<String> phoneOtpText = new t<>();
    /** Whether the code fields show: a code has been sent. */
    public final t<Boolean> verifyEmail = new t<>(false);
    public final t<Boolean> emailVerified = new t<>(false);
    public final t<Boolean> phoneVerified = new t<>(false);
    /** Becomes true once the typed codes are complete. */
    public final t<Boolean> verified = new t<>(false);
    /** Whether the "verify your e-mail" prompt shows instead of the required-field text. */
    public final t<Boolean> showVerifyText = new t<>(false);
    public final t<Boolean> emailUpdated = new t<>(false);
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
        email.p(editable != null ? editable.toString() : null);
    }

    public void setEmailOtp(Editable editable) {
        phoneOtp.p(editable != null ? editable.toString() : null);
        checkCodes();
    }

    public void setPhoneOtp(Editable editable) {
        phoneOtpText.p(editable != null ? editable.toString() : null);
        checkCodes();
    }

    /** Sends a code to the address; reason tells the server what the code is for. */
    public void updateEmail(String address, String reason) {
        emailStatus.p(Response.loading());
        new ResultObserver<JSONObject>(() -> customerRepository.verifyCode(address, reason)) {
            @Override
            public void onSuccess(JSONObject result) {
                verifyEmail.m(true);
                showVerifyText.m(true);
                emailStatus.m(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                emailStatus.m(Response.error(throwable));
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
        updateStatus.p(Response.loading());
        new ResultObserver<CustomerEmail>(() -> customerRepository.addCard(email.getValue(), phone,
                phoneOtp.getValue(), phoneOtpText.getValue(), id)) {
            @Override
            public void onSuccess(CustomerEmail customerEmail) {
                if (id != null) { // signed out (the forgot-password page) there is no stored customer to update
                    customerRepository.updateDefaultEmail(customerEmail);
                }
                emailVerified.m(true);
                phoneVerified.m(phone != null && !phone.isEmpty());
                updateStatus.m(Response.success(customerEmail));
            }

            @Override
            public void onFailure(Throwable throwable) {
                verified.m(false);
                updateStatus.m(Response.error(throwable));
            }
        }.execute();
    }

    /** The update is done: the form goes back to its first step. */
    public void onEmailUpdated() {
        reset();
    }

    public void cancel() {
        reset();
        email.p(null);
    }

    private void reset() {
        verificationRequested = Boolean.FALSE;
        verifyEmail.p(false);
        verified.p(false);
        showVerifyText.p(false);
        phoneOtp.p(null);
        phoneOtpText.p(null);
    }

    private void checkCodes() {
        boolean phoneNeeded = phone != null && !phone.isEmpty();
        boolean complete = isCode(phoneOtp.getValue()) && (!phoneNeeded || isCode(phoneOtpText.getValue()));
        if (complete && !Boolean.TRUE.equals(verified.getValue())) {
            verified.p(true);
        }
    }

    private static boolean isCode(String code) {
        return code != null && code.trim().length() == CODE_LENGTH;
    }
}
