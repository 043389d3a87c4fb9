/*
 * A Dagger factory that builds a new AccountEditViewModel on each get(), from the
 * CustomerRepository its provider returns at that moment; create wraps a provider, and newInstance
 * calls the constructor directly.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEditViewModelFactory implements Factory<AccountEditViewModel> {
    private final Provider<CustomerRepository> userRepositoryProvider;

    public AccountEditViewModelFactory(Provider<CustomerRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static AccountEditViewModelFactory create(Provider<CustomerRepository> userRepositoryProvider) {
        return new AccountEditViewModelFactory(userRepositoryProvider);
    }

    public static AccountEditViewModel newInstance(CustomerRepository userRepository) {
        return new AccountEditViewModel(userRepository);
    }

    @Override
    public AccountEditViewModel get() {
        // The provider is asked on every call, so each view model gets whatever repository the
        // provider yields at that time.
        return newInstance(userRepositoryProvider.get());
    }
}
