/*
 * Drives a verification step by holding the typed input and a flag for whether any input exists.
 * The flag changes only when emptiness changes. loadCustomer posts a stored customer at once if
 * there is one. Otherwise it registers with the identifier and input, then starts background loads
 * of the profile and, when otpRequested is set, the wish list before posting the customer on
 * customerResult. setIdentifier must be called before loadCustomer.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.List;

import org.json.JSONObject;

public class VerifyViewModel extends ViewModel {
    private MutableLiveData<String> inputValue = new MutableLiveData<>("");
    public LiveData<String> inputData = inputValue;
    private MutableLiveData<Boolean> hasInput = new MutableLiveData<>(false);
    public LiveData<Boolean> hasInputData = hasInput;
    public LiveDataUtils.ResponseLiveData<Response<Customer>> customerResult = new LiveDataUtils.ResponseLiveData<>();

    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);

    /**
     * Passed as the first argument to register.
     */
    private String identifier;

    /**
     * When true, a successful register also starts the wish-list load.
     */
    private boolean otpRequested;

    private Config config;
    private CustomerRepository customerRepository;
    public AppRepository profileRepository;
    private WishListRepository itemRepository;


    public VerifyViewModel(Config config,
                           CustomerRepository customerRepository,
                           AppRepository profileRepository,
                           WishListRepository itemRepository) {
        this.config = config;
        this.customerRepository = customerRepository;
        this.profileRepository = profileRepository;
        this.itemRepository = itemRepository;
    }

    private void postCustomerResult(Response<Customer> response) {
        customerResult.setValue(response);
    }

    private List fetchItems() throws Exception {
        return itemRepository.fetchWishList();
    }

    private JSONObject fetchProfile() throws Exception {
        return profileRepository.getJsonData();
    }

    private Customer fetchCustomer() throws Exception {
        // Registers with the identifier and the current input text, with the third argument fixed
        // to false.
        return customerRepository.register(getIdentifier(), inputData.getValue(), false);
    }

    private void loadItems() {
        // Only execute is called on this observer, and nothing here reads its result.
        new SimpleResultObserver<>(this::fetchItems).execute();
    }

    private void loadProfile() {
        new SimpleResultObserver<>(this::fetchProfile).execute();
    }

    public void setInputValue(String value) {
        // postValue, so this can be called from any thread. The new text is applied later on the
        // main thread.
        inputValue.postValue(value);
    }

    /**
     * hasInput is set only when emptiness changes, so observers get one event per transition.
     * The flag is set at once, so a quick second edit sees the current flag.
     */
    public void onInputChanged(Editable editable) {
        // setValue is needed rather than postValue, because the next lines read the value back at
        // once.
        inputValue.setValue(editable.toString());
        if (!inputValue.getValue().isEmpty() && !hasInput.getValue()) {
            hasInput.setValue(true);
        }
        if (inputValue.getValue().isEmpty() && hasInput.getValue()) {
            hasInput.setValue(false);
        }
    }

    public void loadCustomer() {
        Customer customer = customerRepository.getCustomer();
        // An already stored customer skips the request and is posted as success, with no loading
        // state first.
        if (customer != null) {
            postCustomerResult(Response.success(customerRepository.getCustomer()));
            return;
        }
        postCustomerResult(Response.loading());

        new ResultObserver<Customer>(this::fetchCustomer) {
            @Override
            public void onFailure(Throwable t) {
                postCustomerResult(Response.error(t));
            }

            @Override
            public void onSuccess(Customer customer) {
                // A null customer posts nothing, so customerResult stays at loading.
                if (customer != null) {
                    // The profile load, and the wish-list load when requested, start before
                    // success is posted.
                    loadProfile();
                    if (otpRequested) {
                        loadItems();
                    }
                    postCustomerResult(Response.success(customer));
                }
            }
        }.execute();
    }

    public String getButtonText() {
        String verify = ResourceUtils.getString(customerRepository.context, R.string.verify);
        String changePassword = "Set your own password";
        // With a stored customer the button offers setting a password. Otherwise it uses the
        // verify string resource.
        return customerRepository.getCustomer() != null ? changePassword : verify;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getInputText() {
        return this.inputData.getValue().toString();
    }

    public boolean hasNoCustomer() {
        return customerRepository.getCustomer() == null;
    }

    public boolean isAppMode() {
        return AppConfig.isAppMode();
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    public void clearInput() {
        // Posts "" for the main thread, like setInputValue.
        inputValue.postValue("");
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
