package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel;
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.BrandingCardFragment;
import com.alrevel.mvvm.brand_cards.BrandingCardFragment_MembersInjector;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel_MembersInjector;
import com.alrevel.mvvm.brand_max.BrandShopViewModel;
import com.alrevel.mvvm.brand_max.BrandShopViewModel_MembersInjector;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.catalog.CatalogFragment;
import com.alrevel.mvvm.category.CategoryFragment;
import com.alrevel.mvvm.category.CategoryFragment_MembersInjector;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel;
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel;
import com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.view.activity.CheckoutActivity_MembersInjector;
import com.alrevel.payment_methods.di.aplazo.AplazoHandlerFactoryImpl;
import com.alrevel.payment_methods.di.google_pay.GooglePayFactoryImpl;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureHandlerFactoryImpl;
import com.alrevel.product_catalog.presentation.CatalogViewModel;
import com.alrevel.product_catalog.presentation.CatalogViewModel_MembersInjector;
import com.alrevel.product_category.presentation.CategoryViewModel;
import com.alrevel.product_category.presentation.CategoryViewModel_MembersInjector;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each Provider field has no initializer and stays null until it is assigned. Every inject
   * method below calls get() on these fields or wraps them in DoubleCheck.lazy, so all of them
   * must be set before the first injection, or a NullPointerException follows. Whether get()
   * returns a shared object or a fresh one depends on how each provider was built, not on these
   * call sites.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * injectBrandShopViewModel reads this one eagerly, unlike the deep link manager injected
     * beside it, which stays lazy.
     */
    Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;

    /**
     * This provider is never read with get() in this class. Every use wraps it in
     * DoubleCheck.lazy, so a DeepLinkManager is obtained only when a view model first calls get()
     * on its Lazy.
     */
    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<String> provideAppIdProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    /**
     * CatalogViewModel and CategoryViewModel receive this eagerly through get(), but
     * CategoryFragment receives it as a Lazy. The fragment therefore triggers nothing until it
     * first asks for the manager.
     */
    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    @CanIgnoreReturnValue
    private BrandShopViewModel injectBrandShopViewModel(BrandShopViewModel instance) {
      // DoubleCheck.lazy builds a new Lazy on each injection. That Lazy calls the provider at most
      // once and caches the result under double-checked locking. Separate view models never share
      // one Lazy's cache.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BrandShopViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BrandShopViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseImpl());
      BrandShopViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseImpl());
      BrandShopViewModel_MembersInjector.injectRewardsDialogUseCase(instance, rewardsDialogUseCase());
      BrandShopViewModel_MembersInjector.injectAnalytics(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BrandShopViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      BrandShopViewModel_MembersInjector.injectVerifyDeeplinkOtpTokenUseCase(instance, verifyDeeplinkOtpTokenUseCase());
      BrandShopViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      BrandShopViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      BrandShopViewModel_MembersInjector.injectPendingOpenDeepLinkScreenStorage(instance, pendingDeepLinkActionStorageProvider.get());
      BrandShopViewModel_MembersInjector.injectIsDiscoverTabEvolutionEnabledUseCase(instance, isDiscoverTabEvolutionEnabledUseCase());
      BrandShopViewModel_MembersInjector.injectIsRealRewardsGlowUpP3EnabledUseCase(instance, isRealRewardsGlowUpP3EnabledUseCase());
      BrandShopViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      BrandShopViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BrandShopViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BrandShopViewModel_MembersInjector.injectIsMigratedCatalogScreenEnabledUseCase(instance, isMigratedCatalogScreenEnabledUseCase());
      return instance;
    }

    /**
     * Only breadcrumbs come from the base fragment. catalogManager() is called once, when this
     * method runs, and its result is stored on the fragment.
     */
    @CanIgnoreReturnValue
    private BrandingCardFragment injectBrandingCardFragment(BrandingCardFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BrandingCardFragment_MembersInjector.injectCatalogManager(instance, catalogManager());
      return instance;
    }

    /**
     * The base view model members come first, then the coupon and promo code use cases. Each use
     * case is resolved once per view model at injection time.
     */
    @CanIgnoreReturnValue
    private BrandingCardViewModel injectBrandingCardViewModel(BrandingCardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BrandingCardViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BrandingCardViewModel_MembersInjector.injectApplyPromoUseCase(instance, applyPromoUseCase());
      BrandingCardViewModel_MembersInjector.injectRemovePromoUseCase(instance, removePromoUseCase());
      BrandingCardViewModel_MembersInjector.injectGetAppliedCouponsUseCase(instance, getAppliedCouponsUseCase());
      BrandingCardViewModel_MembersInjector.injectStoreAppliedCouponUseCase(instance, storeAppliedCouponUseCase());
      BrandingCardViewModel_MembersInjector.injectRemoveUnAppliedCouponUseCase(instance, removeUnAppliedCouponUseCase());
      BrandingCardViewModel_MembersInjector.injectObserveAppliedPromoCodes(instance, observeAppliedPromoCodesUseCase());
      return instance;
    }

    /**
     * The base members come first, then the branding cards repository, local storage and
     * cache-clearing use case. The repository comes from its provider on each injection.
     */
    @CanIgnoreReturnValue
    private BrandingCardsUtilsViewModel injectBrandingCardsUtilsViewModel(
        BrandingCardsUtilsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BrandingCardsUtilsViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BrandingCardsUtilsViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BrandingCardsUtilsViewModel_MembersInjector.injectBrandingCardsRepository(instance, provideBrandingCardsRepositoryProvider.get());
      BrandingCardsUtilsViewModel_MembersInjector.injectClearCacheDiscoverEvolutionTabUseCase(instance, clearCacheDiscoverEvolutionTabUseCaseImpl());
      return instance;
    }

    /**
     * The base members come first, then the order cancellation, static content and site
     * configuration use cases.
     */
    @CanIgnoreReturnValue
    private CancelOrderModalViewModel injectCancelOrderModalViewModel(
        CancelOrderModalViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CancelOrderModalViewModel_MembersInjector.injectCancelOrderUseCase(instance, cancelOrderUseCase());
      CancelOrderModalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      CancelOrderModalViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * These fourteen BaseAppCompatActivity setters match the list and order in
     * injectCheckoutActivity. A new base activity member has to be added to both methods, or one
     * activity type is left with a null field.
     */
    @CanIgnoreReturnValue
    private CatalogActivity injectCatalogActivity(CatalogActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is constructed on each injection, so no navigator is ever shared
      // between activities, fragments or view models.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    /**
     * CatalogFragment receives only the base fragment's breadcrumbs. No members of its own are
     * injected here.
     */
    @CanIgnoreReturnValue
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      return instance;
    }

    /**
     * The base view model members come first, then the catalog-specific ones. This view model
     * takes the category manager eagerly, so categoryManagerImplProvider is invoked at injection
     * time, not on first use.
     */
    @CanIgnoreReturnValue
    private CatalogViewModel injectCatalogViewModel(CatalogViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CatalogViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      CatalogViewModel_MembersInjector.injectCatalogDataUseCase(instance, catalogDataUseCase());
      CatalogViewModel_MembersInjector.injectBrandingCardsUseCase(instance, getBrandingCardsUseCase());
      CatalogViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      CatalogViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      CatalogViewModel_MembersInjector.injectRecentOrderManager(instance, recentOrderManagerImpl());
      CatalogViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      CatalogViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      CatalogViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseImpl());
      CatalogViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseImpl());
      CatalogViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      CatalogViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CatalogViewModel_MembersInjector.injectCategoryManager(instance, categoryManagerImplProvider.get());
      CatalogViewModel_MembersInjector.injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCase());
      CatalogViewModel_MembersInjector.injectIsBrandCardsHiddenOnShopTabUseCase(instance, isBrandCardsHiddenOnShopTabUseCase());
      CatalogViewModel_MembersInjector.injectIsMigratedCategoryScreenEnabledUseCase(instance, isMigratedCategoryScreenEnabledUseCase());
      CatalogViewModel_MembersInjector.injectIsMigratedCatalogScreenEnabledUseCase(instance, isMigratedCatalogScreenEnabledUseCase());
      // This view model gets its own NavigatorImpl, distinct from the one injected into any
      // activity or fragment.
      CatalogViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      CategoryFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // The fragment's manager is obtained on the first get() of this Lazy. Later get() calls on
      // the same Lazy return that first object.
      CategoryFragment_MembersInjector.injectCategoryManager(instance, DoubleCheck.lazy(categoryManagerImplProvider));
      return instance;
    }

    /**
     * The base members come first, then the category-specific ones. The category manager is taken
     * eagerly here, unlike in CategoryFragment.
     */
    @CanIgnoreReturnValue
    private CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CategoryViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      CategoryViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      CategoryViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CategoryViewModel_MembersInjector.injectCategoryManager(instance, categoryManagerImplProvider.get());
      return instance;
    }

    /**
     * The base members come first, then the password update, analytics and site configuration
     * members.
     */
    @CanIgnoreReturnValue
    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ChangePasswordViewModel_MembersInjector.injectUpdatePasswordUseCase(instance, updatePasswordUseCase());
      ChangePasswordViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      ChangePasswordViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * Base activity members come first and the checkout-only members last, keeping the
     * supertype-before-subtype order.
     */
    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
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
      CheckoutActivity_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      CheckoutActivity_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      // The three payment factories are constructed directly, one set per CheckoutActivity
      // instance, so none is reused by another activity.
      CheckoutActivity_MembersInjector.injectGooglePayFactory(instance, new GooglePayFactoryImpl());
      CheckoutActivity_MembersInjector.injectHandlerFactory(instance, new AplazoHandlerFactoryImpl());
      CheckoutActivity_MembersInjector.injectThreeDSecureHandlerFactory(instance, new ThreeDSecureHandlerFactoryImpl());
      return instance;
    }

  }
}
