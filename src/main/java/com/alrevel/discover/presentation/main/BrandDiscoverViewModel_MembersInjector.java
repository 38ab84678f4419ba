/*
 * Fills the injectable fields of an existing BrandDiscoverViewModel through Dagger's
 * MembersInjector contract. The static create method stores eighteen providers. Each injectMembers
 * call then reads every provider: three values go to the static methods of
 * BaseAndroidViewModel_MembersInjector, and the other fifteen are written straight into the view
 * model's own fields by the static inject methods below. The deep-link manager is the only
 * dependency handed over as a lazy handle, so it is obtained on its first use rather than during
 * injection.
 */
package com.alrevel.discover.presentation.main;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase;
import com.alrevel.discover.domain.usecase.IsSeeAllOffersHiddenUseCase;
import com.alrevel.discover.domain.usecase.featured_offers.GetFeaturedOffersUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.brand_max.IsIconSwitcherOnHomeUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No qualifier annotations are recorded, so each field is matched to its binding by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BrandDiscoverViewModel_MembersInjector implements MembersInjector<BrandDiscoverViewModel> {
  // Unlike the other seventeen providers, this one is never read eagerly; injectMembers wraps it
  // in a lazy handle instead.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the verify-session provider below also feed members set through
  // BaseAndroidViewModel_MembersInjector, not fields this class writes itself.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // First of the fifteen providers whose values land in BrandDiscoverViewModel's own fields;
  // injectMembers writes them in the same order as they are declared here.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  private final Provider<BrandColorManager> brandColorManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  private final Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<IsSeeAllOffersHiddenUseCase> isSeeAllOffersHiddenUseCaseProvider;

  private final Provider<IsIconSwitcherOnHomeUseCase> isIconSwitcherOnHomeUseCaseProvider;

  private final Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider;

  // Private, so create is the only way to build an injector; nothing is validated, so a null
  // provider goes unnoticed at least until injectMembers uses it.
  private BrandDiscoverViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<IsSeeAllOffersHiddenUseCase> isSeeAllOffersHiddenUseCaseProvider,
      Provider<IsIconSwitcherOnHomeUseCase> isIconSwitcherOnHomeUseCaseProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.brandingCardsUseCaseProvider = brandingCardsUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.brandColorManagerProvider = brandColorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.isSeeAllOffersHiddenUseCaseProvider = isSeeAllOffersHiddenUseCaseProvider;
    this.isIconSwitcherOnHomeUseCaseProvider = isIconSwitcherOnHomeUseCaseProvider;
    this.isMigratedDiscoverTabEnabledUseCaseProvider = isMigratedDiscoverTabEnabledUseCaseProvider;
  }

  // Takes the eighteen providers by position; every parameter has a different Provider type
  // argument, so a misordered argument is a compile error rather than a silently swapped field.
  public static MembersInjector<BrandDiscoverViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<IsSeeAllOffersHiddenUseCase> isSeeAllOffersHiddenUseCaseProvider,
      Provider<IsIconSwitcherOnHomeUseCase> isIconSwitcherOnHomeUseCaseProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider) {
    // Builds a new injector on every call; nothing is cached here.
    return new BrandDiscoverViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, brandingCardsUseCaseProvider, siteConfigurationUseCaseProvider, getCurrentBrandUseCaseProvider, launcherIconManagerProvider, brandColorManagerProvider, analyticsProvider, aeoPerformanceTraceManagerProvider, isFeaturedOffersEnabledUseCaseProvider, featuredOffersUseCaseProvider, staticContentUseCaseProvider, optimizelyApplicationParamsProvider, isSeeAllOffersHiddenUseCaseProvider, isIconSwitcherOnHomeUseCaseProvider, isMigratedDiscoverTabEnabledUseCaseProvider);
  }

  // Fills one instance, setting the members handled by BaseAndroidViewModel_MembersInjector first
  // and then this class's fifteen fields. Each eager provider's get is called once per call to
  // this method, so whether two view models share an object depends on how that binding is scoped,
  // not on this code.
  @Override
  public void injectMembers(BrandDiscoverViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get, keeps that result
    // for later gets, and locks so that concurrent first calls still yield one instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Reuses the base injector's static methods, so these members are set the same way as for any
    // other view model whose injector calls them.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on each provider is read at once and its result written directly into a field of
    // the view model.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectBrandingCardsUseCase(instance, brandingCardsUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectLauncherIconManager(instance, launcherIconManagerProvider.get());
    injectBrandColorManager(instance, brandColorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectFeaturedOffersUseCase(instance, featuredOffersUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    injectIsSeeAllOffersHiddenUseCase(instance, isSeeAllOffersHiddenUseCaseProvider.get());
    injectIsIconSwitcherOnHomeUseCase(instance, isIconSwitcherOnHomeUseCaseProvider.get());
    injectIsMigratedDiscoverTabEnabledUseCase(instance, isMigratedDiscoverTabEnabledUseCaseProvider.get());
  }

  // The annotation records the fully qualified field this method fills. Because the method assigns
  // the field directly, that field must stay visible to this package; making it private would stop
  // this class compiling.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandDiscoverViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // No null check: a null value is stored as is, and a null instance throws NullPointerException
    // on this write.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.brandingCardsUseCase")
  public static void injectBrandingCardsUseCase(BrandDiscoverViewModel instance,
      GetBrandingCardsUseCase brandingCardsUseCase) {
    instance.brandingCardsUseCase = brandingCardsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(BrandDiscoverViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(BrandDiscoverViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  // Like every inject method here, this does a single field write and nothing else, so it can also
  // be called on its own to replace the value, for example in a test.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.launcherIconManager")
  public static void injectLauncherIconManager(BrandDiscoverViewModel instance,
      LauncherIconManager launcherIconManager) {
    instance.launcherIconManager = launcherIconManager;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.brandColorManager")
  public static void injectBrandColorManager(BrandDiscoverViewModel instance,
      BrandColorManager brandColorManager) {
    instance.brandColorManager = brandColorManager;
  }

  // The field is named analytics although its type is AnalyticsManager; the annotation string
  // follows the field name, not the type.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.analytics")
  public static void injectAnalytics(BrandDiscoverViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(BrandDiscoverViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(BrandDiscoverViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.featuredOffersUseCase")
  public static void injectFeaturedOffersUseCase(BrandDiscoverViewModel instance,
      GetFeaturedOffersUseCase featuredOffersUseCase) {
    instance.featuredOffersUseCase = featuredOffersUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BrandDiscoverViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  // The parameter shares its name with the injector's provider field, but here it is the resolved
  // value, not a Provider.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(BrandDiscoverViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.isSeeAllOffersHiddenUseCase")
  public static void injectIsSeeAllOffersHiddenUseCase(BrandDiscoverViewModel instance,
      IsSeeAllOffersHiddenUseCase isSeeAllOffersHiddenUseCase) {
    instance.isSeeAllOffersHiddenUseCase = isSeeAllOffersHiddenUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.isIconSwitcherOnHomeUseCase")
  public static void injectIsIconSwitcherOnHomeUseCase(BrandDiscoverViewModel instance,
      IsIconSwitcherOnHomeUseCase isIconSwitcherOnHomeUseCase) {
    instance.isIconSwitcherOnHomeUseCase = isIconSwitcherOnHomeUseCase;
  }

  // Last field written in injectMembers. Adding another injected field needs six matching
  // additions: a provider field, a constructor parameter with its assignment, a create parameter,
  // a call in injectMembers and a static method like this one.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.BrandDiscoverViewModel.isMigratedDiscoverTabEnabledUseCase")
  public static void injectIsMigratedDiscoverTabEnabledUseCase(BrandDiscoverViewModel instance,
      IsMigratedDiscoverTabEnabledUseCase isMigratedDiscoverTabEnabledUseCase) {
    instance.isMigratedDiscoverTabEnabledUseCase = isMigratedDiscoverTabEnabledUseCase;
  }
}
