/*
 * Builds a new AddressFormViewModel from the CustomerRepository supplied by its provider each time
 * get() is called; static create and newInstance wrap the two constructors.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class AddressFormViewModelFactory implements c_2<AddressFormViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;

    public AddressFormViewModelFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AddressFormViewModelFactory create(Provider<CustomerRepository> repositoryProvider) {
        return new AddressFormViewModelFactory(repositoryProvider);
    }

    public static AddressFormViewModel newInstance(CustomerRepository repository) {
        return new AddressFormViewModel(repository);
    }

    @Override
    public AddressFormViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
