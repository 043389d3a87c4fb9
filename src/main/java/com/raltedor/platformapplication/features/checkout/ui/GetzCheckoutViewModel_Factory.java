package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds GetzCheckoutViewModel from five providers. A new instance is created on every get().
 */
public final class GetzCheckoutViewModel_Factory implements c_2<GetzCheckoutViewModel> {

    private final a<CustomerRepository> cartRepository;

    private final a<StoreAddressRepository> addressRepository;

    private final a<CartRepository> checkoutRepository;

    private final a<Config> config;

    private final a<OrderRepository> orderRepository;

    public GetzCheckoutViewModel_Factory(a<CustomerRepository> cartRepository, a<StoreAddressRepository> addressRepository, a<CartRepository> checkoutRepository, a<Config> config, a<OrderRepository> orderRepository) {

        this.cartRepository = cartRepository;
        this.addressRepository = addressRepository;
        this.checkoutRepository = checkoutRepository;
        this.config = config;
        this.orderRepository = orderRepository;
    }

    @Override
    public GetzCheckoutViewModel get() {
        // Providers are resolved in the constructor's order: CustomerRepository,
        // StoreAddressRepository, CartRepository, Config, then OrderRepository.
        return newInstance(cartRepository.get(), addressRepository.get(), checkoutRepository.get(), config.get(), orderRepository.get());
    }

    public static GetzCheckoutViewModel_Factory create(a<CustomerRepository> cartRepository, a<StoreAddressRepository> addressRepository, a<CartRepository> checkoutRepository, a<Config> config, a<OrderRepository> orderRepository) {
        return new GetzCheckoutViewModel_Factory(cartRepository, addressRepository, checkoutRepository, config, orderRepository);
    }

    public static GetzCheckoutViewModel newInstance(CustomerRepository cartRepository, StoreAddressRepository addressRepository, CartRepository checkoutRepository, Config config, OrderRepository orderRepository) {
        return new GetzCheckoutViewModel(cartRepository, addressRepository, checkoutRepository, config, orderRepository);
    }
}
