/*
 * Backs the account menu screen. The constructor reads the stored customer from CustomerRepository
 * into customer. Each menu tap maps the tapped view's id to a string resource id on menuTitle.
 * getContactInfo formats that customer's phone and email in an order chosen by the theme flags in
 * Config. uploadPrescription and fetchCustomer run repository calls through ResultObserver and
 * SimpleResultObserver. The upload reports loading, then either success with the returned URL or
 * an error, on uploadState.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class AccountMenuViewModel extends ViewModel {

    /**
     * Set only by loadCustomer. getContactInfo dereferences its value without a null check, so a
     * customer must be loaded before that call.
     */
    public final MutableLiveData<Customer> customer = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but built as a ResponseLiveData. onMenuClick writes string
     * resource ids here, never view ids.
     */
    public final MutableLiveData<Integer> menuTitle = new ResponseLiveData<>();
    private final CustomerRepository repository;
    private final PrescriptionRepository prescriptionRepository;
    public final ResponseLiveData<Response<String>> uploadState = new ResponseLiveData<>();
    public LiveData<Customer> customerLive = customer;
    public LiveData<Integer> menuTitleLive = menuTitle;
    /**
     * LinkedHashSet keeps insertion order and drops a second Pair with the same id and text,
     * because Pair equality compares both members.
     */
    public HashSet<Pair<Integer, String>> visibleMenuItems = new LinkedHashSet<>();
    public HashSet<Pair<Integer, String>> hiddenMenuItems = new LinkedHashSet<>();
    private final Config config;

    public AccountMenuViewModel(CustomerRepository repository, PrescriptionRepository prescriptionRepository, Config config) {
        this.repository = repository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        // Loading here means customer already holds a value when the first observer attaches.
        // setValue inside loadCustomer requires the main thread, so building this view model on
        // another thread throws.
        loadCustomer();
    }

    /**
     * Bound once at field initialisation, so every view given this listener goes through
     * onMenuClick.
     */
    public View.OnClickListener menuClickListener = this::onMenuClick;

    private Prescription submitPrescription(File file) throws Exception {
        // The customer id is read when the callable runs, not when the upload is requested. The
        // two trailing nulls are passed on unchanged.
        return prescriptionRepository.uploadPrescription(file, getCustomerId(), null, null);
    }

    public String getContactInfo() {
        // Throws NullPointerException if customer holds no value or the repository returned null.
        String customerPhone = customer.getValue().getPhone();
        String customerEmail = customer.getValue().getEmail();
        if (customerPhone != null && customerPhone.length() > 0 && customerEmail != null && customerEmail.length() > 0) {
            if (config.isFashionTheme())
                return customerPhone + "\n" + customerEmail;
            else if (isMoonshotTheme()) {
                return customerEmail + "\n" + customerPhone;
            } else {
                return customerPhone + " , " + "\n" + customerEmail;
            }
        } else if (customerPhone != null && customerPhone.length() > 0) {
            return customerPhone;
        } else if (customerEmail != null && customerEmail.length() > 0) {
            return customerEmail;
        } else {
            return "";
        }
    }

    public void loadCustomer() {
        // The repository read is synchronous and setValue must run on the main thread.
        customer.setValue(repository.getCustomer());
    }

    public Long getCustomerId() {
        // Asks the repository again instead of reading the customer field, so it does not depend
        // on loadCustomer having run.
        return repository.getCustomer().getId();
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    /**
     * Returns the same Config flag as isFashionTheme.
     */
    public boolean isFashionStyle() {
        return config.isFashionTheme();
    }

    public boolean isReferralEnabled() {
        return config.getIsReferralManagementEnabled();
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    public boolean isV2Theme() {
        return config.isThemeV2();
    }

    /**
     * Ids are compared in order and the first match wins. An id that matches none leaves menuTitle
     * unchanged. The three delete-account views share one title.
     */
    private void onMenuClick(View view) {
        if (view.getId() == R.id.my_orders) {
            menuTitle.setValue(R.string.my_orders);
        } else if (view.getId() == R.id.my_addresses) {
            menuTitle.setValue(R.string.address);
        } else if (view.getId() == R.id.change_password) {
            menuTitle.setValue(R.string.password);
        } else if (view.getId() == R.id.my_wishlist) {
            menuTitle.setValue(R.string.my_wishlist);
        } else if (view.getId() == R.id.my_wallet) {
            menuTitle.setValue(R.string.my_wallet);
        } else if (view.getId() == R.id.my_help_center) {
            menuTitle.setValue(R.string.my_help_center);
        } else if (view.getId() == R.id.my_past_items) {
            menuTitle.setValue(R.string.past_items);
        } else if (view.getId() == R.id.my_quick_links) {
            menuTitle.setValue(R.string.quick_links);
        } else if (view.getId() == R.id.my_referral) {
            menuTitle.setValue(R.string.refer_a_friend);
        } else if (view.getId() == R.id.my_delete_account || view.getId() == R.id.tv_delete_account
                || view.getId() == R.id.iv_delete_account_moonshot) {
            menuTitle.setValue(R.string.delete_account);
        }
    }

    public void uploadPrescription(File file) {
        // Loading is posted before the null check, so a null file produces loading followed by an
        // error.
        uploadState.postValue(Response.loading());
        if (file == null) {
            uploadState.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        // Both callbacks use postValue, so they may run on any thread. On success only the
        // prescription's URL is published, not the Prescription itself.
        new ResultObserver<Prescription>(() -> submitPrescription(file)) {
            @Override
            public void onSuccess(Prescription result) {
                uploadState.postValue(Response.success(result.getUrl()));
            }

            @Override
            public void onFailure(Throwable throwable) {
                uploadState.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public boolean hasWalletPayment() {

        // Exact, case-sensitive match, so "wallet" in the configured list does not count.
        return config.getPaymentMethodList().contains("WALLET");
    }

    private Customer createCustomer(String phone) throws Exception {
        return repository.createCustomer(phone, null, null, null, null);
    }

    public void fetchCustomer(String phone) {
        // No callback is attached, so nothing in this view model receives the created Customer.
        // The phone is passed as the first argument and the other four are null.
        new SimpleResultObserver<Customer>(() -> createCustomer(phone)).execute();
    }
}
