package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.SiteManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetShippingCountriesUseCase. Each get() pulls both repositories from their
 * providers and builds a new instance.
 */
public final class GetShippingCountriesUseCase_Factory implements Factory<GetShippingCountriesUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public GetShippingCountriesUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetShippingCountriesUseCase get() {
    // Argument order must match the constructor: the checkout repository first, then site
    // management.
    return newGetShippingCountriesUseCase(checkoutRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static GetShippingCountriesUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetShippingCountriesUseCase_Factory(checkoutRepositoryProvider, siteManagementRepositoryProvider);
  }

  /**
   * Builds the use case directly without providers, in the same argument order as the constructor.
   */
  public static GetShippingCountriesUseCase newGetShippingCountriesUseCase(
      CheckoutRepository checkoutRepository, SiteManagementRepository siteManagementRepository) {
    return new GetShippingCountriesUseCase(checkoutRepository, siteManagementRepository);
  }
}
