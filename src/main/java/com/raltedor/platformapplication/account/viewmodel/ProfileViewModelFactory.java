package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;

import e.c.c_2;

import h.a.a;

/**
 * Every call to get pulls all three dependencies from their providers and builds a new
 * ProfileViewModel. That model reads the customer during construction.
 */
public final class ProfileViewModelFactory implements c_2<ProfileViewModel> {
    private final a<CustomerRepository> repositoryProvider;

    private final a<PrescriptionRepository> prescriptionRepositoryProvider;

    private final a<Config> configProvider;

    public ProfileViewModelFactory(
            a<CustomerRepository> repositoryProvider,
            a<PrescriptionRepository> prescriptionRepositoryProvider,
            a<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static ProfileViewModelFactory create(a<CustomerRepository> repositoryProvider, a<PrescriptionRepository> prescriptionRepositoryProvider, a<Config> configProvider) {
        return new ProfileViewModelFactory(repositoryProvider, prescriptionRepositoryProvider, configProvider);
    }

    /**
     * Skips the providers. The arguments are passed in the constructor's order: customer
     * repository, prescription repository, config.
     */
    public static ProfileViewModel newInstance(CustomerRepository repository, PrescriptionRepository prescriptionRepository, Config config) {
        return new ProfileViewModel(repository, prescriptionRepository, config);
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(repositoryProvider.get(), prescriptionRepositoryProvider.get(), configProvider.get());
    }
}
