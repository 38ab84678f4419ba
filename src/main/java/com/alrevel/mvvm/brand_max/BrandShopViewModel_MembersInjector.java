/*
 * Fills the injected fields of a BrandShopViewModel under Dagger's MembersInjector contract.
 * create stores one Provider per dependency. injectMembers then takes a value from each provider
 * and hands it to a static setter. The three inherited fields go through the setters on
 * BaseAndroidViewModel_MembersInjector first, and the fields declared on BrandShopViewModel
 * follow. The deep link manager is the only dependency passed as a lazy handle rather than as a
 * resolved value. Each static inject method can also be called on its own to set a single field
 * without touching the others.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyDeeplinkOtpTokenUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.IsDiscoverTabEvolutionEnabledUseCase;
import com.alrevel.mvvm.usecase.RewardsDialogUseCase;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only final provider references, so one injector can serve many view model instances. Each
 * injectMembers call asks every provider again, except the deep link one, which is wrapped afresh
 * in a lazy handle.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrandShopViewModel_MembersInjector implements MembersInjector<BrandShopViewModel> {
  /**
   * Never called directly during injection: injectMembers wraps it with DoubleCheck.lazy, so its
   * get() runs only when the view model first reads the lazy value.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * The view model receives both the get-brand and the set-brand use cases, each from its own
   * provider, so they are resolved independently of one another.
   */
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private final Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<VerifyDeeplinkOtpTokenUseCase> verifyDeeplinkOtpTokenUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<PendingDeepLinkActionStorage> pendingOpenDeepLinkScreenStorageProvider;

  private final Provider<IsDiscoverTabEvolutionEnabledUseCase> isDiscoverTabEvolutionEnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * Unlike the other fields, the name does not end in a Provider suffix for the wrapped type: this
   * is a Provider whose get() yields an OptimizelyApplicationParamsProvider object.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider;

  /**
   * Private, so create is the only entry point. No argument is checked for null here; a null
   * provider fails only later, when injectMembers calls get() on it.
   */
  private BrandShopViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<VerifyDeeplinkOtpTokenUseCase> verifyDeeplinkOtpTokenUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingOpenDeepLinkScreenStorageProvider,
      Provider<IsDiscoverTabEvolutionEnabledUseCase> isDiscoverTabEvolutionEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider) {
    // All nineteen assignments go to final fields, so the set of providers cannot change after
    // construction.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
    this.rewardsDialogUseCaseProvider = rewardsDialogUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.verifyDeeplinkOtpTokenUseCaseProvider = verifyDeeplinkOtpTokenUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.pendingOpenDeepLinkScreenStorageProvider = pendingOpenDeepLinkScreenStorageProvider;
    this.isDiscoverTabEvolutionEnabledUseCaseProvider = isDiscoverTabEvolutionEnabledUseCaseProvider;
    this.isRealRewardsGlowUpP3EnabledUseCaseProvider = isRealRewardsGlowUpP3EnabledUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.isMigratedCatalogScreenEnabledUseCaseProvider = isMigratedCatalogScreenEnabledUseCaseProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing two of the nineteen providers in
   * swapped positions is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<BrandShopViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<VerifyDeeplinkOtpTokenUseCase> verifyDeeplinkOtpTokenUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingOpenDeepLinkScreenStorageProvider,
      Provider<IsDiscoverTabEvolutionEnabledUseCase> isDiscoverTabEvolutionEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider) {
    // Returns a new injector on each call; nothing is cached across calls to create.
    return new BrandShopViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentBrandUseCaseProvider, setCurrentBrandUseCaseProvider, rewardsDialogUseCaseProvider, analyticsProvider, authUseCaseProvider, verifyDeeplinkOtpTokenUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, pendingOpenDeepLinkScreenStorageProvider, isDiscoverTabEvolutionEnabledUseCaseProvider, isRealRewardsGlowUpP3EnabledUseCaseProvider, loyaltyLaunchManagerProvider, aeoLocalStorageProvider, optimizelyApplicationParamsProvider, isMigratedCatalogScreenEnabledUseCaseProvider);
  }

  /**
   * Each static setter writes the field directly, so the target field on BrandShopViewModel must
   * not be private. The annotation string must name the exact field being assigned.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandShopViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * The static setters are listed alphabetically by field name. This listing order has no effect,
   * since injectMembers fixes the order in which they run.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BrandShopViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.analytics")
  public static void injectAnalytics(BrandShopViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.authUseCase")
  public static void injectAuthUseCase(BrandShopViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Stores whatever object the caller passes, including null; no check happens here or in the
   * other setters.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(BrandShopViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(BrandShopViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(BrandShopViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.isDiscoverTabEvolutionEnabledUseCase")
  public static void injectIsDiscoverTabEvolutionEnabledUseCase(BrandShopViewModel instance,
      IsDiscoverTabEvolutionEnabledUseCase isDiscoverTabEvolutionEnabledUseCase) {
    instance.isDiscoverTabEvolutionEnabledUseCase = isDiscoverTabEvolutionEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.isMigratedCatalogScreenEnabledUseCase")
  public static void injectIsMigratedCatalogScreenEnabledUseCase(BrandShopViewModel instance,
      IsMigratedCatalogScreenEnabledUseCase isMigratedCatalogScreenEnabledUseCase) {
    instance.isMigratedCatalogScreenEnabledUseCase = isMigratedCatalogScreenEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.isRealRewardsGlowUpP3EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP3EnabledUseCase(BrandShopViewModel instance,
      IsRealRewardsGlowUpP3EnabledUseCase isRealRewardsGlowUpP3EnabledUseCase) {
    instance.isRealRewardsGlowUpP3EnabledUseCase = isRealRewardsGlowUpP3EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(BrandShopViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(BrandShopViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  /**
   * The field name (pendingOpenDeepLinkScreenStorage) differs from its type
   * (PendingDeepLinkActionStorage); the signature string follows the field name.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.pendingOpenDeepLinkScreenStorage")
  public static void injectPendingOpenDeepLinkScreenStorage(BrandShopViewModel instance,
      PendingDeepLinkActionStorage pendingOpenDeepLinkScreenStorage) {
    instance.pendingOpenDeepLinkScreenStorage = pendingOpenDeepLinkScreenStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.rewardsDialogUseCase")
  public static void injectRewardsDialogUseCase(BrandShopViewModel instance,
      RewardsDialogUseCase rewardsDialogUseCase) {
    instance.rewardsDialogUseCase = rewardsDialogUseCase;
  }

  /**
   * Sets the use case that changes the brand, while injectGetCurrentBrandUseCase sets the one that
   * reads it; the view model holds both as separate references.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.setCurrentBrandUseCase")
  public static void injectSetCurrentBrandUseCase(BrandShopViewModel instance,
      SetCurrentBrandUseCase setCurrentBrandUseCase) {
    instance.setCurrentBrandUseCase = setCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopViewModel.verifyDeeplinkOtpTokenUseCase")
  public static void injectVerifyDeeplinkOtpTokenUseCase(BrandShopViewModel instance,
      VerifyDeeplinkOtpTokenUseCase verifyDeeplinkOtpTokenUseCase) {
    instance.verifyDeeplinkOtpTokenUseCase = verifyDeeplinkOtpTokenUseCase;
  }

  /**
   * Resolves the providers one at a time, in constructor parameter order. If a provider throws,
   * the fields set before it stay set and the rest stay unset, so the instance can be left partly
   * injected.
   */
  @Override
  public void injectMembers(BrandShopViewModel instance) {
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result.
    // Later get() calls on that same handle return the cached object, so the DeepLinkManager is
    // not built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These three fields belong to the parent view model, so they are set through the parent's
    // injector before any subclass field.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line sets a field declared on BrandShopViewModel itself, with a value
    // resolved immediately by get().
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseProvider.get());
    injectRewardsDialogUseCase(instance, rewardsDialogUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectVerifyDeeplinkOtpTokenUseCase(instance, verifyDeeplinkOtpTokenUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectPendingOpenDeepLinkScreenStorage(instance, pendingOpenDeepLinkScreenStorageProvider.get());
    injectIsDiscoverTabEvolutionEnabledUseCase(instance, isDiscoverTabEvolutionEnabledUseCaseProvider.get());
    injectIsRealRewardsGlowUpP3EnabledUseCase(instance, isRealRewardsGlowUpP3EnabledUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // Last step; once it returns without an exception, every field this injector knows about has
    // been assigned.
    injectIsMigratedCatalogScreenEnabledUseCase(instance, isMigratedCatalogScreenEnabledUseCaseProvider.get());
  }
}
