package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

/**
 * Resetting a forgotten password by phone: a one-time code is sent to the number (with the
 * picked country code), then the code and the new password (twice) reset it.
 */
public class AddressViewModelFactory extends ViewModel {
    public final ResponseLiveData<Response<JSONObject>> sendOtpResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<JSONObject>> resetPasswordResponse = new ResponseLiveData<>();
    private final CustomerRepository customerRepository;
    private String countryCode = "";

    public AddressViewModelFactory(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode != null ? countryCode : "";
    }

    /** The server's username for the number is the country code followed by the number. */
    public void sendOtp(String phone) {
        load(sendOtpResponse, () -> customerRepository.verifyEmail(phone, countryCode));
    }

    public void resetPassword(String phone, String otp, String newPassword, String confirmPassword) {
        load(resetPasswordResponse, () -> customerRepository.verifyOtp(phone, countryCode, newPassword,
                confirmPassword, otp));
    }

    private static void load(ResponseLiveData<Response<JSONObject>> target,
                             ResultObserver.ThrowingSupplier<JSONObject> call) {
        target.setValue(Response.loading());
        new ResultObserver<JSONObject>(call) {
            @Override
            public void onSuccess(JSONObject result) {
                target.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                target.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
