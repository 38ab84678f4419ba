/*
 * Dagger factory for GetShippingCountriesUseCase. It holds one provider per repository, and get()
 * draws from both and builds the use case through the static helper. create() wraps a pair of
 * providers, and newGetShippingCountriesUseCase builds directly from repository instances.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.SiteManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShippingCountriesUseCase_Factory implements Factory<GetShippingCountriesUseCase> {
  /**
   * Source of the shipping repository, queried again on each get().
   */
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public GetShippingCountriesUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetShippingCountriesUseCase get() {
    // Argument order must match the constructor: the shipping repository first, then site
    // management.
    return newGetShippingCountriesUseCase(shippingRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no repository is requested until get() is called.
   */
  public static GetShippingCountriesUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetShippingCountriesUseCase_Factory(shippingRepositoryProvider, siteManagementRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready repositories, bypassing the providers.
   */
  public static GetShippingCountriesUseCase newGetShippingCountriesUseCase(
      ShippingRepository shippingRepository, SiteManagementRepository siteManagementRepository) {
    return new GetShippingCountriesUseCase(shippingRepository, siteManagementRepository);
  }
}
