/*
 * Fills the dependency fields of a CountrySpinnerViewModel after it has been constructed, using
 * Dagger's MembersInjector contract. The static create method stores six providers. Each
 * injectMembers call reads them in a fixed order: it first hands three values to
 * BaseAndroidViewModel_MembersInjector for the inherited fields, then writes the three fields
 * declared on CountrySpinnerViewModel through the static inject methods. The deep link manager is
 * the single dependency passed as a Lazy rather than fetched at once. No state changes between
 * calls beyond the final provider fields, so one injector can serve many instances.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CountrySpinnerViewModel_MembersInjector implements MembersInjector<CountrySpinnerViewModel> {
  /**
   * Stays a Provider rather than a resolved value; injectMembers wraps it with DoubleCheck.lazy,
   * so the manager is built only when first requested and that Lazy then keeps returning the same
   * object.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  /**
   * Private so instances come only through create; the six providers are kept as given and none is
   * called here, so nothing is resolved until injectMembers runs.
   */
  private CountrySpinnerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  /**
   * Argument order must match the constructor; since each Provider carries a different type
   * argument, a swapped pair fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<CountrySpinnerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new CountrySpinnerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getCurrentCountryUseCaseProvider, siteManagementRepositoryProvider, getCountriesUseCaseProvider);
  }

  @Override
  public void injectMembers(CountrySpinnerViewModel instance) {
    // Inherited fields are set before the subclass's own, following the superclass-first order of
    // member injection; the deep link manager is passed unresolved, so building it is deferred
    // until the view model first asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on each get() is called once per injectMembers call, so whether two view models
    // share a GetCurrentCountryUseCase depends on how its provider is bound, not on this class.
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
  }

  /**
   * Public and static so other code can set this one field without an injector instance; it writes
   * the field directly, which compiles only because the field is visible within this package, and
   * it stores whatever it is given without checking.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.CountrySpinnerViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(CountrySpinnerViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.CountrySpinnerViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(CountrySpinnerViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.CountrySpinnerViewModel.getCountriesUseCase")
  public static void injectGetCountriesUseCase(CountrySpinnerViewModel instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }
}
