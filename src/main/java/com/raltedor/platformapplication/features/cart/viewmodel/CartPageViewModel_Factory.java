package com.raltedor.platformapplication.features.cart.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.settings.PreferenceStore;

import d.e.a.a.e.h_2;

import e.c.c_2;

import h.a.a;

/**
 * Builds a CartPageViewModel from nine providers; each get() call creates a new instance.
 */
public final class CartPageViewModel_Factory implements c_2<CartPageViewModel> {
  private final a<Application> applicationProvider;

  private final a<CustomerRepository> customerRepositoryProvider;

  private final a<StoreAddressRepository> storeRepositoryProvider;

  private final a<CartRepository> cartRepositoryProvider;

  private final a<WishListRepository> itemRepositoryProvider;

  private final a<Config> configProvider;

  private final a<AppRepository> orderRepositoryProvider;

  /**
   * Supplies the PreferenceStore that the constructor reads the minimum order amount from.
   */
  private final a<PreferenceStore> sessionProvider;

  /**
   * The tracker is not a constructor argument; it is set after construction.
   */
  private final a<h_2> trackerProvider;

  public CartPageViewModel_Factory(a<Application> applicationProvider,
      a<CustomerRepository> customerRepositoryProvider,
      a<StoreAddressRepository> storeRepositoryProvider,
      a<CartRepository> cartRepositoryProvider,
      a<WishListRepository> itemRepositoryProvider, a<Config> configProvider,
      a<AppRepository> orderRepositoryProvider, a<PreferenceStore> sessionProvider,
      a<h_2> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.configProvider = configProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CartPageViewModel get() {
    // Each dependency is fetched at call time, in the constructor's parameter order.
    CartPageViewModel instance = newInstance(applicationProvider.get(), customerRepositoryProvider.get(), storeRepositoryProvider.get(), cartRepositoryProvider.get(), itemRepositoryProvider.get(), configProvider.get(), orderRepositoryProvider.get(), sessionProvider.get());
    // Injection must follow construction. Until then analyticsTracker is null and onCheckoutStarted
    // cannot report.
    CartPageViewModelMembersInjector.injectAnalyticsTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CartPageViewModel_Factory create(a<Application> applicationProvider,
      a<CustomerRepository> customerRepositoryProvider,
      a<StoreAddressRepository> storeRepositoryProvider,
      a<CartRepository> cartRepositoryProvider,
      a<WishListRepository> itemRepositoryProvider, a<Config> configProvider,
      a<AppRepository> orderRepositoryProvider, a<PreferenceStore> sessionProvider,
      a<h_2> trackerProvider) {
    return new CartPageViewModel_Factory(applicationProvider, customerRepositoryProvider, storeRepositoryProvider, cartRepositoryProvider, itemRepositoryProvider, configProvider, orderRepositoryProvider, sessionProvider, trackerProvider);
  }

  /**
   * Creates the view model without the tracker; callers of this method must set analyticsTracker
   * themselves.
   */
  public static CartPageViewModel newInstance(Application application,
      CustomerRepository customerRepository, StoreAddressRepository storeRepo,
      CartRepository cartRepository, WishListRepository itemRepository, Config config,
      AppRepository orderRepository, PreferenceStore preferenceStore) {
    return new CartPageViewModel(application, customerRepository, storeRepo, cartRepository, itemRepository, config, orderRepository, preferenceStore);
  }
}
