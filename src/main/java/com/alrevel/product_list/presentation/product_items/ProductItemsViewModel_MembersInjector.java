/*
 * Fills all the injectable members of a ProductItemsViewModel from twenty-five providers held for
 * the life of this injector. injectMembers first sends three values to the base view model
 * injector, so members declared on the base class are set before those of ProductItemsViewModel.
 * It then assigns the other twenty-two through one public static helper per field. Every provider
 * is queried on each injectMembers call except the deep link manager, which is wrapped in a lazy
 * holder and resolved only on first use. A provider that throws stops injection part way and
 * leaves the later fields unset.
 */
package com.alrevel.product_list.presentation.product_items;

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
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase;
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase;
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase;
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase;
import com.alrevel.mvvm.usecase.GetNextProductsUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductItemsViewModel_MembersInjector implements MembersInjector<ProductItemsViewModel> {
  /**
   * Never called directly during injection; each injected view model gets its own Lazy around it,
   * which calls get once on first use and caches the result.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Goes to the base-class injector, not to a field declared on ProductItemsViewModel.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  /**
   * Also routed through the base-class injector, right after the breadcrumbs.
   */
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * This and the following providers each feed exactly one field declared on ProductItemsViewModel
   * itself.
   */
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider;

  private final Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider;

  private final Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetCategoryNavigationBrowseUseCase> getCategoryNavigationBrowseUseCaseProvider;

  private final Provider<GetDynamicShopNavigationUseCase> getDynamicShopNavigationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * The fragment injector has its own Navigator provider; the two injections query separate
   * providers.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  /**
   * Despite its name, this holds a Provider; the value its get returns, not this object, is what
   * lands in the view model field.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<DepartmentsUtils> departmentsUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency; the parameter order matches create and must stay aligned with it.
   */
  private ProductItemsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCategoryNavigationBrowseUseCase> getCategoryNavigationBrowseUseCaseProvider,
      Provider<GetDynamicShopNavigationUseCase> getDynamicShopNavigationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.pdpBrandColorManagerProvider = pdpBrandColorManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCategoryByPathUseCaseProvider = getCategoryByPathUseCaseProvider;
    this.isPlpFilterUIUpdateEnabledUseCaseProvider = isPlpFilterUIUpdateEnabledUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.getInitialProductsUseCaseProvider = getInitialProductsUseCaseProvider;
    this.getNextProductsUseCaseProvider = getNextProductsUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isEvergreenExperienceEnabledUseCaseProvider = isEvergreenExperienceEnabledUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getCategoryNavigationBrowseUseCaseProvider = getCategoryNavigationBrowseUseCaseProvider;
    this.getDynamicShopNavigationUseCaseProvider = getDynamicShopNavigationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.departmentsUtilsProvider = departmentsUtilsProvider;
  }

  /**
   * The only way to get an instance, since the constructor is private; all twenty-five arguments
   * are passed straight through in the same order.
   */
  public static MembersInjector<ProductItemsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PdpBrandColorManager> pdpBrandColorManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<IsPlpFilterUIUpdateEnabledUseCase> isPlpFilterUIUpdateEnabledUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsEvergreenExperienceEnabledUseCase> isEvergreenExperienceEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCategoryNavigationBrowseUseCase> getCategoryNavigationBrowseUseCaseProvider,
      Provider<GetDynamicShopNavigationUseCase> getDynamicShopNavigationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    return new ProductItemsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, pdpBrandColorManagerProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, getCategoryByPathUseCaseProvider, isPlpFilterUIUpdateEnabledUseCaseProvider, getCurrentBrandUseCaseProvider, getInitialProductsUseCaseProvider, getNextProductsUseCaseProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, getStaticContentUseCaseProvider, isEvergreenExperienceEnabledUseCaseProvider, selectedLanguageUseCaseProvider, getCategoryNavigationBrowseUseCaseProvider, getDynamicShopNavigationUseCaseProvider, aeoDispatchersProvider, favoritesManagerProvider, navigatorProvider, observeAuthStateUseCaseProvider, optimizelyApplicationParamsProvider, departmentsUtilsProvider);
  }

  @Override
  public void injectMembers(ProductItemsViewModel instance) {
    // DoubleCheck.lazy returns a holder whose first get calls the provider under a lock and caches
    // the value, so the deep link manager is created only when the view model first asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The three base-class members go first, so anything the base injector sets already exists
    // when the subclass fields are assigned.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each subclass field is set eagerly: every get below runs now, in this order,
    // and an exception leaves all later fields unassigned.
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectPdpBrandColorManager(instance, pdpBrandColorManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCaseProvider.get());
    injectIsPlpFilterUIUpdateEnabledUseCase(instance, isPlpFilterUIUpdateEnabledUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    // Each line pairs one provider with the helper for the same field. Adding a field means adding
    // a constructor parameter, a create parameter, a provider field, a line here and a helper, all
    // kept in matching positions.
    injectGetInitialProductsUseCase(instance, getInitialProductsUseCaseProvider.get());
    injectGetNextProductsUseCase(instance, getNextProductsUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectGetCategoryNavigationBrowseUseCase(instance, getCategoryNavigationBrowseUseCaseProvider.get());
    injectGetDynamicShopNavigationUseCase(instance, getDynamicShopNavigationUseCaseProvider.get());
    // Nothing in this method runs on the dispatchers; their position only matters when a provider
    // earlier in the list throws.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // Last assignment: once this returns without throwing, all twenty-two subclass fields and the
    // three base members are set.
    injectDepartmentsUtils(instance, departmentsUtilsProvider.get());
  }

  /**
   * Public and static, so it can set the field on any instance without an injector; it assigns
   * whatever it receives, null included.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductItemsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * A direct field write, so the field must stay reachable from this package; making
   * aeoLocalStorage private would stop this from compiling.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ProductItemsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * Overwrites any value already in the field, so calling it after injectMembers replaces the
   * trace manager the view model holds.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductItemsViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  /**
   * A single plain assignment with no synchronisation or check on the argument.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductItemsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * injectMembers passes authUseCaseProvider.get() straight through, with nothing checked in
   * between.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.authUseCase")
  public static void injectAuthUseCase(ProductItemsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Helpers are ordered by field name, not by the order injectMembers calls them, so their order
   * here implies no injection sequence.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.departmentsUtils")
  public static void injectDepartmentsUtils(ProductItemsViewModel instance,
      DepartmentsUtils departmentsUtils) {
    instance.departmentsUtils = departmentsUtils;
  }

  /**
   * Sets only this field and leaves every other member of the instance untouched.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.favoritesManager")
  public static void injectFavoritesManager(ProductItemsViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * Target field named in the annotation; renaming the field requires changing both the annotation
   * string and this assignment.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getCategoryByPathUseCase")
  public static void injectGetCategoryByPathUseCase(ProductItemsViewModel instance,
      GetCategoryByPathUseCase getCategoryByPathUseCase) {
    instance.getCategoryByPathUseCase = getCategoryByPathUseCase;
  }

  /**
   * Receives an already resolved use case, so any failure to build it surfaces in injectMembers
   * before this helper runs.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getCategoryNavigationBrowseUseCase")
  public static void injectGetCategoryNavigationBrowseUseCase(ProductItemsViewModel instance,
      GetCategoryNavigationBrowseUseCase getCategoryNavigationBrowseUseCase) {
    instance.getCategoryNavigationBrowseUseCase = getCategoryNavigationBrowseUseCase;
  }

  /**
   * Like every helper here, it returns nothing and does not touch the providers held by the
   * injector.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(ProductItemsViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  /**
   * Called once per injectMembers run, with a value freshly obtained from its provider on that
   * run.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getDynamicShopNavigationUseCase")
  public static void injectGetDynamicShopNavigationUseCase(ProductItemsViewModel instance,
      GetDynamicShopNavigationUseCase getDynamicShopNavigationUseCase) {
    instance.getDynamicShopNavigationUseCase = getDynamicShopNavigationUseCase;
  }

  /**
   * Paired with the next-products helper below; injectMembers assigns the two on consecutive
   * lines, initial first.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getInitialProductsUseCase")
  public static void injectGetInitialProductsUseCase(ProductItemsViewModel instance,
      GetInitialProductsUseCase getInitialProductsUseCase) {
    instance.getInitialProductsUseCase = getInitialProductsUseCase;
  }

  /**
   * Assigned right after the initial-products use case, so both are set or, if the initial
   * provider throws, neither is.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getNextProductsUseCase")
  public static void injectGetNextProductsUseCase(ProductItemsViewModel instance,
      GetNextProductsUseCase getNextProductsUseCase) {
    instance.getNextProductsUseCase = getNextProductsUseCase;
  }

  /**
   * Works on any ProductItemsViewModel instance, whether or not injectMembers has already run on
   * it.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductItemsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * A second call simply replaces the previous value; nothing is cached here.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProductItemsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Holds the use case object itself, not a boolean, so the view model decides when to evaluate
   * it.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.isEvergreenExperienceEnabledUseCase")
  public static void injectIsEvergreenExperienceEnabledUseCase(ProductItemsViewModel instance,
      IsEvergreenExperienceEnabledUseCase isEvergreenExperienceEnabledUseCase) {
    instance.isEvergreenExperienceEnabledUseCase = isEvergreenExperienceEnabledUseCase;
  }

  /**
   * Like the evergreen helper, this stores the use case rather than an evaluated flag.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.isPlpFilterUIUpdateEnabledUseCase")
  public static void injectIsPlpFilterUIUpdateEnabledUseCase(ProductItemsViewModel instance,
      IsPlpFilterUIUpdateEnabledUseCase isPlpFilterUIUpdateEnabledUseCase) {
    instance.isPlpFilterUIUpdateEnabledUseCase = isPlpFilterUIUpdateEnabledUseCase;
  }

  /**
   * Distinct from the fragment injector's injectNavigator of the same name; this one writes
   * ProductItemsViewModel.navigator.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.navigator")
  public static void injectNavigator(ProductItemsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value comes from observeAuthStateUseCaseProvider, queried during the same injectMembers
   * call.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.observeAuthStateUseCase")
  public static void injectObserveAuthStateUseCase(ProductItemsViewModel instance,
      ObserveAuthStateUseCase observeAuthStateUseCase) {
    instance.observeAuthStateUseCase = observeAuthStateUseCase;
  }

  /**
   * The parameter shares its name with the injector's provider field, but here it is the resolved
   * value, not a Provider.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(ProductItemsViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  /**
   * Assigned early in injectMembers, right after the local storage, so it is set even if a later
   * provider fails.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.pdpBrandColorManager")
  public static void injectPdpBrandColorManager(ProductItemsViewModel instance,
      PdpBrandColorManager pdpBrandColorManager) {
    instance.pdpBrandColorManager = pdpBrandColorManager;
  }

  /**
   * Writes the field for selectedLanguageUseCase and leaves every other member of the instance as
   * it was.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_items.ProductItemsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(ProductItemsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }
}
