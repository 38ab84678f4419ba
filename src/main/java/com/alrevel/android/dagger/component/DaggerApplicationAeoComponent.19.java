package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.billboard.BillboardViewModel;
import com.alrevel.mvvm.billboard.BillboardViewModel_MembersInjector;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipViewModel;
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment_MembersInjector;
import com.alrevel.mvvm.brand_max.BrandDiscoverFragment;
import com.alrevel.mvvm.brand_max.BrandDiscoverFragment_MembersInjector;
import com.alrevel.mvvm.brand_max.BrandShopActivity;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase;
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity_MembersInjector;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel_MembersInjector;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide component. All member injection for the activities, fragments and
 * view models below goes through its nested implementation.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each Provider field below must be assigned before any inject method runs. Otherwise the first
   * get() on it throws a NullPointerException. The inject methods fill members of an object that
   * already exists and return that same object, not a copy, so callers may ignore the result.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<UpdateItemUseCase> updateItemUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    /**
     * The '$' is a legal part of a Java identifier. Keep the name exactly as written, because the
     * field is referred to by it below.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<DepartmentsUtils> provideDepartmentsUtilsProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    /**
     * This provider yields a plain String that is handed to every base activity as its app id.
     */
    Provider<String> provideAppIdProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<PdpLauncherManagerImpl> pdpLauncherManagerImplProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    /**
     * Sets the base view model members, then every member of BagListModuleViewModel. The value
     * from each get() is captured at injection time. Later changes to what a provider returns do
     * not reach an already injected instance.
     */
    @CanIgnoreReturnValue
    private BagListModuleViewModel injectBagListModuleViewModel(BagListModuleViewModel instance) {
      // DoubleCheck.lazy wraps the provider so the DeepLinkManager is only obtained when the view
      // model first calls get() on the Lazy. Later calls on that same Lazy return the cached
      // value. A new Lazy is made per injection, so the cache is never shared between view model
      // instances.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      // Base view model members are set first, then members declared on the subclass. Keep that
      // order so that any subclass setter reading a base member sees it already filled.
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BagListModuleViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BagListModuleViewModel_MembersInjector.injectUpdateItemUseCase(instance, updateItemUseCaseProvider.get());
      BagListModuleViewModel_MembersInjector.injectRemoveItemUseCase(instance, removeItemUseCase());
      BagListModuleViewModel_MembersInjector.injectAddItemToBagUseCase(instance, addItemToBagUseCase2());
      BagListModuleViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerImpl());
      BagListModuleViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      BagListModuleViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BagListModuleViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      BagListModuleViewModel_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseImpl());
      // A fresh CartItemsFilterUseCase is built on every injection. Two bag list view models
      // therefore never share this object.
      BagListModuleViewModel_MembersInjector.injectCartItemsFilterUseCase(instance, new CartItemsFilterUseCase());
      BagListModuleViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      BagListModuleViewModel_MembersInjector.injectRetrieveZipCodeUseCase(instance, retrieveZipCodeUseCase());
      BagListModuleViewModel_MembersInjector.injectStoreInventoryUseCase(instance, storeInventoryUseCase());
      BagListModuleViewModel_MembersInjector.injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCase());
      BagListModuleViewModel_MembersInjector.injectPrepareItemsForAdapterUseCase(instance, prepareItemsForAdapterUseCase());
      BagListModuleViewModel_MembersInjector.injectSiteManagementRepository(instance, provideSiteManagementRepositoryProvider.get());
      BagListModuleViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BagListModuleViewModel_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      BagListModuleViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCase());
      BagListModuleViewModel_MembersInjector.injectContentStackHtmlTextParser(instance, contentStackHtmlTextParserProvider.get());
      BagListModuleViewModel_MembersInjector.injectIsFreeShippingCalculatorEnabledUseCase(instance, isFreeShippingCalculatorEnabledUseCase());
      BagListModuleViewModel_MembersInjector.injectLoadProductDemandsIfNeededUseCase(instance, loadProductDemandsIfNeededUseCase());
      BagListModuleViewModel_MembersInjector.injectDepartmentsUtils(instance, provideDepartmentsUtilsProvider.get());
      BagListModuleViewModel_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseImpl());
      BagListModuleViewModel_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BagListModuleViewModel_MembersInjector.injectTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      return instance;
    }

    /**
     * Sets the three base view model members plus the zip code and bag title use cases.
     */
    @CanIgnoreReturnValue
    private BagToolbarViewModel injectBagToolbarViewModel(BagToolbarViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BagToolbarViewModel_MembersInjector.injectRetrieveZipCodeUseCase(instance, retrieveZipCodeUseCase());
      BagToolbarViewModel_MembersInjector.injectGetBagTitleUseCase(instance, getBagTitleUseCase());
      return instance;
    }

    /**
     * Base members plus a mapper. The list view model below gets its own mapper from a separate
     * bannerMessageMapper() call.
     */
    @CanIgnoreReturnValue
    private BannerMessageCardViewModel injectBannerMessageCardViewModel(
        BannerMessageCardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BannerMessageCardViewModel_MembersInjector.injectBannerMessageMapper(instance, bannerMessageMapper());
      return instance;
    }

    /**
     * BaseFragment contributes only the breadcrumbs member here. The remaining member is specific
     * to BannerMessageFragment.
     */
    @CanIgnoreReturnValue
    private BannerMessageFragment injectBannerMessageFragment(BannerMessageFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BannerMessageFragment_MembersInjector.injectCatalogManager(instance, catalogManager());
      return instance;
    }

    /**
     * Besides the base members, this view model receives dispatchers, banner use cases, a mapper
     * and a catalog manager. The catalog manager comes from the same catalogManager() call that
     * BannerMessageFragment uses.
     */
    @CanIgnoreReturnValue
    private BannerMessageListViewModel injectBannerMessageListViewModel(
        BannerMessageListViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BannerMessageListViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BannerMessageListViewModel_MembersInjector.injectGetBannersUseCase(instance, getBannersUseCase());
      BannerMessageListViewModel_MembersInjector.injectBannerMessageMapper(instance, bannerMessageMapper());
      BannerMessageListViewModel_MembersInjector.injectIsMigratedDiscoverTabEnabledUseCase(instance, isMigratedDiscoverTabEnabledUseCase());
      BannerMessageListViewModel_MembersInjector.injectCatalogManager(instance, catalogManager());
      return instance;
    }

    /**
     * Repeats the full base activity member list from injectBaseAppCompatActivity, then adds the
     * PDP launcher. When a member is added to BaseAppCompatActivity, it must be added here too,
     * and in injectBrandShopActivity. Otherwise the field stays unset on these activities.
     */
    @CanIgnoreReturnValue
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is created for each activity instance, so navigators are never shared
      // between activities.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      BarcodeScannerActivity_MembersInjector.injectPdpLauncherManager(instance, pdpLauncherManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the base view model members, then the static content, product lookup and local storage
     * members.
     */
    @CanIgnoreReturnValue
    private BarcodeScannerViewModel injectBarcodeScannerViewModel(BarcodeScannerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BarcodeScannerViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      BarcodeScannerViewModel_MembersInjector.injectGetProductBySkuUseCase(instance, getProductBySkuUseCase());
      BarcodeScannerViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      return instance;
    }

    /**
     * Sets only the members declared on BaseAppCompatActivity. The list and its order must match
     * the copies in the two activity methods around it.
     */
    @CanIgnoreReturnValue
    private BaseAppCompatActivity injectBaseAppCompatActivity(BaseAppCompatActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // Same as for the other activities: each injection gets its own NavigatorImpl.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    /**
     * Billboard images come from a stored provider field. The JSON and end-frame use cases come
     * from method calls instead.
     */
    @CanIgnoreReturnValue
    private BillboardViewModel injectBillboardViewModel(BillboardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BillboardViewModel_MembersInjector.injectGetBillboardJsonUseCase(instance, getBillboardJsonUseCase());
      BillboardViewModel_MembersInjector.injectGetBillboardEndFrameDurationUseCase(instance, getBillboardEndFrameDurationUseCase());
      BillboardViewModel_MembersInjector.injectGetBillboardImagesUseCase(instance, getBillboardImagesUseCaseProvider.get());
      // The subclass stores the shared dispatchers under the member name "dispatchers". The bag
      // and banner view models store them as "aeoDispatchers".
      BillboardViewModel_MembersInjector.injectDispatchers(instance, provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * Only the static content use case is added on top of the base view model members.
     */
    @CanIgnoreReturnValue
    private BopisTooltipViewModel injectBopisTooltipViewModel(BopisTooltipViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BopisTooltipViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      return instance;
    }

    /**
     * Base fragment breadcrumbs plus the performance trace manager. The bag list view model
     * receives the same manager from the same provider as its traceManager member.
     */
    @CanIgnoreReturnValue
    private BrandDiscoverFragment injectBrandDiscoverFragment(BrandDiscoverFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BrandDiscoverFragment_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      return instance;
    }

    /**
     * BrandShopActivity declares no injected members of its own. It receives exactly the base
     * activity list, in the same order as injectBaseAppCompatActivity.
     */
    @CanIgnoreReturnValue
    private BrandShopActivity injectBrandShopActivity(BrandShopActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }
  }
}
