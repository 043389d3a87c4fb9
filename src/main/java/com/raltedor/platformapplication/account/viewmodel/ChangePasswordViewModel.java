/*
 * Drives a password-change form and a customer refresh. submitPasswordChange passes the old, new
 * and confirm fields to CustomerRepository.login through ResultObserver and reports loading,
 * success or error on passwordResult. loadCustomer refreshes the customer, stores its isHead value
 * as a string in PreferenceStore and reports on customerState. clearFields posts null to the three
 * password fields.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

public class ChangePasswordViewModel extends ViewModel {

    public MutableLiveData<Response<Customer>> customerState = new MutableLiveData<>();
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private CustomerRepository repository;
    private MutableLiveData<Response<JSONObject>> passwordResult;
    public LiveData<Response<JSONObject>> passwordResultLive;
    private PreferenceStore preferences;

    /**
     * Package-private, so only code in this package, such as the factory, can construct it.
     */
    ChangePasswordViewModel(CustomerRepository repository, PreferenceStore preferences) {
        this.repository = repository;
        this.passwordResult = new MutableLiveData<>();
        this.passwordResultLive = passwordResult;
        this.preferences = preferences;
    }

    private JSONObject changePassword() throws Exception {
        // The three fields are read when the callable runs, so later edits before that point are
        // what gets sent.
        return repository.login(oldPassword.getValue(), newPassword.getValue(), confirmPassword.getValue());
    }

    private Customer fetchCustomer() throws Exception {
        return repository.refreshCustomer();
    }

    public void submitPasswordChange() {
        // setValue here, unlike the callbacks, makes loading visible at once but requires the main
        // thread.
        passwordResult.setValue(Response.loading());
        new ResultObserver<JSONObject>(() -> changePassword()) {
            @Override
            public void onSuccess(JSONObject result) {
                passwordResult.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                passwordResult.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public void clearFields() {
        oldPassword.postValue(null);
        newPassword.postValue(null);
        confirmPassword.postValue(null);
    }

    public void loadCustomer() {
        customerState.postValue(Response.loading());
        new ResultObserver<Customer>(() -> fetchCustomer()) {

            @Override
            public void onSuccess(Customer customer) {
                // The preference is written before success is posted, so observers reacting to
                // success find it already stored.
                preferences.setIsHead(String.valueOf(customer.getIsHead()));
                customerState.postValue(Response.success(customer));
            }

            @Override
            public void onFailure(Throwable throwable) {
                customerState.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
