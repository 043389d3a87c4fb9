/*
 * Factory that builds ManufacturerViewModel from providers of FeatureRepository and Config. Each
 * get() asks both providers for a value and constructs a new view model, so every call returns a
 * distinct instance.
 */
package com.raltedor.platformapplication.manufacturer.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;

import javax.inject.Provider;

public final class ManufacturerViewModel_Factory implements e.c.c_2<ManufacturerViewModel> {
    private final Provider<FeatureRepository> repositoryProvider;

    private final Provider<Config> configProvider;

    public ManufacturerViewModel_Factory(Provider<FeatureRepository> repositoryProvider,
                                         Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only wraps the constructor, keeping the two providers for later get() calls.
     */
    public static ManufacturerViewModel_Factory create(
            Provider<FeatureRepository> repositoryProvider, Provider<Config> configProvider) {
        return new ManufacturerViewModel_Factory(repositoryProvider, configProvider);
    }

    /**
     * Builds directly from values; get() uses it after resolving its providers.
     */
    public static ManufacturerViewModel newInstance(FeatureRepository repository, Config config) {
        return new ManufacturerViewModel(
                repository,
                config);
    }

    @Override
    public ManufacturerViewModel get() {
        return newInstance(repositoryProvider.get(), configProvider.get());
    }
}
