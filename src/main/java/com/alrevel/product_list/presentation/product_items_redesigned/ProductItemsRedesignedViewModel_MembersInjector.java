/*
 * Fills the dependency fields of a ProductItemsRedesignedViewModel after the object already
 * exists, rather than through its constructor. A caller builds one injector with create, passing
 * 21 providers. Calling injectMembers on a view model asks each provider for a value and writes it
 * into the matching field. The first three values go through the
 * BaseAndroidViewModel_MembersInjector helpers, and the other eighteen go through the static
 * inject methods in this class. No state is shared between view models except the provider
 * references, which stay fixed for the injector's lifetime.
 */
package com.alrevel.product_list.presentation.product_items_redesigned;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.favorites.FavoritesManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase;
import com.alrevel.mvvm.catalog.usecase.PlpSearchFilterUIUpdateEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase;
import com.alrevel.product_list.manager.RecentSearchManager;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata means none of these injection points carries a qualifier annotation,
 * so each provider is matched only by its type. The class implements MembersInjector so that a
 * container can treat it like any other field injector for this view model.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductItemsRedesignedViewModel_MembersInjector implements MembersInjector<ProductItemsRedesignedViewModel> {
  /**
   * Each of the 21 provider fields is final and is set once in the constructor. The fields are
   * read only inside injectMembers, so an injector can be reused for several view models without
   * changing its own state.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds the source for the view model's constructorSearchUseCase field; the field name and the
   * type name differ, so keep them paired correctly when editing.
   */
  private final Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider;

  private final Provider<RecentSearchManager> recentSearchManagerProvider;

  private final Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds a Provider whose get() returns an OptimizelyApplicationParamsProvider object, not the
   * params themselves. The similar field and type names make it easy to confuse the two levels.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<PlpSearchFilterUIUpdateEnabledUseCase> plpSearchFilterUIUpdateEnabledUseCaseProvider;

  /**
   * The constructor is private so that instances come only from create. It takes its parameters in
   * the same order as create and as the field declarations; reordering any one of these without
   * the others would silently route a provider to the wrong field where the types happen to match.
   */
  private ProductItemsRedesignedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<PlpSearchFilterUIUpdateEnabledUseCase> plpSearchFilterUIUpdateEnabledUseCaseProvider
      ) {
    // The constructor only stores references and calls get() on none of them, so no dependency is
    // built until injectMembers runs. Null providers are not rejected here and would fail only
    // later, on first use.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.pdpBrandColorManagerProvider = pdpBrandColorManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCategoryByPathUseCaseProvider = getCategoryByPathUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.constructorSearchUseCaseProvider = constructorSearchUseCaseProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.isEvergreenExperienceEnabledUseCaseProvider = isEvergreenExperienceEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.plpSearchFilterUIUpdateEnabledUseCaseProvider = plpSearchFilterUIUpdateEnabledUseCaseProvider;
  }

  /**
   * Static factory that forwards all 21 providers unchanged to the private constructor. Callers
   * must pass them in exactly this parameter order.
   */
  public static MembersInjector<ProductItemsRedesignedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConstructorSearchProductUseCase> constructorSearchUseCaseProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<PlpSearchFilterUIUpdateEnabledUseCase> plpSearchFilterUIUpdateEnabledUseCaseProvider
      ) {
    // Arguments are passed in declaration order, one to one; adding a dependency means extending
    // the fields, the constructor, this call and injectMembers together.
    return new ProductItemsRedesignedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, authUseCaseProvider, pdpBrandColorManagerProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, getCategoryByPathUseCaseProvider, firebaseAnalyticsProvider, getCurrentBrandUseCaseProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, constructorSearchUseCaseProvider, recentSearchManagerProvider, isEvergreenExperienceEnabledUseCaseProvider, aeoDispatchersProvider, favoritesManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, plpSearchFilterUIUpdateEnabledUseCaseProvider);
  }

  /**
   * Each static inject method is a direct field assignment with no checks: a null argument is
   * stored as null and a second call overwrites the earlier value. The InjectedFieldSignature
   * string names the exact field written, in the form package.Class.field.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductItemsRedesignedViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // The assignment compiles only while the target field is non-private and visible from this
    // package, because the injector reaches it directly rather than through a setter.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ProductItemsRedesignedViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductItemsRedesignedViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductItemsRedesignedViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.authUseCase")
  public static void injectAuthUseCase(ProductItemsRedesignedViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Takes a ConstructorSearchProductUseCase but writes it into the field named
   * constructorSearchUseCase, as the signature string also records.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.constructorSearchUseCase")
  public static void injectConstructorSearchUseCase(ProductItemsRedesignedViewModel instance,
      ConstructorSearchProductUseCase constructorSearchUseCase) {
    instance.constructorSearchUseCase = constructorSearchUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.favoritesManager")
  public static void injectFavoritesManager(ProductItemsRedesignedViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.firebaseAnalytics")
  public static void injectFirebaseAnalytics(ProductItemsRedesignedViewModel instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.getCategoryByPathUseCase")
  public static void injectGetCategoryByPathUseCase(ProductItemsRedesignedViewModel instance,
      GetCategoryByPathUseCase getCategoryByPathUseCase) {
    instance.getCategoryByPathUseCase = getCategoryByPathUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(ProductItemsRedesignedViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductItemsRedesignedViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProductItemsRedesignedViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Follows the same pattern as the other static setters. These methods are public so that other
   * injectors can reuse them, in the way injectMembers here reuses the
   * BaseAndroidViewModel_MembersInjector helpers.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.isEvergreenExperienceEnabledUseCase")
  public static void injectIsEvergreenExperienceEnabledUseCase(
      ProductItemsRedesignedViewModel instance,
      IsEvergreenExperienceEnabledUseCase isEvergreenExperienceEnabledUseCase) {
    instance.isEvergreenExperienceEnabledUseCase = isEvergreenExperienceEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.navigator")
  public static void injectNavigator(ProductItemsRedesignedViewModel instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value stored here is the object returned by the provider field of the same name, so
   * instance.optimizelyApplicationParamsProvider ends up holding an
   * OptimizelyApplicationParamsProvider instance.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(
      ProductItemsRedesignedViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.pdpBrandColorManager")
  public static void injectPdpBrandColorManager(ProductItemsRedesignedViewModel instance,
      PdpBrandColorManager pdpBrandColorManager) {
    instance.pdpBrandColorManager = pdpBrandColorManager;
  }

  /**
   * Stores the use case as given and does not evaluate it; any flag it controls is read later by
   * the view model.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.plpSearchFilterUIUpdateEnabledUseCase")
  public static void injectPlpSearchFilterUIUpdateEnabledUseCase(
      ProductItemsRedesignedViewModel instance,
      PlpSearchFilterUIUpdateEnabledUseCase plpSearchFilterUIUpdateEnabledUseCase) {
    instance.plpSearchFilterUIUpdateEnabledUseCase = plpSearchFilterUIUpdateEnabledUseCase;
  }

  /**
   * Last of the eighteen static setters, which are listed alphabetically by field. That is not the
   * order injectMembers calls them in.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel.recentSearchManager")
  public static void injectRecentSearchManager(ProductItemsRedesignedViewModel instance,
      RecentSearchManager recentSearchManager) {
    instance.recentSearchManager = recentSearchManager;
  }

  /**
   * Fills every field in a fixed sequence: the three values handled by the base helpers first,
   * then the remaining eighteen in constructor order. Each call asks every provider again, so
   * whether two view models share an object depends on how each provider is bound. If any get()
   * throws, the fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ProductItemsRedesignedViewModel instance) {
    // Wraps the provider in a Lazy instead of calling get() now. The DeepLinkManager is created
    // only on the first Lazy.get() and is then cached for this view model. A view model that never
    // touches it therefore never builds one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep-link manager, the breadcrumbs and the session use case are fetched eagerly,
    // at injection time.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the class's own static setters are used, starting with the local-storage field.
    // Each value is resolved immediately through get().
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectPdpBrandColorManager(instance, pdpBrandColorManagerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCaseProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The use case from constructorSearchUseCaseProvider goes into the constructorSearchUseCase
    // field. Keep this pairing intact if the fields are renamed.
    injectConstructorSearchUseCase(instance, constructorSearchUseCaseProvider.get());
    injectRecentSearchManager(instance, recentSearchManagerProvider.get());
    injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCaseProvider.get());
    // Dispatchers are injected late in the sequence. Nothing the view model runs during field
    // injection can rely on fields assigned later in this method, including this one.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Calls get() once and stores the returned OptimizelyApplicationParamsProvider, so the view
    // model keeps that object rather than the Provider wrapper.
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // Last assignment. When this returns normally, all 21 dependencies have been written,
    // including the lazy deep-link handle, and the view model can use any of its injected fields.
    injectPlpSearchFilterUIUpdateEnabledUseCase(instance, plpSearchFilterUIUpdateEnabledUseCaseProvider.get());
  }
}
