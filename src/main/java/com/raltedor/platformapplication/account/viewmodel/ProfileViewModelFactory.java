/*
 * Builds a ProfileViewModel from providers for the customer repository, prescription repository
 * and config. Each get() constructs a new instance, which loads the stored customer in its
 * constructor.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements c_2<ProfileViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;

    private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    private final Provider<Config> configProvider;

    public ProfileViewModelFactory(
            Provider<CustomerRepository> repositoryProvider,
            Provider<PrescriptionRepository> prescriptionRepositoryProvider,
            Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static ProfileViewModelFactory create(Provider<CustomerRepository> repositoryProvider, Provider<PrescriptionRepository> prescriptionRepositoryProvider, Provider<Config> configProvider) {
        return new ProfileViewModelFactory(repositoryProvider, prescriptionRepositoryProvider, configProvider);
    }

    public static ProfileViewModel newInstance(CustomerRepository repository, PrescriptionRepository prescriptionRepository, Config config) {
        return new ProfileViewModel(repository, prescriptionRepository, config);
    }

    @Override
    public ProfileViewModel get() {
        // Provider order matches the constructor: customer repository, prescription repository,
        // config.
        return newInstance(repositoryProvider.get(), prescriptionRepositoryProvider.get(), configProvider.get());
    }
}
