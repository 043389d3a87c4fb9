/*
 * Holds what the order screens share: the theme flag, the signed-in customer's image link and an
 * order's tracking details. The theme and image are read on demand from Config and
 * CustomerRepository. Tracking is pushed through trackingInfoResponse: it shows loading first,
 * then one success or error once the OrderRepository call finishes.
 */
package com.raltedor.platformapplication.screen.tracking.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

/**
 * The order screens' common view model: the theme switch, the signed-in customer's picture and
 * an order's live tracking (the tracking page's link and the vehicle).
 */
public class BaseViewModel extends ViewModel {
    public final ResponseLiveData<Response<TrackingInfo>> trackingInfoResponse = new ResponseLiveData<>();
    private final Config config;
    private final OrderRepository orderRepository;
    private final CustomerRepository customerRepository;

    public BaseViewModel(Config config, OrderRepository orderRepository, CustomerRepository customerRepository) {
        this.config = config;
        this.orderRepository = orderRepository;
        this.customerRepository = customerRepository;
    }

    public boolean isMoonshot() {
        // Boolean.TRUE.equals turns a missing (null) config value into false instead of throwing
        // on unboxing.
        return Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    /** The signed-in customer's picture, or null. */
    public String getAccountImageUrl() {
        Customer customer = customerRepository.getCustomer();
        // A customer who is not signed in (null) gives a null link rather than an exception.
        return customer != null ? customer.getImageUrl() : null;
    }

    /** Fetches where the order is (its tracking page link and vehicle) into trackingInfoResponse. */
    public void fetchTrackingInfo(String referenceNumber) {
        // Loading is set before the request starts, so observers always see loading before the
        // result for this call.
        trackingInfoResponse.setValue(Response.loading());
        // Each call starts a separate request; the responses are not matched to reference numbers,
        // so with overlapping calls the last response posted wins.
        new ResultObserver<TrackingInfo>(() -> orderRepository.getOrderLocation(referenceNumber)) {
            @Override
            public void onSuccess(TrackingInfo trackingInfo) {
                trackingInfoResponse.postValue(Response.success(trackingInfo));
            }

            @Override
            public void onFailure(Throwable throwable) {
                trackingInfoResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
