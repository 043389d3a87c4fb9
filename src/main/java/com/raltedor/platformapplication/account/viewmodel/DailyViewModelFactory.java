/*
 * Dagger Factory for DailyViewModel. Each get() takes an AppRepository from the provider and
 * builds a new view model, which starts loading today's data during construction.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModelFactory implements Factory<DailyViewModel> {
  private final Provider<AppRepository> dataRepositoryProvider;

  public DailyViewModelFactory(Provider<AppRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static DailyViewModelFactory create(Provider<AppRepository> dataRepositoryProvider) {
    return new DailyViewModelFactory(dataRepositoryProvider);
  }

  public static DailyViewModel newInstance(AppRepository appRepository) {
    return new DailyViewModel(appRepository);
  }

  @Override
  public DailyViewModel get() {
    // The provider is resolved on each call, not when the factory is created.
    return newInstance(dataRepositoryProvider.get());
  }
}
