/*
 * Sets the dependency fields of a CatalogViewModel from a fixed set of 21 Dagger providers. A
 * caller builds one injector through create(), which stores each provider unchanged. Each
 * injectMembers call then pulls values from those providers and writes them onto the given view
 * model. The first three go through BaseAndroidViewModel_MembersInjector's static setters; the
 * remaining 18 go through the public static inject methods declared here, one per field. The
 * injector keeps no per-instance state, so one injector can fill any number of view models.
 */
package com.alrevel.product_catalog.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase;
import com.alrevel.mvvm.catalog.RecentOrderManager;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The annotations here carry metadata for Dagger and switch off compiler warnings. They change no
 * runtime behaviour of the injection code.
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
public final class CatalogViewModel_MembersInjector implements MembersInjector<CatalogViewModel> {
  // Unlike every other provider here, this one is never asked for a value during injection.
  // injectMembers wraps it in a lazy holder instead, so its get() runs later, on first use.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // Used together with the verify-session provider below: both feed setters in
  // BaseAndroidViewModel_MembersInjector, not setters in this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

  // The provider's type is GetBrandingCardsUseCase, while the view model field it fills is named
  // brandingCardsUseCase. The names differ, but the type matches the parameter of
  // injectBrandingCardsUseCase.
  private final Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<RecentOrderManager> recentOrderManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  private final Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider;

  private final Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider;

  private final Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider;

  // Last in the constructor's parameter list and last in injectMembers, so a navigator is obtained
  // only after every other provider has returned.
  private final Provider<Navigator> navigatorProvider;

  // Private, so create() is the only way in. Each parameter has a distinct generic type, so
  // passing two providers in swapped positions fails to compile rather than silently crossing
  // wires.
  private CatalogViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider,
      Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    // No argument is null-checked. A null provider is accepted here and only surfaces as a
    // NullPointerException when injectMembers first calls it.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.catalogDataUseCaseProvider = catalogDataUseCaseProvider;
    this.brandingCardsUseCaseProvider = brandingCardsUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.recentOrderManagerProvider = recentOrderManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.isBrandCardsHiddenOnShopTabUseCaseProvider = isBrandCardsHiddenOnShopTabUseCaseProvider;
    this.isMigratedCategoryScreenEnabledUseCaseProvider = isMigratedCategoryScreenEnabledUseCaseProvider;
    this.isMigratedCatalogScreenEnabledUseCaseProvider = isMigratedCatalogScreenEnabledUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Takes the providers in exactly the constructor's order and forwards them unchanged. The return
  // type is the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<CatalogViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RecentOrderManager> recentOrderManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider,
      Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider,
      Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    // All 21 providers are passed straight through, positionally aligned with the private
    // constructor's parameters.
    return new CatalogViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, catalogDataUseCaseProvider, brandingCardsUseCaseProvider, aeoLocalStorageProvider, getSiteConfigurationUseCaseProvider, recentOrderManagerProvider, authUseCaseProvider, aeoPerformanceTraceManagerProvider, getCurrentBrandUseCaseProvider, setCurrentBrandUseCaseProvider, userLoginInfoUseCaseProvider, analyticsManagerProvider, categoryManagerProvider, isFeaturedOffersEnabledUseCaseProvider, isBrandCardsHiddenOnShopTabUseCaseProvider, isMigratedCategoryScreenEnabledUseCaseProvider, isMigratedCatalogScreenEnabledUseCaseProvider, navigatorProvider);
  }

  // Runs every provider in a fixed order: the three base view model fields first, then this
  // class's 18 fields in declaration order. Because the calls run one by one, a provider that
  // throws leaves the fields before it set and the ones after it untouched. Values are read fresh
  // from the providers on every call. Injecting two view models therefore yields shared or
  // separate objects depending only on how each provider is scoped.
  @Override
  public void injectMembers(CatalogViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Dagger Lazy. The deep link manager is created on
    // the first get() through that Lazy and cached for later calls, instead of being built during
    // injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // get() is called eagerly here, so the breadcrumbs object must be obtainable at injection
    // time, unlike the deep link manager above.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this point on, each value is written through this class's own static setters rather
    // than the base class injector's.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCatalogDataUseCase(instance, catalogDataUseCaseProvider.get());
    // The GetBrandingCardsUseCase instance lands in the field named brandingCardsUseCase, as the
    // setter below shows.
    injectBrandingCardsUseCase(instance, brandingCardsUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectRecentOrderManager(instance, recentOrderManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectIsBrandCardsHiddenOnShopTabUseCase(instance, isBrandCardsHiddenOnShopTabUseCaseProvider.get());
    injectIsMigratedCategoryScreenEnabledUseCase(instance, isMigratedCategoryScreenEnabledUseCaseProvider.get());
    injectIsMigratedCatalogScreenEnabledUseCase(instance, isMigratedCatalogScreenEnabledUseCaseProvider.get());
    // Whatever the provider returns, null included, is assigned as is; nothing here checks the
    // value.
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation records which field the setter writes to. The assignment goes directly to the
  // field, so CatalogViewModel must keep it at least package-visible and non-final for this to
  // compile.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CatalogViewModel instance, AeoDispatchers aeoDispatchers) {
    // A plain field write with no synchronisation. Calling this after the view model is in use
    // replaces the dispatcher for later reads only.
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Public and static, so code outside injectMembers can set this one field on its own, for
  // example with a substitute use case.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.catalogDataUseCase")
  public static void injectCatalogDataUseCase(CatalogViewModel instance,
      CatalogDataUseCase catalogDataUseCase) {
    instance.catalogDataUseCase = catalogDataUseCase;
  }

  // The setter's parameter type, GetBrandingCardsUseCase, must stay in step with the provider
  // declared for it and with the field's declared type.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.brandingCardsUseCase")
  public static void injectBrandingCardsUseCase(CatalogViewModel instance,
      GetBrandingCardsUseCase brandingCardsUseCase) {
    instance.brandingCardsUseCase = brandingCardsUseCase;
  }

  // Like every setter here, it overwrites any earlier value without reading it first, so calling
  // it twice keeps only the second value.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(CatalogViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // Writes the site configuration use case onto the view model. Reading configuration is left to
  // the view model itself.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CatalogViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Stores the recent order manager reference only. No method on it is called during injection.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.recentOrderManager")
  public static void injectRecentOrderManager(CatalogViewModel instance,
      RecentOrderManager recentOrderManager) {
    instance.recentOrderManager = recentOrderManager;
  }

  // Same direct-write pattern as the other setters: one statement with no checks or side effects.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.authUseCase")
  public static void injectAuthUseCase(CatalogViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // The trace manager is stored as given. It is obtained eagerly in injectMembers, so it exists
  // before the view model runs any code that depends on it.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CatalogViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  // This setter and the next one fill a separate field each, even though both use cases concern
  // the current brand.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(CatalogViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.setCurrentBrandUseCase")
  public static void injectSetCurrentBrandUseCase(CatalogViewModel instance,
      SetCurrentBrandUseCase setCurrentBrandUseCase) {
    instance.setCurrentBrandUseCase = setCurrentBrandUseCase;
  }

  // Stores the login info use case. The auth use case comes from its own, separate provider and
  // field.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CatalogViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  // A direct assignment of the analytics manager, reached from injectMembers after the user login
  // info use case.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.analyticsManager")
  public static void injectAnalyticsManager(CatalogViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Stores the category manager. Its provider is read after the analytics manager's and before the
  // feature-flag style use cases that follow.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.categoryManager")
  public static void injectCategoryManager(CatalogViewModel instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  // This and the three setters after it each store one use case whose name begins with Is. They
  // are written in the same order as their providers are read.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(CatalogViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  // The field name matches the provider type name exactly, so the annotation string and the type
  // name are the same apart from the package.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.isBrandCardsHiddenOnShopTabUseCase")
  public static void injectIsBrandCardsHiddenOnShopTabUseCase(CatalogViewModel instance,
      IsBrandCardsHiddenOnShopTabUseCase isBrandCardsHiddenOnShopTabUseCase) {
    instance.isBrandCardsHiddenOnShopTabUseCase = isBrandCardsHiddenOnShopTabUseCase;
  }

  // Paired with the catalog variant below. The two are separate types, providers and fields, so
  // each can be replaced on its own.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.isMigratedCategoryScreenEnabledUseCase")
  public static void injectIsMigratedCategoryScreenEnabledUseCase(CatalogViewModel instance,
      IsMigratedCategoryScreenEnabledUseCase isMigratedCategoryScreenEnabledUseCase) {
    instance.isMigratedCategoryScreenEnabledUseCase = isMigratedCategoryScreenEnabledUseCase;
  }

  // The last use case set by injectMembers before the navigator.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.isMigratedCatalogScreenEnabledUseCase")
  public static void injectIsMigratedCatalogScreenEnabledUseCase(CatalogViewModel instance,
      IsMigratedCatalogScreenEnabledUseCase isMigratedCatalogScreenEnabledUseCase) {
    instance.isMigratedCatalogScreenEnabledUseCase = isMigratedCatalogScreenEnabledUseCase;
  }

  // The final setter. The view model's navigator field is therefore the last one filled during a
  // normal injectMembers call.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.CatalogViewModel.navigator")
  public static void injectNavigator(CatalogViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
