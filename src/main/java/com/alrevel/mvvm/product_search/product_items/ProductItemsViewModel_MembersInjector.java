/*
 * Injects the dependencies of a ProductItemsViewModel after construction, from twenty-two
 * providers stored once by the constructor. Each injectMembers call draws from every provider and
 * writes the results into the instance. The first three go through the base view model's injector.
 * The remaining nineteen are assigned one field each by the static helpers below. Only the
 * deep-link manager is deferred through a lazy wrapper, so building all other dependencies happens
 * at injection time rather than at first use.
 */
package com.alrevel.mvvm.product_search.product_items;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.android.utils.performance.AeoPerformanceTraceManager;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.LoadSimpleFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.product_list.use_case.IsAerieAnniversaryPhase2EnabledUseCase;
import com.alrevel.mvvm.product_list.usecase.IsAerieAnniversaryEnabledUseCase;
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase;
import com.alrevel.mvvm.usecase.GetNextProductsUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps no per-view-model state, so one injector can serve many instances. Every injectMembers
 * call asks each provider again, so whether two view models share an object depends on the
 * provider, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductItemsViewModel_MembersInjector implements MembersInjector<ProductItemsViewModel> {
  /**
   * This provider is wrapped by DoubleCheck.lazy in injectMembers instead of being resolved there,
   * unlike every other provider in this class.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Used by the base view model's injector, not by a field declared in ProductItemsViewModel; the
   * same holds for the session provider below.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * First of three favorites dependencies (load, add, remove list). injectMembers assigns them in
   * that order, right after the base-class fields.
   */
  private final Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider;

  /**
   * Resolved eagerly at injection, so the preference manager exists before the view model's own
   * code can read this field.
   */
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  /**
   * Initial-page and next-page product loading are separate providers and separate fields, and
   * both are filled in the same injectMembers call.
   */
  private final Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider;

  private final Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  /**
   * The analytics and Tealium managers are separate dependencies, each with its own field and
   * helper.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  /**
   * Both anniversary flags come from separate providers, so each can be bound or replaced on its
   * own.
   */
  private final Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider;

  private final Provider<IsAerieAnniversaryPhase2EnabledUseCase> isAerieAnniversaryPhase2EnabledUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  /**
   * Last in the constructor and create parameter lists, and the last field that injectMembers
   * assigns.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * All twenty-two parameters have distinct Provider types, so a reordering mistake here or in
   * create fails to compile. The constructor only stores the providers and calls none of them, so
   * building the injector creates no dependency.
   */
  public ProductItemsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider,
      Provider<IsAerieAnniversaryPhase2EnabledUseCase> isAerieAnniversaryPhase2EnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadSimpleFavoritesUseCaseProvider = loadSimpleFavoritesUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeListOfFavoritesUseCaseProvider = removeListOfFavoritesUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCategoryByPathUseCaseProvider = getCategoryByPathUseCaseProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.getInitialProductsUseCaseProvider = getInitialProductsUseCaseProvider;
    this.getNextProductsUseCaseProvider = getNextProductsUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
    this.isAerieAnniversaryEnabledUseCaseProvider = isAerieAnniversaryEnabledUseCaseProvider;
    this.isAerieAnniversaryPhase2EnabledUseCaseProvider = isAerieAnniversaryPhase2EnabledUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. It returns a new injector on
   * each call and caches nothing.
   */
  public static MembersInjector<ProductItemsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadSimpleFavoritesUseCase> loadSimpleFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetInitialProductsUseCase> getInitialProductsUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<IsAerieAnniversaryEnabledUseCase> isAerieAnniversaryEnabledUseCaseProvider,
      Provider<IsAerieAnniversaryPhase2EnabledUseCase> isAerieAnniversaryPhase2EnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    // Arguments are passed by position; because every type differs, a swapped pair would not
    // compile.
    return new ProductItemsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadSimpleFavoritesUseCaseProvider, addToFavoritesUseCaseProvider, removeListOfFavoritesUseCaseProvider, aeoSharedPreferenceManagerProvider, authUseCaseProvider, getSiteConfigurationUseCaseProvider, getCategoryByPathUseCaseProvider, brandMaxUseCaseProvider, getInitialProductsUseCaseProvider, getNextProductsUseCaseProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, pushNotificationsManagerProvider, favoritesUtilsProvider, isAerieAnniversaryEnabledUseCaseProvider, isAerieAnniversaryPhase2EnabledUseCaseProvider, selectedLanguageUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(ProductItemsViewModel instance) {
    // A cached Lazy is handed over instead of the object. Its first get() calls the provider and
    // later get() calls return that same object, so if the view model never reads the deep-link
    // manager, none is created.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The three base-class fields are written before any field declared on ProductItemsViewModel,
    // so the subclass fields are still unset while these calls run.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here each line resolves one provider eagerly and stores the result. If a provider
    // throws, fields already written stay set and every field below stays unset, leaving a partly
    // injected instance.
    injectLoadSimpleFavoritesUseCase(instance, loadSimpleFavoritesUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveListOfFavoritesUseCase(instance, removeListOfFavoritesUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCaseProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    // Both product-loading use cases are resolved during injection, even if the view model later
    // loads only the first page.
    injectGetInitialProductsUseCase(instance, getInitialProductsUseCaseProvider.get());
    injectGetNextProductsUseCase(instance, getNextProductsUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Resolved eagerly like the analytics manager above, so both exist as soon as injection
    // returns.
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectFavoritesUtils(instance, favoritesUtilsProvider.get());
    injectIsAerieAnniversaryEnabledUseCase(instance, isAerieAnniversaryEnabledUseCaseProvider.get());
    injectIsAerieAnniversaryPhase2EnabledUseCase(instance, isAerieAnniversaryPhase2EnabledUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    // After this line returns, all twenty-two dependencies are in place. Code that uses the view
    // model's injected fields must run only after injectMembers has completed.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  /**
   * Each helper is public and static, so a single field can be set without building the injector.
   * The string names the one field it writes, and the direct assignment needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.loadSimpleFavoritesUseCase")
  public static void injectLoadSimpleFavoritesUseCase(ProductItemsViewModel instance,
      LoadSimpleFavoritesUseCase loadSimpleFavoritesUseCase) {
    instance.loadSimpleFavoritesUseCase = loadSimpleFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.addToFavoritesUseCase")
  public static void injectAddToFavoritesUseCase(ProductItemsViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.removeListOfFavoritesUseCase")
  public static void injectRemoveListOfFavoritesUseCase(ProductItemsViewModel instance,
      RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase) {
    instance.removeListOfFavoritesUseCase = removeListOfFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(ProductItemsViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * Does no null checks. A null instance makes the assignment throw NullPointerException, and a
   * null dependency is stored as given.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.authUseCase")
  public static void injectAuthUseCase(ProductItemsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductItemsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.getCategoryByPathUseCase")
  public static void injectGetCategoryByPathUseCase(ProductItemsViewModel instance,
      GetCategoryByPathUseCase getCategoryByPathUseCase) {
    instance.getCategoryByPathUseCase = getCategoryByPathUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(ProductItemsViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers twice replaces it with
   * whatever the provider returns the second time.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.getInitialProductsUseCase")
  public static void injectGetInitialProductsUseCase(ProductItemsViewModel instance,
      GetInitialProductsUseCase getInitialProductsUseCase) {
    instance.getInitialProductsUseCase = getInitialProductsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.getNextProductsUseCase")
  public static void injectGetNextProductsUseCase(ProductItemsViewModel instance,
      GetNextProductsUseCase getNextProductsUseCase) {
    instance.getNextProductsUseCase = getNextProductsUseCase;
  }

  /**
   * Only assigns the trace manager; nothing here starts or stops a trace.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductItemsViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.analyticsManager")
  public static void injectAnalyticsManager(ProductItemsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.tealiumManager")
  public static void injectTealiumManager(ProductItemsViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(ProductItemsViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.favoritesUtils")
  public static void injectFavoritesUtils(ProductItemsViewModel instance,
      FavoritesUtils favoritesUtils) {
    instance.favoritesUtils = favoritesUtils;
  }

  /**
   * The two anniversary helpers write two different fields; the names differ only by the phase
   * part, so check the annotation string when editing.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.isAerieAnniversaryEnabledUseCase")
  public static void injectIsAerieAnniversaryEnabledUseCase(ProductItemsViewModel instance,
      IsAerieAnniversaryEnabledUseCase isAerieAnniversaryEnabledUseCase) {
    instance.isAerieAnniversaryEnabledUseCase = isAerieAnniversaryEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.isAerieAnniversaryPhase2EnabledUseCase")
  public static void injectIsAerieAnniversaryPhase2EnabledUseCase(ProductItemsViewModel instance,
      IsAerieAnniversaryPhase2EnabledUseCase isAerieAnniversaryPhase2EnabledUseCase) {
    instance.isAerieAnniversaryPhase2EnabledUseCase = isAerieAnniversaryPhase2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(ProductItemsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  /**
   * Like every helper here, it only assigns the field. Its place as the last assignment comes from
   * injectMembers, not from anything in this method.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProductItemsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
