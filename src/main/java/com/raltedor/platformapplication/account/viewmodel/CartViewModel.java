/*
 * Registers a guest customer in two calls. signUp builds the full phone number and joined address
 * on the calling thread. It then runs the terms check, the registration request and the parsing of
 * the reply inside a ResultObserver, and posts the outcome to signUpResponse. signIn takes a
 * Customer, such as the one signUpResponse delivers, saves it through the repository, and reports
 * on signInResponse. Each call sets loading first and posts success or error from its callbacks.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

/**
 * The sign-up form of the guest flow: registers the customer with name, e-mail, phone (with the
 * picked country code) and address, then signs the new customer in on this device.
 */
public class CartViewModel extends ViewModel {
    /** The phone number check's result: a message to show. */
    public final ResponseLiveData<Response<String>> validateNumberResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<Customer>> signUpResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<Customer>> signInResponse = new ResponseLiveData<>();
    private final CustomerRepository customerRepository;
    /**
     * Stays null until setCountryCode is called. While null, phone numbers are sent exactly as
     * typed.
     */
    private String countryCode;

    public CartViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Registers the customer. The state, the country and the two choices travel as the
     * registration's extra data; the terms must be accepted.
     */
    public void signUp(String name, String email, String phone, String addressLine1, String addressLine2,
                       String landmark, String city, String state, String zip, String country,
                       boolean subscribe, boolean termsAccepted) {
        signUpResponse.setValue(Response.loading());
        // For example, countryCode "+91" with phone "9876543210" gives "+919876543210". A phone
        // that already starts with "+" is left unchanged.
        String fullPhone = countryCode != null && !phone.startsWith("+") ? countryCode + phone : phone;
        // For example, "12 High St" and "Flat 4" become "12 High St, Flat 4". An empty or null
        // second line leaves only the first.
        String address = addressLine2 == null || addressLine2.isEmpty() ? addressLine1 : addressLine1 + ", " + addressLine2;
        new ResultObserver<Customer>(() -> {
            // The check runs inside the work, so refused terms reach the page as a signUpResponse
            // error carrying this message, and the request is never sent.
            if (!termsAccepted) {
                throw new ViewModelException("Please accept the terms and conditions");
            }
            JSONObject data = new JSONObject();
            data.put("state", state);
            data.put("country", country);
            data.put("subscribe", subscribe);
            data.put("termsAccepted", termsAccepted);
            JSONObject reply = customerRepository.updateCustomer(name, fullPhone, email, address, landmark, zip,
                    city, null, null, data, null);
            // The customer is read from the reply's "data" object when there is one. Otherwise the
            // whole reply is parsed as the customer.
            JSONObject customer = reply.optJSONObject("data") != null ? reply.optJSONObject("data") : reply;
            return MCustomer.createCustomer(customer);
        }) {
            @Override
            public void onSuccess(Customer customer) {
                signUpResponse.postValue(Response.success(customer));
            }

            @Override
            public void onFailure(Throwable throwable) {
                signUpResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Keeps the newly registered customer as the signed-in one. */
    public void signIn(Customer customer) {
        signInResponse.setValue(Response.loading());
        new ResultObserver<Customer>(() -> {
            // A failure while saving arrives as a signInResponse error. On success the same
            // Customer object passed in is returned.
            customerRepository.saveCustomer(customer);
            return customer;
        }) {
            @Override
            public void onSuccess(Customer result) {
                signInResponse.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                signInResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
