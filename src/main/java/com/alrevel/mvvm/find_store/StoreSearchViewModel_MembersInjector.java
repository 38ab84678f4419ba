/*
 * Fills the injectable fields of a StoreSearchViewModel from seven Dagger providers. Three of
 * those fields belong to the base Android view model and are set through
 * BaseAndroidViewModel_MembersInjector. The other four are declared on StoreSearchViewModel and
 * are set by the static setters here. The deep link manager is handled differently: it is injected
 * as a Lazy, so its provider is not called during injection. The other six providers are called
 * once each per injectMembers call.
 */
package com.alrevel.mvvm.find_store;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreSearchViewModel_MembersInjector implements MembersInjector<StoreSearchViewModel> {
  /**
   * The only provider not called during injection; it is wrapped in a Lazy instead.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Private; create is the entry point and takes the seven providers in this same order.
   */
  private StoreSearchViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StoreSearchViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new StoreSearchViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, searchStoresUseCaseProvider, getCurrentLocationAddressUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsProvider);
  }

  /**
   * The base-class fields come first, then the subclass fields. A provider that throws partway
   * leaves the fields before it set and the ones after it unchanged.
   */
  @Override
  public void injectMembers(StoreSearchViewModel instance) {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy resolves the deep
    // link manager and later calls return that same object. Each injectMembers call creates its
    // own Lazy, so two view models each resolve their own.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // The session check use case is also a base view model field, so it goes through the base
    // injector like breadcrumbs.
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the fields are declared on StoreSearchViewModel itself and use this class's
    // setters.
    injectSearchStoresUseCase(instance, searchStoresUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation names the exact field written. The field is assigned directly, so it must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_store.StoreSearchViewModel.searchStoresUseCase")
  public static void injectSearchStoresUseCase(StoreSearchViewModel instance,
      SearchStoresUseCase searchStoresUseCase) {
    // Stored as given, with no null check, replacing any earlier value.
    instance.searchStoresUseCase = searchStoresUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_store.StoreSearchViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(StoreSearchViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_store.StoreSearchViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(StoreSearchViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Sets the view model's analytics field from an AnalyticsManager; calling it again after
   * injection swaps the manager in use.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_store.StoreSearchViewModel.analytics")
  public static void injectAnalytics(StoreSearchViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
