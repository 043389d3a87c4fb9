/*
 * Builds a ChangePasswordViewModel from a customer repository and a PreferenceStore, pulling a
 * fresh instance from each provider on every get().
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements c_2<ChangePasswordViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<PreferenceStore> preferencesProvider;

    public ChangePasswordViewModelFactory(Provider<CustomerRepository> repositoryProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferenceStoreProvider;
    }

    public static ChangePasswordViewModelFactory create(Provider<CustomerRepository> repositoryProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ChangePasswordViewModelFactory(repositoryProvider, preferenceStoreProvider);
    }

    public static ChangePasswordViewModel newInstance(CustomerRepository repository, PreferenceStore preferences) {
        // Can call the package-private constructor because the factory sits in the same package.
        return new ChangePasswordViewModel(repository, preferences);
    }

    @Override
    public ChangePasswordViewModel get() {
        return newInstance(repositoryProvider.get(), preferencesProvider.get());
    }
}
