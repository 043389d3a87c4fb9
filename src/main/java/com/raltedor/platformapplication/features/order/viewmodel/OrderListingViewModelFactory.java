/*
 * Builds OrderListingViewModel from seven providers. The constructor only stores them. Each get()
 * call reads every provider once and passes the values to newInstance, which calls the view model
 * constructor in its own argument order. The field names do not match their types in two places,
 * so the provider types decide what each one supplies.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class OrderListingViewModelFactory implements c_2<OrderListingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> storeRepositoryProvider;

  /**
   * In spite of its name, this provider supplies a PrescriptionRepository.
   */
  private final Provider<PrescriptionRepository> orderListRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * In spite of its name, this provider supplies a WishListRepository.
   */
  private final Provider<WishListRepository> listingRepositoryProvider;

  public OrderListingViewModelFactory(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> storeRepositoryProvider,
      Provider<PrescriptionRepository> orderListRepositoryProvider, Provider<Config> configProvider,
      Provider<WishListRepository> listingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.orderListRepositoryProvider = orderListRepositoryProvider;
    this.configProvider = configProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public OrderListingViewModel get() {
    // Each call builds a new view model. Argument order matters: Config comes sixth, after the
    // PrescriptionRepository, not at the end.
    return newInstance(applicationProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get(), orderListRepositoryProvider.get(), configProvider.get(), listingRepositoryProvider.get());
  }

  /**
   * Static shortcut that is the same as calling the constructor.
   */
  public static OrderListingViewModelFactory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> storeRepositoryProvider,
      Provider<PrescriptionRepository> orderListRepositoryProvider, Provider<Config> configProvider,
      Provider<WishListRepository> listingRepositoryProvider) {
    return new OrderListingViewModelFactory(applicationProvider, orderRepositoryProvider, cartRepositoryProvider, storeRepositoryProvider, orderListRepositoryProvider, configProvider, listingRepositoryProvider);
  }

  /**
   * Parameter order matches the OrderListingViewModel constructor call below; get() reaches the
   * view model through here.
   */
  public static OrderListingViewModel newInstance(Application application,
      OrderRepository orderRepository, CartRepository cartRepository,
      CustomerRepository storeRepository, PrescriptionRepository orderListRepository,
      Config config, WishListRepository listingRepository) {
    return new OrderListingViewModel(application, orderRepository, cartRepository, storeRepository, orderListRepository, config, listingRepository);
  }
}
