/*
 * Creates ProductListingPageViewModel objects for Dagger using the same scheme as the dynamic-page
 * factory. The constructor and create only keep eleven providers; get() resolves them, builds the
 * model from ten, and then injects the eleventh as the event tracker. That last step goes through
 * DynamicPageViewModelMembersInjector, whose helper takes a DynamicPageViewModel, so the call
 * compiles only because ProductListingPageViewModel is that type or a subclass of it.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;

import d.e.a.a.e.h_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider of the listing view model.
 */
public final class ProductListingPageViewModelFactory implements Factory<ProductListingPageViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;
    private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;
    private final Provider<WishListRepository> wishListRepositoryProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<FeatureRepository> featureRepositoryProvider;
    private final Provider<Config> configProvider;
    /**
     * Resolved last in get() and never passed to the constructor.
     */
    private final Provider<h_2> eventTrackerProvider;

    /**
     * Assignment only; none of the providers is called here, so building the factory creates no
     * dependencies.
     */
    public ProductListingPageViewModelFactory(Provider<Application> applicationProvider,
            Provider<AppRepository> appRepositoryProvider, Provider<CartRepository> cartRepositoryProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
            Provider<WishListRepository> wishListRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<FeatureRepository> featureRepositoryProvider, Provider<Config> configProvider,
            Provider<h_2> eventTrackerProvider) {
        this.applicationProvider = applicationProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
        this.configProvider = configProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * A static wrapper around the constructor with the same parameter list.
     */
    public static ProductListingPageViewModelFactory create(Provider<Application> applicationProvider,
            Provider<AppRepository> appRepositoryProvider, Provider<CartRepository> cartRepositoryProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
            Provider<WishListRepository> wishListRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<FeatureRepository> featureRepositoryProvider, Provider<Config> configProvider,
            Provider<h_2> eventTrackerProvider) {
        return new ProductListingPageViewModelFactory(applicationProvider, appRepositoryProvider,
                cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider,
                wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider,
                featureRepositoryProvider, configProvider, eventTrackerProvider);
    }

    /**
     * Direct construction from resolved values; the event tracker is not a parameter, so a model
     * built only through this method gets none from this class.
     */
    public static ProductListingPageViewModel newInstance(Application application, AppRepository appRepository,
            CartRepository cartRepository, StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupLocationRepository, WishListRepository wishListRepository,
            CustomerRepository customerRepository, NotificationRepository notificationRepository,
            FeatureRepository featureRepository, Config config) {
        return new ProductListingPageViewModel(application, appRepository, cartRepository, storeAddressRepository,
                pickupLocationRepository, wishListRepository, customerRepository, notificationRepository,
                featureRepository, config);
    }

    @Override
    public ProductListingPageViewModel get() {
        // Every get() resolves all providers again and returns a fresh model; nothing is cached in
        // this factory.
        ProductListingPageViewModel model = newInstance(applicationProvider.get(), appRepositoryProvider.get(),
                cartRepositoryProvider.get(), storeAddressRepositoryProvider.get(),
                pickupLocationRepositoryProvider.get(), wishListRepositoryProvider.get(),
                customerRepositoryProvider.get(), notificationRepositoryProvider.get(),
                featureRepositoryProvider.get(), configProvider.get());
        // The tracker is set only after the constructor has returned, through the
        // DynamicPageViewModel injector's helper, so constructor code cannot rely on it.
        DynamicPageViewModelMembersInjector.injectEventTracker(model, eventTrackerProvider.get());
        // The model is returned only after the tracker is assigned, so callers of get() always
        // receive it with the field set.
        return model;
    }
}
