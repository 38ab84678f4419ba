/*
 * Fills the dependency fields of an already constructed BagListModuleViewModel from 29 Dagger
 * providers. The static create factory hands the providers to the private constructor, which only
 * stores them, so nothing is looked up until injectMembers runs. injectMembers first sets the
 * three base-class fields through BaseAndroidViewModel_MembersInjector. It then calls this class's
 * own static setters for the remaining 26, each of which writes one field directly on the
 * instance. The deep link manager alone is wrapped in a lazy holder, so its provider is not called
 * during injection; all the others are resolved with get() in the order listed.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.favorites.FavoritesManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase;
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase;
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so each injected field is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagListModuleViewModel_MembersInjector implements MembersInjector<BagListModuleViewModel> {
  // Wrapped with DoubleCheck.lazy in injectMembers rather than resolved there, so the deep link
  // manager is only obtained when the view model first asks the Lazy for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next one feed fields declared on the base view model. Their values are
  // written through BaseAndroidViewModel_MembersInjector, not through this class's setters.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // First of the 26 providers whose values go into fields declared on BagListModuleViewModel
  // itself. Each provider from here down pairs with exactly one static inject setter further
  // below.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UpdateItemUseCase> updateItemUseCaseProvider;

  private final Provider<RemoveItemUseCase> removeItemUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider;

  // The provider name drops the Get prefix of its type, matching the target field
  // staticContentUseCase rather than the class name.
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider;

  private final Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider;

  private final Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

  private final Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider;

  private final Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider;

  private final Provider<DepartmentsUtils> departmentsUtilsProvider;

  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  // Resolved last in injectMembers, so the trace manager is the final field written before
  // injection returns.
  private final Provider<AeoPerformanceTraceManager> traceManagerProvider;

  // Private, so create is the only way to build an injector. It stores each provider exactly as
  // given, without calling it or checking it for null. This keeps construction cheap and defers
  // every lookup to injectMembers.
  private BagListModuleViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UpdateItemUseCase> updateItemUseCaseProvider,
      Provider<RemoveItemUseCase> removeItemUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoPerformanceTraceManager> traceManagerProvider) {
    // Every parameter has a distinct Provider type, so a caller passing typed arguments in the
    // wrong order fails to compile instead of silently swapping two dependencies.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.updateItemUseCaseProvider = updateItemUseCaseProvider;
    this.removeItemUseCaseProvider = removeItemUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.cartItemsFilterUseCaseProvider = cartItemsFilterUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.retrieveZipCodeUseCaseProvider = retrieveZipCodeUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.loadShippingMethodsUseCaseProvider = loadShippingMethodsUseCaseProvider;
    this.prepareItemsForAdapterUseCaseProvider = prepareItemsForAdapterUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.shouldUseLimitedReturnWindowUseCaseProvider = shouldUseLimitedReturnWindowUseCaseProvider;
    this.contentStackHtmlTextParserProvider = contentStackHtmlTextParserProvider;
    this.isFreeShippingCalculatorEnabledUseCaseProvider = isFreeShippingCalculatorEnabledUseCaseProvider;
    this.loadProductDemandsIfNeededUseCaseProvider = loadProductDemandsIfNeededUseCaseProvider;
    this.departmentsUtilsProvider = departmentsUtilsProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.traceManagerProvider = traceManagerProvider;
  }

  // Each call pulls values from the providers again, so injecting the same instance twice
  // overwrites every field. Whether the second pass yields the same objects depends on how each
  // binding is scoped. Fields are written one at a time with no rollback. If a provider throws,
  // the fields before it are already set and the rest keep their default values.
  @Override
  public void injectMembers(BagListModuleViewModel instance) {
    // DoubleCheck.lazy makes a Lazy that calls the provider once, on its first get(), and caches
    // the result. The deep link manager is therefore not created during injection, and is created
    // at most once for this Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the view model's own fields, in the superclass-first order
    // that member injection follows.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value comes from a plain get() call made in this exact order. It is then
    // written through this class's static setter for that field.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectUpdateItemUseCase(instance, updateItemUseCaseProvider.get());
    injectRemoveItemUseCase(instance, removeItemUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectCartItemsFilterUseCase(instance, cartItemsFilterUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    // With 12 of the view model's own fields already written, the zip code use case comes next.
    // Any side effect in its provider happens after those 12 earlier lookups.
    injectRetrieveZipCodeUseCase(instance, retrieveZipCodeUseCaseProvider.get());
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCaseProvider.get());
    injectPrepareItemsForAdapterUseCase(instance, prepareItemsForAdapterUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Resources is resolved after analytics and before the return-window use case; it is the 18th
    // of the view model's own fields.
    injectResources(instance, resourcesProvider.get());
    injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCaseProvider.get());
    injectContentStackHtmlTextParser(instance, contentStackHtmlTextParserProvider.get());
    injectIsFreeShippingCalculatorEnabledUseCase(instance, isFreeShippingCalculatorEnabledUseCaseProvider.get());
    injectLoadProductDemandsIfNeededUseCase(instance, loadProductDemandsIfNeededUseCaseProvider.get());
    injectDepartmentsUtils(instance, departmentsUtilsProvider.get());
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
    injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    // The last write. Once it returns, every one of the 29 target fields has been assigned, with
    // the deep link manager held as a Lazy.
    injectTraceManager(instance, traceManagerProvider.get());
  }

  // The only public way to get an injector, since the constructor is private. It takes the
  // providers in the same order as the constructor and returns a new injector on every call. That
  // injector holds nothing except the providers.
  public static MembersInjector<BagListModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UpdateItemUseCase> updateItemUseCaseProvider,
      Provider<RemoveItemUseCase> removeItemUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<PrepareItemsForAdapterUseCase> prepareItemsForAdapterUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<LoadProductDemandsIfNeededUseCase> loadProductDemandsIfNeededUseCaseProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoPerformanceTraceManager> traceManagerProvider) {
    // Forwards all 29 providers by position. Adding a dependency means adding it at the matching
    // position here, in the constructor, in the field list and in injectMembers.
    return new BagListModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, updateItemUseCaseProvider, removeItemUseCaseProvider, addItemToBagUseCaseProvider, favoritesManagerProvider, authUseCaseProvider, aeoLocalStorageProvider, checkoutPerformanceTracesProvider, getCartUseCaseProvider, cartItemsFilterUseCaseProvider, staticContentUseCaseProvider, retrieveZipCodeUseCaseProvider, storeInventoryUseCaseProvider, loadShippingMethodsUseCaseProvider, prepareItemsForAdapterUseCaseProvider, siteManagementRepositoryProvider, analyticsManagerProvider, resourcesProvider, shouldUseLimitedReturnWindowUseCaseProvider, contentStackHtmlTextParserProvider, isFreeShippingCalculatorEnabledUseCaseProvider, loadProductDemandsIfNeededUseCaseProvider, departmentsUtilsProvider, getApplicationSettingsToggleStateUseCaseProvider, hiddenAuthUpdateUseCaseProvider, traceManagerProvider);
  }

  // Each static setter writes one field directly, so that field on BagListModuleViewModel must
  // stay visible within this package. Making it private or renaming it breaks compilation here.
  // The annotation string names the exact field written and must change with it. Setters accept
  // null without checking. Being public, they can set one field without building the whole
  // injector, the same way this class calls BaseAndroidViewModel_MembersInjector's setters.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(BagListModuleViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  // aeoDispatchers is the first of the view model's own fields written in injectMembers, straight
  // after the three base-class fields.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BagListModuleViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Written seventh among the view model's own fields, immediately after the auth use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BagListModuleViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // Analytics is written 17th, after the site management repository and before resources.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.analyticsManager")
  public static void injectAnalyticsManager(BagListModuleViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Written sixth, after the favorites manager.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.authUseCase")
  public static void injectAuthUseCase(BagListModuleViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // The cart item filter is set 10th, right after the cart use case it sits beside in
  // injectMembers.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.cartItemsFilterUseCase")
  public static void injectCartItemsFilterUseCase(BagListModuleViewModel instance,
      CartItemsFilterUseCase cartItemsFilterUseCase) {
    instance.cartItemsFilterUseCase = cartItemsFilterUseCase;
  }

  // Set eighth, directly after local storage and before the cart use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(BagListModuleViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  // The HTML text parser is written 20th, after the return-window use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.contentStackHtmlTextParser")
  public static void injectContentStackHtmlTextParser(BagListModuleViewModel instance,
      ContentStackHtmlTextParser contentStackHtmlTextParser) {
    instance.contentStackHtmlTextParser = contentStackHtmlTextParser;
  }

  // Written 23rd, after the product demands use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.departmentsUtils")
  public static void injectDepartmentsUtils(BagListModuleViewModel instance,
      DepartmentsUtils departmentsUtils) {
    instance.departmentsUtils = departmentsUtils;
  }

  // Favorites manager is the fifth own field written, following the add-to-bag use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.favoritesManager")
  public static void injectFavoritesManager(BagListModuleViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  // Written 24th, just before the hidden auth update use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(BagListModuleViewModel instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  // Cart use case is the ninth own field written.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.getCartUseCase")
  public static void injectGetCartUseCase(BagListModuleViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  // Written 25th, so only the trace manager is set after it.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.hiddenAuthUpdateUseCase")
  public static void injectHiddenAuthUpdateUseCase(BagListModuleViewModel instance,
      HiddenAuthUpdateUseCase hiddenAuthUpdateUseCase) {
    instance.hiddenAuthUpdateUseCase = hiddenAuthUpdateUseCase;
  }

  // Set 21st, after the HTML text parser and before the product demands use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.isFreeShippingCalculatorEnabledUseCase")
  public static void injectIsFreeShippingCalculatorEnabledUseCase(BagListModuleViewModel instance,
      IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase) {
    instance.isFreeShippingCalculatorEnabledUseCase = isFreeShippingCalculatorEnabledUseCase;
  }

  // Product demands use case is written 22nd.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.loadProductDemandsIfNeededUseCase")
  public static void injectLoadProductDemandsIfNeededUseCase(BagListModuleViewModel instance,
      LoadProductDemandsIfNeededUseCase loadProductDemandsIfNeededUseCase) {
    instance.loadProductDemandsIfNeededUseCase = loadProductDemandsIfNeededUseCase;
  }

  // Shipping methods use case is written 14th, after store inventory.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.loadShippingMethodsUseCase")
  public static void injectLoadShippingMethodsUseCase(BagListModuleViewModel instance,
      LoadShippingMethodsUseCase loadShippingMethodsUseCase) {
    instance.loadShippingMethodsUseCase = loadShippingMethodsUseCase;
  }

  // Written 15th, between the shipping methods use case and the site management repository.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.prepareItemsForAdapterUseCase")
  public static void injectPrepareItemsForAdapterUseCase(BagListModuleViewModel instance,
      PrepareItemsForAdapterUseCase prepareItemsForAdapterUseCase) {
    instance.prepareItemsForAdapterUseCase = prepareItemsForAdapterUseCase;
  }

  // Remove-item use case is the third own field written, after the update-item use case.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.removeItemUseCase")
  public static void injectRemoveItemUseCase(BagListModuleViewModel instance,
      RemoveItemUseCase removeItemUseCase) {
    instance.removeItemUseCase = removeItemUseCase;
  }

  // Resources here is com.alrevel.android.app.Resources from the imports, not the Android
  // framework class with the same simple name.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.resources")
  public static void injectResources(BagListModuleViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  // Zip code use case is the 12th own field written.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.retrieveZipCodeUseCase")
  public static void injectRetrieveZipCodeUseCase(BagListModuleViewModel instance,
      RetrieveZipCodeUseCase retrieveZipCodeUseCase) {
    instance.retrieveZipCodeUseCase = retrieveZipCodeUseCase;
  }

  // Set 19th, between resources and the HTML text parser.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.shouldUseLimitedReturnWindowUseCase")
  public static void injectShouldUseLimitedReturnWindowUseCase(BagListModuleViewModel instance,
      ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase) {
    instance.shouldUseLimitedReturnWindowUseCase = shouldUseLimitedReturnWindowUseCase;
  }

  // Site management repository is written 16th.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(BagListModuleViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  // The field is named staticContentUseCase although its type is GetStaticContentUseCase; the
  // annotation string follows the field name, not the type.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BagListModuleViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  // Store inventory use case is the 13th own field written.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(BagListModuleViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  // The trace manager setter is called last in injectMembers.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.traceManager")
  public static void injectTraceManager(BagListModuleViewModel instance,
      AeoPerformanceTraceManager traceManager) {
    instance.traceManager = traceManager;
  }

  // Update-item use case is the second own field written, right after the dispatchers.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel.updateItemUseCase")
  public static void injectUpdateItemUseCase(BagListModuleViewModel instance,
      UpdateItemUseCase updateItemUseCase) {
    instance.updateItemUseCase = updateItemUseCase;
  }
}
