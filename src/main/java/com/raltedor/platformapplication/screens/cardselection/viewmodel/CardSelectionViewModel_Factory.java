/*
 * Creates CardSelectionViewModel instances from a CustomerRepository provider, either through the
 * instance method get or through the static helpers create and newInstance.
 */
package com.raltedor.platformapplication.screens.cardselection.viewmodel;

import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardSelectionViewModel_Factory implements Factory<CardSelectionViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    public CardSelectionViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public CardSelectionViewModel get() {
        // Asks the provider for a repository on every call, so each get builds a new ViewModel
        // with whatever instance the provider hands out.
        return newInstance(customerRepositoryProvider.get());
    }

    public static CardSelectionViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
        return new CardSelectionViewModel_Factory(customerRepositoryProvider);
    }

    public static CardSelectionViewModel newInstance(CustomerRepository customerRepository) {
        return new CardSelectionViewModel(customerRepository);
    }
}
