/*
 * Dagger Factory for RegistrationViewModel that keeps one Provider for each constructor
 * dependency. On each get() it asks every provider for an instance and passes them, in constructor
 * order, to newInstance. create is a static alternative to the constructor. newInstance builds the
 * view model directly from dependencies that are already resolved.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<PickupLocationRepository> addressRepositoryProvider;

  public RegistrationViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<PickupLocationRepository> addressRepositoryProvider) {
    // Only the providers are stored here, so dependencies are fetched when get() runs, not when
    // the factory is built.
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static RegistrationViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<PickupLocationRepository> addressRepositoryProvider) {
    return new RegistrationViewModelFactory(
        customerRepositoryProvider,
        prescriptionRepositoryProvider,
        applicationProvider,
        configProvider,
        addressRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(
      CustomerRepository customerRepository,
      PrescriptionRepository prescriptionRepository,
      Application application,
      Config config,
      PickupLocationRepository addressRepository) {
    // The argument order matches the view model constructor. Constructing the view model is not
    // passive: it may geocode the selected store and reads custom fields from config.
    return new RegistrationViewModel(
        customerRepository, prescriptionRepository, application, config, addressRepository);
  }

  @Override
  public RegistrationViewModel get() {
    // Each call makes fresh provider lookups and returns a new view model.
    return newInstance(
        customerRepositoryProvider.get(),
        prescriptionRepositoryProvider.get(),
        applicationProvider.get(),
        configProvider.get(),
        addressRepositoryProvider.get());
  }
}
