/*
 * Dagger factory for PromotionViewModel. It keeps providers for FilterRepository and Config, and
 * get() pulls one of each to build a new view model, so every call returns a fresh instance.
 * create() wraps the given providers, while newInstance() builds directly from ready values.
 */
package com.raltedor.platformapplication.promotion.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.FilterRepository;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements e.c.c_2<PromotionViewModel> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  public PromotionViewModel_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<Config> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(repositoryProvider.get(), configProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<FilterRepository> repositoryProvider,
      Provider<Config> configProvider) {
    return new PromotionViewModel_Factory(repositoryProvider, configProvider);
  }

  public static PromotionViewModel newInstance(FilterRepository repository, Config config) {
    return new PromotionViewModel(repository, config);
  }
}
