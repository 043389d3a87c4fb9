/*
 * Builds CartPageViewModel instances from nine javax.inject providers. Eight of them supply the
 * constructor arguments, and the ninth supplies the analytics tracker, which is set after
 * construction through CartPageViewModelMembersInjector. get asks every provider again on each
 * call and returns a new instance each time. create only wraps a set of providers, and newInstance
 * only constructs.
 */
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

import javax.inject.Provider;

public final class CartPageViewModel_Factory implements c_2<CartPageViewModel> {
  /**
   * Each provider is read on every get call; sessionProvider supplies the PreferenceStore, and
   * trackerProvider the value for the analyticsTracker field.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<StoreAddressRepository> storeRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> itemRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppRepository> orderRepositoryProvider;

  private final Provider<PreferenceStore> sessionProvider;

  private final Provider<h_2> trackerProvider;

  public CartPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> itemRepositoryProvider, Provider<Config> configProvider,
      Provider<AppRepository> orderRepositoryProvider, Provider<PreferenceStore> sessionProvider,
      Provider<h_2> trackerProvider) {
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
    // The providers are called in the constructor's parameter order, all before the tracker
    // provider.
    CartPageViewModel instance = newInstance(applicationProvider.get(), customerRepositoryProvider.get(), storeRepositoryProvider.get(), cartRepositoryProvider.get(), itemRepositoryProvider.get(), configProvider.get(), orderRepositoryProvider.get(), sessionProvider.get());
    // Injection must follow construction. Until then analyticsTracker is null and onCheckoutStarted
    // cannot report.
    CartPageViewModelMembersInjector.injectAnalyticsTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get runs.
   */
  public static CartPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> itemRepositoryProvider, Provider<Config> configProvider,
      Provider<AppRepository> orderRepositoryProvider, Provider<PreferenceStore> sessionProvider,
      Provider<h_2> trackerProvider) {
    return new CartPageViewModel_Factory(applicationProvider, customerRepositoryProvider, storeRepositoryProvider, cartRepositoryProvider, itemRepositoryProvider, configProvider, orderRepositoryProvider, sessionProvider, trackerProvider);
  }

  public static CartPageViewModel newInstance(Application application,
      CustomerRepository customerRepository, StoreAddressRepository storeRepo,
      CartRepository cartRepository, WishListRepository itemRepository, Config config,
      AppRepository orderRepository, PreferenceStore preferenceStore) {
    // Used by get; calling it directly skips the tracker injection that get performs.
    return new CartPageViewModel(application, customerRepository, storeRepo, cartRepository, itemRepository, config, orderRepository, preferenceStore);
  }
}
