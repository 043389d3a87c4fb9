/*
 * Holds five providers and builds a new GetzCheckoutViewModel on each get call, asking every
 * provider for its object at that moment. The static create wraps providers in a factory. The
 * static newInstance builds a view model straight from ready objects.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class GetzCheckoutViewModel_Factory implements c_2<GetzCheckoutViewModel> {

    /**
     * Field names do not follow the types: cartRepository supplies the CustomerRepository and
     * checkoutRepository the CartRepository, and each reaches the view model constructor by
     * position.
     */
    private final Provider<CustomerRepository> cartRepository;

    private final Provider<StoreAddressRepository> addressRepository;

    private final Provider<CartRepository> checkoutRepository;

    private final Provider<Config> config;

    private final Provider<OrderRepository> orderRepository;

    public GetzCheckoutViewModel_Factory(Provider<CustomerRepository> cartRepository, Provider<StoreAddressRepository> addressRepository, Provider<CartRepository> checkoutRepository, Provider<Config> config, Provider<OrderRepository> orderRepository) {

        this.cartRepository = cartRepository;
        this.addressRepository = addressRepository;
        this.checkoutRepository = checkoutRepository;
        this.config = config;
        this.orderRepository = orderRepository;
    }

    @Override
    public GetzCheckoutViewModel get() {
        // The arguments keep the constructor's order: customer, store address, cart, config, then
        // order repository.
        return newInstance(cartRepository.get(), addressRepository.get(), checkoutRepository.get(), config.get(), orderRepository.get());
    }

    public static GetzCheckoutViewModel_Factory create(Provider<CustomerRepository> cartRepository, Provider<StoreAddressRepository> addressRepository, Provider<CartRepository> checkoutRepository, Provider<Config> config, Provider<OrderRepository> orderRepository) {
        return new GetzCheckoutViewModel_Factory(cartRepository, addressRepository, checkoutRepository, config, orderRepository);
    }

    /**
     * Needs no providers, so the view model can be built directly from existing repositories.
     */
    public static GetzCheckoutViewModel newInstance(CustomerRepository cartRepository, StoreAddressRepository addressRepository, CartRepository checkoutRepository, Config config, OrderRepository orderRepository) {
        return new GetzCheckoutViewModel(cartRepository, addressRepository, checkoutRepository, config, orderRepository);
    }
}
