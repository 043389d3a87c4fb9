/*
 * Builds AccountMenuViewModel from three javax.inject providers. get() asks each provider for an
 * instance on every call and constructs a fresh view model, whose constructor loads the customer.
 * The static newInstance lets a caller that already holds the three dependencies skip the
 * providers.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class AccountMenuViewModelFactory implements c_2<AccountMenuViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;

    private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    private final Provider<Config> configProvider;

    public AccountMenuViewModelFactory(
            Provider<CustomerRepository> repositoryProvider,
            Provider<PrescriptionRepository> prescriptionRepositoryProvider,
            Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static AccountMenuViewModelFactory create(Provider<CustomerRepository> repositoryProvider, Provider<PrescriptionRepository> prescriptionRepositoryProvider, Provider<Config> configProvider) {
        // Only wraps the constructor; the providers are kept unread until get() is called.
        return new AccountMenuViewModelFactory(repositoryProvider, prescriptionRepositoryProvider, configProvider);
    }

    public static AccountMenuViewModel newInstance(CustomerRepository repository, PrescriptionRepository prescriptionRepository, Config config) {
        return new AccountMenuViewModel(repository, prescriptionRepository, config);
    }

    @Override
    public AccountMenuViewModel get() {
        // Provider order matches the constructor's parameters: customer repository, prescription
        // repository, config.
        return newInstance(repositoryProvider.get(), prescriptionRepositoryProvider.get(), configProvider.get());
    }
}
