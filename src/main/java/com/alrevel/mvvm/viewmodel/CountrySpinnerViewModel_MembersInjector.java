/*
 * Dagger members injector that fills three dependency fields of a CountrySpinnerViewModel after
 * the object already exists. It keeps providers rather than instances, so injectMembers asks each
 * provider for a value only when it runs, then hands each value to a static setter that writes the
 * target field directly. The static setters can also be called on their own to set a single field
 * without creating this injector.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.mvvm.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySpinnerViewModel_MembersInjector implements MembersInjector<CountrySpinnerViewModel> {
  /**
   * Holding a Provider postpones the lookup to injection time; whether get() yields a shared or a
   * new object depends on how the binding is scoped.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public CountrySpinnerViewModel_MembersInjector(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  public static MembersInjector<CountrySpinnerViewModel> create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new CountrySpinnerViewModel_MembersInjector(getCountriesUseCaseProvider, getCurrentCountryUseCaseProvider, siteManagementRepositoryProvider);
  }

  @Override
  public void injectMembers(CountrySpinnerViewModel instance) {
    // Each get() is evaluated just before its setter runs, so a provider that fails stops
    // injection and leaves the later fields unset.
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
  }

  public static void injectGetCountriesUseCase(CountrySpinnerViewModel instance,
      GetCountriesUseCase getCountriesUseCase) {
    // Plain field assignment, so the target field must be visible from this package, not private.
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  public static void injectGetCurrentCountryUseCase(CountrySpinnerViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  public static void injectSiteManagementRepository(CountrySpinnerViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }
}
