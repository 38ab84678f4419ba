/*
 * Fills the injectable fields of a BrandDiscoverViewModel after construction, using fifteen
 * providers captured when the injector is built. injectMembers runs in two phases: the three
 * fields declared on the base view model go through BaseAndroidViewModel_MembersInjector, then the
 * twelve fields of this class are set through the static helpers below, each a single assignment.
 * Every provider except the deep-link one is asked for a value during injectMembers. The deep-link
 * provider is wrapped so that its value is fetched on first use instead.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.GetFeaturedOffersUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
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
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrandDiscoverViewModel_MembersInjector implements MembersInjector<BrandDiscoverViewModel> {
  /**
   * This is the only provider read through a lazy wrapper; injectMembers calls the other fourteen
   * directly.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Each remaining provider feeds exactly one field on the view model, through the helper whose
   * parameter has the same type.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  /**
   * The field is typed by the BrandMaxUseCase interface, and this injector stores whatever object
   * the provider returns.
   */
  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  private final Provider<BrandColorManager> brandColorManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  private final Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  /**
   * Despite its name, this provider is used like the rest: its get result is stored in the view
   * model, not the provider itself.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  /**
   * All fifteen parameters have distinct types, so swapping two arguments fails to compile rather
   * than silently wiring the wrong dependency.
   */
  public BrandDiscoverViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider) {
    // Assignments only, with no provider called, so construction is cheap and dependency failures
    // surface later inside injectMembers.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.brandingCardsUseCaseProvider = brandingCardsUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.brandColorManagerProvider = brandColorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  /**
   * Same parameter order as the constructor; each call returns a new injector.
   */
  public static MembersInjector<BrandDiscoverViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider) {
    return new BrandDiscoverViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, brandingCardsUseCaseProvider, siteConfigurationUseCaseProvider, brandMaxUseCaseProvider, launcherIconManagerProvider, brandColorManagerProvider, analyticsProvider, aeoPerformanceTraceManagerProvider, isFeaturedOffersEnabledUseCaseProvider, featuredOffersUseCaseProvider, staticContentUseCaseProvider, optimizelyApplicationParamsProvider);
  }

  @Override
  public void injectMembers(BrandDiscoverViewModel instance) {
    // Superclass fields go first. DoubleCheck.lazy yields a Lazy that calls the provider at most
    // once, on first use, and caches the result with thread-safe double-checked locking, so the
    // deep-link manager is not built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here each line calls get exactly once and passes the result to a helper, in constructor
    // parameter order. If one provider throws, the fields after it stay unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectBrandingCardsUseCase(instance, brandingCardsUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectLauncherIconManager(instance, launcherIconManagerProvider.get());
    injectBrandColorManager(instance, brandColorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectFeaturedOffersUseCase(instance, featuredOffersUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    // After this line every field this injector knows about has been assigned, though nothing
    // checks whether a provider returned null.
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
  }

  /**
   * Each helper writes its field by direct assignment, so the field must be non-private and
   * reachable from this package. The helpers are public and static, so another injector can reuse
   * them the way this class reuses BaseAndroidViewModel_MembersInjector's helpers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandDiscoverViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(BrandDiscoverViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.analytics")
  public static void injectAnalytics(BrandDiscoverViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.brandColorManager")
  public static void injectBrandColorManager(BrandDiscoverViewModel instance,
      BrandColorManager brandColorManager) {
    instance.brandColorManager = brandColorManager;
  }

  /**
   * The object stored here is whatever concrete BrandMaxUseCase the provider returned.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(BrandDiscoverViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.brandingCardsUseCase")
  public static void injectBrandingCardsUseCase(BrandDiscoverViewModel instance,
      GetBrandingCardsUseCase brandingCardsUseCase) {
    instance.brandingCardsUseCase = brandingCardsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.featuredOffersUseCase")
  public static void injectFeaturedOffersUseCase(BrandDiscoverViewModel instance,
      GetFeaturedOffersUseCase featuredOffersUseCase) {
    instance.featuredOffersUseCase = featuredOffersUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(BrandDiscoverViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.launcherIconManager")
  public static void injectLauncherIconManager(BrandDiscoverViewModel instance,
      LauncherIconManager launcherIconManager) {
    instance.launcherIconManager = launcherIconManager;
  }

  /**
   * The field receives the resolved object, not a javax Provider, even though both names end in
   * Provider.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(BrandDiscoverViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(BrandDiscoverViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  /**
   * No helper reads or checks the previous value, so calling one again simply overwrites the
   * field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandDiscoverViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BrandDiscoverViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
