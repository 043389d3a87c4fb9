/*
 * Builds OrderDetailViewModel from five providers. The constructor only stores them, and each
 * get() call pulls a value from every provider and passes them, in constructor order, to
 * newInstance.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Creates {@link OrderDetailViewModel} instances from the injected providers.
 */
public final class OrderDetailViewModelFactory implements c_2<OrderDetailViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<Config> configProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    /**
     * Supplies the CustomerRepository, which the view model hands to its base class.
     */
    private final Provider<CustomerRepository> storeRepositoryProvider;

    public OrderDetailViewModelFactory(Provider<Application> applicationProvider,
                                       Provider<OrderRepository> orderRepositoryProvider, Provider<Config> configProvider,
                                       Provider<CartRepository> cartRepositoryProvider, Provider<CustomerRepository> storeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.configProvider = configProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        // Creates a new view model on every call rather than caching one; the values are whatever
        // the providers return at that moment.
        return newInstance(applicationProvider.get(), orderRepositoryProvider.get(),
                configProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get());
    }

    /**
     * Static shortcut that is the same as calling the constructor.
     */
    public static OrderDetailViewModelFactory create(Provider<Application> applicationProvider,
                                                     Provider<OrderRepository> orderRepositoryProvider, Provider<Config> configProvider,
                                                     Provider<CartRepository> cartRepositoryProvider, Provider<CustomerRepository> storeRepositoryProvider) {
        return new OrderDetailViewModelFactory(applicationProvider, orderRepositoryProvider,
                configProvider, cartRepositoryProvider, storeRepositoryProvider);
    }

    /**
     * Builds the view model directly from already resolved dependencies, without providers; get()
     * goes through here.
     */
    public static OrderDetailViewModel newInstance(Application application,
                                                   OrderRepository orderRepository, Config config, CartRepository cartRepository, CustomerRepository storeRepository) {
        return new OrderDetailViewModel(application, orderRepository, config, cartRepository, storeRepository);
    }
}
