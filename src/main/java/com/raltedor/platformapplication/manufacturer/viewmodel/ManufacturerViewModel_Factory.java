package com.raltedor.platformapplication.manufacturer.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;

import h.a.a;

/**
 * Builds ManufacturerViewModel from two held dependency sources.
 */
public final class ManufacturerViewModel_Factory implements e.c.c_2<ManufacturerViewModel> {
    private final a<FeatureRepository> repositoryProvider;

    private final a<Config> configProvider;

    public ManufacturerViewModel_Factory(a<FeatureRepository> repositoryProvider,
                                         a<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static ManufacturerViewModel_Factory create(
            a<FeatureRepository> repositoryProvider, a<Config> configProvider) {
        return new ManufacturerViewModel_Factory(repositoryProvider, configProvider);
    }

    /**
     * Builds directly from given instances, bypassing the held sources.
     */
    public static ManufacturerViewModel newInstance(FeatureRepository repository, Config config) {
        return new ManufacturerViewModel(
                repository,
                config);
    }

    /**
     * Calls get() on both held sources on every call and returns a new ManufacturerViewModel each
     * time.
     */
    @Override
    public ManufacturerViewModel get() {
        return newInstance(repositoryProvider.get(), configProvider.get());
    }
}
