/*
 * Fills the injectable fields of an already constructed CatalogViewModel from eighteen stored
 * providers. injectMembers first sets three fields through BaseAndroidViewModel_MembersInjector,
 * then sets the fifteen CatalogViewModel fields through the static setters below, each of which
 * assigns one field. Only the deep link manager is passed as a lazy wrapper. Every other provider
 * is asked for its value at injection time, so injectMembers must run before the view model reads
 * any of these fields.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.RemoteConfigUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CatalogViewModel_MembersInjector implements MembersInjector<CatalogViewModel> {
  /**
   * Each field keeps a provider rather than a value, so nothing is created when the injector is
   * built and values are produced only when injectMembers calls get(). The providers are final and
   * set once, so one injector can serve many view models, and each view model gets whatever its
   * providers return at that moment.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

  private final Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider;

  /**
   * RecentOrderManager's constructor also takes an AeoSharedPreferenceManager. Whether it and the
   * view model receive one shared instance depends on the providers the component passes in.
   */
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * RecentOrderManager needs no import because it is declared in this same package,
   * com.alrevel.mvvm.catalog.
   */
  private final Provider<RecentOrderManager> recentOrderManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  private final Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider;

  /**
   * The parameter order matches create and the field list. Every parameter has a different
   * Provider type, so a swapped argument fails to compile instead of wiring the wrong dependency
   * into a field.
   */
  public CatalogViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.catalogDataUseCaseProvider = catalogDataUseCaseProvider;
    this.brandingCardsUseCaseProvider = brandingCardsUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.recentOrderManagerProvider = recentOrderManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.isBrandCardsHiddenOnShopTabUseCaseProvider = isBrandCardsHiddenOnShopTabUseCaseProvider;
  }

  /**
   * Static entry point for building the injector. It forwards all eighteen providers to the
   * constructor in the same order. It returns the MembersInjector interface type, so callers
   * depend on nothing beyond injectMembers.
   */
  public static MembersInjector<CatalogViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider) {
    return new CatalogViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, catalogDataUseCaseProvider, brandingCardsUseCaseProvider, aeoSharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider, recentOrderManagerProvider, authUseCaseProvider, remoteConfigUseCaseProvider, aeoPerformanceTraceManagerProvider, brandMaxUseCaseProvider, userLoginInfoUseCaseProvider, analyticsManagerProvider, categoryManagerProvider, isFeaturedOffersEnabledUseCaseProvider, isBrandCardsHiddenOnShopTabUseCaseProvider);
  }

  /**
   * The get() calls run in the order written, so dependencies are obtained top to bottom. If one
   * get() throws, the fields set before it stay set and the later ones are never written, leaving
   * the instance partly injected.
   */
  @Override
  public void injectMembers(CatalogViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same object afterwards. It locks so that concurrent first calls still see one value.
    // The deep link manager is therefore not created until the view model first asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These three setters belong to BaseAndroidViewModel_MembersInjector, so those fields are
    // written by that class's code. They run before the catalog-specific fields below.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here each call uses a static setter of this class. The value is resolved now and stored
    // directly, so a provider that returns a new object per call gives each view model its own
    // instance.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCatalogDataUseCase(instance, catalogDataUseCaseProvider.get());
    injectBrandingCardsUseCase(instance, brandingCardsUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectRecentOrderManager(instance, recentOrderManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectRemoteConfigUseCase(instance, remoteConfigUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectIsBrandCardsHiddenOnShopTabUseCase(instance, isBrandCardsHiddenOnShopTabUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires the target field in
   * CatalogViewModel to be visible from this package. The InjectedFieldSignature value names the
   * exact field the method writes. The argument is not checked, so a null from the provider is
   * stored as given.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CatalogViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * The setters are declared in alphabetical order of field name, unlike the call order in
   * injectMembers. Declaration order has no effect; only the order of calls inside injectMembers
   * decides when each dependency is obtained.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CatalogViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(CatalogViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.analyticsManager")
  public static void injectAnalyticsManager(CatalogViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.authUseCase")
  public static void injectAuthUseCase(CatalogViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(CatalogViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.brandingCardsUseCase")
  public static void injectBrandingCardsUseCase(CatalogViewModel instance,
      GetBrandingCardsUseCase brandingCardsUseCase) {
    instance.brandingCardsUseCase = brandingCardsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.catalogDataUseCase")
  public static void injectCatalogDataUseCase(CatalogViewModel instance,
      CatalogDataUseCase catalogDataUseCase) {
    instance.catalogDataUseCase = catalogDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.categoryManager")
  public static void injectCategoryManager(CatalogViewModel instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CatalogViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.isBrandCardsHiddenOnShopTabUseCase")
  public static void injectIsBrandCardsHiddenOnShopTabUseCase(CatalogViewModel instance,
      IsBrandCardsHiddenOnShopTabUseCase isBrandCardsHiddenOnShopTabUseCase) {
    instance.isBrandCardsHiddenOnShopTabUseCase = isBrandCardsHiddenOnShopTabUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(CatalogViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.recentOrderManager")
  public static void injectRecentOrderManager(CatalogViewModel instance,
      RecentOrderManager recentOrderManager) {
    // The stored value is whatever recentOrderManagerProvider.get() returned during injection. The
    // same RecentOrderManager type is what RecentOrderManager_Factory builds.
    instance.recentOrderManager = recentOrderManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.remoteConfigUseCase")
  public static void injectRemoteConfigUseCase(CatalogViewModel instance,
      RemoteConfigUseCase remoteConfigUseCase) {
    // This setter only stores the use case and performs no config lookup itself.
    instance.remoteConfigUseCase = remoteConfigUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.catalog.CatalogViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CatalogViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
