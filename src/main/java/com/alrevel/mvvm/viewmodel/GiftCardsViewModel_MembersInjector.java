/*
 * Injects fields into a GiftCardsViewModel after it is constructed. injectMembers gives the
 * deep-link manager, breadcrumbs and session-verification use case to the base view model's
 * injector. It then sets the site-configuration use case, analytics manager and Tealium manager on
 * the instance itself. Six Providers, fixed at construction, are each read once per injectMembers
 * call, in the order the fields are declared.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardsViewModel_MembersInjector implements MembersInjector<GiftCardsViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Named analyticsProvider to match the target field analytics, not analyticsManager as in
  // StoreFilterViewModel.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  public GiftCardsViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  // Returns the interface type so callers depend only on MembersInjector. Each call builds a new
  // injector around the Provider references it is given.
  public static MembersInjector<GiftCardsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new GiftCardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsProvider, tealiumManagerProvider);
  }

  // Every provider except the deep-link one is called immediately. The deep-link manager is
  // wrapped by DoubleCheck.lazy, so it is resolved only when first used and at most once per
  // injection.
  @Override
  public void injectMembers(GiftCardsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields follow the base ones. Reordering these calls changes which providers run
    // first but not the final field values, unless a provider has side effects or throws.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
  }

  // The annotation string names the exact field this method writes. Renaming the field in
  // GiftCardsViewModel means changing this string and the assignment together.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.GiftCardsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(GiftCardsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Writes the instance field directly and returns nothing. A null instance throws
  // NullPointerException.
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.GiftCardsViewModel.analytics")
  public static void injectAnalytics(GiftCardsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.GiftCardsViewModel.tealiumManager")
  public static void injectTealiumManager(GiftCardsViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
