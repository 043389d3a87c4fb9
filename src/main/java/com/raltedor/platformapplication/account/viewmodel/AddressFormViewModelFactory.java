package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import h.a.a;

/**
 * Every call to get builds a new AddressFormViewModel from a repository fetched from the provider
 * at that moment.
 */
public final class AddressFormViewModelFactory implements c_2<AddressFormViewModel> {
    private final a<CustomerRepository> repositoryProvider;

    public AddressFormViewModelFactory(a<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AddressFormViewModelFactory create(a<CustomerRepository> repositoryProvider) {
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
