/*
 * Holds the form state of an account edit screen and sends one of two save requests to a
 * CustomerRepository, each reported through its own response LiveData. Name, email and phone
 * inputs are gathered in LiveData fields, and submit picks saveAccount or saveAddress from
 * isAccountUpdate. Each save posts loading, runs its request builder through a ResultObserver,
 * writes the returned object back to the repository on success, and then posts success or error.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils;

public class AccountEditViewModel extends ViewModel {
    public MutableLiveData<String> nameInput = new MutableLiveData<>();
    public MutableLiveData<String> emailInput = new MutableLiveData<>();
    public LiveDataUtils.ResponseLiveData<Response<CustomerEmail>> accountResult = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Customer> customerLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAccountUpdate = new MutableLiveData<>();
    public LiveDataUtils.ResponseLiveData<Response<CustomerPhone>> addressResult = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<DeliveryDay> selectedDeliveryDay = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> selectedDeliveryTime = new MutableLiveData<>();
    private CustomerRepository userRepository;
    /**
     * Private and fed only by onPhoneChanged, while both request builders read it, so a phone that
     * was never typed reaches the repository as null.
     */
    private MutableLiveData<String> phoneInput = new MutableLiveData<>();

    public AccountEditViewModel(CustomerRepository userRepository) {
        this.userRepository = userRepository;
        // loadCustomer uses setValue, which LiveData allows only on the main thread, so the view
        // model must be built there.
        loadCustomer();
    }

    private CustomerEmail buildAccountRequest() throws Exception {
        // Reads the inputs at call time; getCustomer() must return a customer, because getId() is
        // called on it with no null check.
        return userRepository.addCard(nameInput.getValue(), null, phoneInput.getValue(), null, userRepository.getCustomer().getId());
    }

    public void loadCustomer() {
        customerLive.setValue(userRepository.getCustomer());
    }

    private CustomerPhone buildAddressRequest() throws Exception {

        return userRepository.addEmail(emailInput.getValue(), phoneInput.getValue(), userRepository.getCustomer().getId());

    }

    public void saveAccount() {
        accountResult.postValue(Response.loading());

        new ResultObserver<CustomerEmail>(() -> buildAccountRequest()) {
            @Override
            public void onSuccess(CustomerEmail account) {
                // In both save methods the repository call comes before the success post.
                userRepository.updateDefaultEmail(account);
                accountResult.postValue(Response.success(account));
            }

            @Override
            public void onFailure(Throwable error) {
                accountResult.postValue(Response.error(error));
            }
        }.execute();
    }

    public void onPhoneChanged(Editable phone) {
        // postValue hands the value to the main thread later, so getValue may still return the
        // previous phone until that task runs.
        phoneInput.postValue(phone.toString());
    }

    public void saveAddress() {

        addressResult.postValue(Response.loading());

        new ResultObserver<CustomerPhone>(() -> buildAddressRequest()) {
            @Override
            public void onSuccess(CustomerPhone account) {
                userRepository.updateDefaultPhone(account);
                addressResult.postValue(Response.success(account));
            }

            @Override
            public void onFailure(Throwable error) {
                addressResult.postValue(Response.error(error));
            }
        }.execute();
    }

    public void submit() {

        // isAccountUpdate must hold a value first: getValue() returns null until one is set, and
        // unboxing null in this if throws a NullPointerException.
        if (isAccountUpdate.getValue()) {
            saveAccount();
        } else {
            saveAddress();
        }
    }
}
