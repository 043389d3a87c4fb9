package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.account.data.AccountInfo;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

/**
 * The delete-account page: the customer's pending deletion request, the request itself, the
 * customer's latest order (compared with a pending request's time) and signing out afterwards.
 */
public class BannerViewModel extends ViewModel {
    public final ResponseLiveData<Response<JSONObject>> deleteAccountResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<AccountInfo>> deleteRequestResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<Order>> orderResponse = new ResponseLiveData<>();
    private final CustomerRepository customerRepository;
    private final PreferenceStore preferenceStore;

    public BannerViewModel(CustomerRepository customerRepository, PreferenceStore preferenceStore) {
        this.customerRepository = customerRepository;
        this.preferenceStore = preferenceStore;
    }

    /** Asks the server to delete the customer's account. */
    public void deleteAccount() {
        load(deleteAccountResponse, () -> customerRepository.getProfile());
    }

    /** Reads the customer's deletion request, if there is one. */
    public void loadDeleteRequest() {
        load(deleteRequestResponse, () -> customerRepository.getAccount());
    }

    /** Reads the customer's latest order. */
    public void fetchOrder() {
        load(orderResponse, () -> customerRepository.getLastOrder());
    }

    /** Forgets the signed-in customer on this device. */
    public void clearSession() {
        customerRepository.clearUser();
        preferenceStore.resetSession();
    }

    private static <T> void load(ResponseLiveData<Response<T>> target, ResultObserver.ThrowingSupplier<T> call) {
        target.setValue(Response.loading());
        new ResultObserver<T>(call) {
            @Override
            public void onSuccess(T result) {
                target.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                target.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
