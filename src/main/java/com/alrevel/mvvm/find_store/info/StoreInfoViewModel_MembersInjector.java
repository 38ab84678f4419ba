/*
 * Fills the dependency fields of an already constructed StoreInfoViewModel. A component builds one
 * injector through create with six providers and then calls injectMembers on each instance. That
 * method resolves every provider and hands each result to a static setter. The first three values
 * go through the setters of BaseAndroidViewModel_MembersInjector, and the last three go through
 * this class's own setters, which write straight into the view model's fields. The injector holds
 * no state beyond its final provider references, so one injector can serve many instances.
 */
package com.alrevel.mvvm.find_store.info;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreInfoViewModel_MembersInjector implements MembersInjector<StoreInfoViewModel> {
  // This provider is wrapped in a lazy handle at injection time instead of being resolved, unlike
  // the other five.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // The constructor is private, so create is the only entry point; it only stores the providers
  // and resolves none of them, so nothing is built until injectMembers runs.
  private StoreInfoViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StoreInfoViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new StoreInfoViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getCurrentLocationAddressUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsProvider);
  }

  // Runs after the view model is constructed and sets the three base-class fields before its own
  // three. Each call asks the providers again, so whether two instances share a value depends on
  // the bindings behind the providers, not on this class.
  @Override
  public void injectMembers(StoreInfoViewModel instance) {
    // DoubleCheck.lazy defers the provider until the first get on the handle and then returns that
    // same value on later gets, so the deep link manager is not built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Public and static so a caller can set this one field without a provider; the annotation
  // records the field it targets. It is a plain assignment with no null check.
  @InjectedFieldSignature("com.alrevel.mvvm.find_store.info.StoreInfoViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(StoreInfoViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_store.info.StoreInfoViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(StoreInfoViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_store.info.StoreInfoViewModel.analytics")
  public static void injectAnalytics(StoreInfoViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
