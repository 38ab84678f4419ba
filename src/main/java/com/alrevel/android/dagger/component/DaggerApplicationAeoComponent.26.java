package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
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
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel;
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel_MembersInjector;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel_MembersInjector;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel;
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.payment_methods.domain.aplazo.AplazoManagerImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment_MembersInjector;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.product_list.presentation.product_list.ProductListActivity_MembersInjector;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel_MembersInjector;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Every inject method reads these providers, so all of them must be assigned before the first
   * inject call, or get() throws a NullPointerException.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<String> provideAppIdProvider;

    Provider<AplazoManagerImpl> aplazoManagerImplProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<OxxoManagerImpl> oxxoManagerImplProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    Provider<AfterPayManager> provideAfterPayManagerProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    /**
     * Fills the members of an already constructed PromoCodeViewModel and returns that same
     * instance, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PromoCodeViewModel injectPromoCodeViewModel(PromoCodeViewModel instance) {
      // DoubleCheck.lazy defers building the DeepLinkManager until the view model first calls
      // get(), then caches it in that Lazy. Each inject call makes a new Lazy, so the cached value
      // is per view model.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      // The three base view model members come first here and in every other view model method.
      // Keep that order when adding subclass members.
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      PromoCodeViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      PromoCodeViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      PromoCodeViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCase());
      PromoCodeViewModel_MembersInjector.injectApplyPromoUseCase(instance, applyPromoUseCase());
      PromoCodeViewModel_MembersInjector.injectRemovePromoUseCase(instance, removePromoUseCase());
      PromoCodeViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      // Unlike the use cases built by local helper calls, this one and the next two come from
      // component providers. Whether a fresh instance is returned depends on how each provider is
      // bound.
      PromoCodeViewModel_MembersInjector.injectAdjustPromoCodesUseCase(instance, adjustPromoCodesUseCaseProvider.get());
      PromoCodeViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      PromoCodeViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCase());
      PromoCodeViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      PromoCodeViewModel_MembersInjector.injectGetLoyaltyDiscountUseCase(instance, getLoyaltyDiscountsUseCase());
      PromoCodeViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * Fills the members of a PaymentModuleViewModel and returns the same instance. The order is
     * the base view model members, then dispatchers, then payment and feature members.
     */
    @CanIgnoreReturnValue
    private PaymentModuleViewModel injectPaymentModuleViewModel(PaymentModuleViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      PaymentModuleViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      PaymentModuleViewModel_MembersInjector.injectLoadPaymentMethodsUseCase(instance, loadPaymentMethodsUseCase());
      PaymentModuleViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      PaymentModuleViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      PaymentModuleViewModel_MembersInjector.injectSelectPaymentUseCase(instance, selectCardCheckoutPaymentsMSUseCase());
      PaymentModuleViewModel_MembersInjector.injectDeletePaymentUseCase(instance, deleteCreditCardMSPaymentsUseCase());
      PaymentModuleViewModel_MembersInjector.injectAddCreditCardCheckoutPaymentsMSUseCase(instance, addCreditCardCheckoutPaymentsMSUseCaseImpl());
      PaymentModuleViewModel_MembersInjector.injectIsStaySingedInEnabledUseCase(instance, isStaySingedInEnabledUseCase());
      PaymentModuleViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      PaymentModuleViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      PaymentModuleViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      PaymentModuleViewModel_MembersInjector.injectPayPalStrategyUseCase(instance, payPalStrategyUseCase());
      // The analytics provider field keeps its odd name. The same field feeds PaymentViewModel,
      // RecentBopisOrderViewModel and ProductListActivity.
      PaymentModuleViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      PaymentModuleViewModel_MembersInjector.injectOxxoManager(instance, oxxoManagerImplProvider.get());
      // Oxxo, AfterPay and Aplazo are injected here as managers. PaymentViewModel gets
      // availability or enabled checks for them instead.
      PaymentModuleViewModel_MembersInjector.injectAfterPayManager(instance, provideAfterPayManagerProvider.get());
      PaymentModuleViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      PaymentModuleViewModel_MembersInjector.injectAplazoManager(instance, aplazoManagerImplProvider.get());
      return instance;
    }

    /**
     * Besides the three base members, this view model receives only the mega menu and catalog
     * update use cases.
     */
    @CanIgnoreReturnValue
    private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ProductListViewModel_MembersInjector.injectGetBothBrandsMegaMenuUseCase(instance, getBothBrandsMegaMenuUseCase());
      ProductListViewModel_MembersInjector.injectUpdateCatalogDataUseCase(instance, updateCatalogDataUseCase());
      return instance;
    }

    /**
     * Fills the members of a PrivacyComplianceViewModel and returns the same instance.
     */
    @CanIgnoreReturnValue
    private PrivacyComplianceViewModel injectPrivacyComplianceViewModel(
        PrivacyComplianceViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      PrivacyComplianceViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      PrivacyComplianceViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      PrivacyComplianceViewModel_MembersInjector.injectGetAppLanguageUseCase(instance, getAppLanguageUseCase());
      // Both this and PaymentModuleViewModel draw local storage from one provider field.
      PrivacyComplianceViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      PrivacyComplianceViewModel_MembersInjector.injectSetCurrentLanguageUseCase(instance, setCurrentLanguageUseCase());
      return instance;
    }

    /**
     * Fills the members of a PaymentViewModel and returns the same instance. It shares the PayPal
     * strategy and static content helpers with PaymentModuleViewModel.
     */
    @CanIgnoreReturnValue
    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      PaymentViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      PaymentViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      PaymentViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      PaymentViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      PaymentViewModel_MembersInjector.injectAfterPayAvailabilityUseCase(instance, afterPayAvailabilityUseCase());
      PaymentViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      PaymentViewModel_MembersInjector.injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseImpl());
      PaymentViewModel_MembersInjector.injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseImpl());
      PaymentViewModel_MembersInjector.injectPayPalStrategyUseCase(instance, payPalStrategyUseCase());
      PaymentViewModel_MembersInjector.injectIsAplazoForBopisEnabledUseCase(instance, isAplazoForBopisEnabledUseCaseImpl());
      PaymentViewModel_MembersInjector.injectGiftCardCompatiblePaymentsUseCase(instance, giftCardCompatiblePaymentsUseCaseImpl());
      return instance;
    }

    /**
     * Fills the members of a PaymentMethodViewModel and returns the same instance.
     */
    @CanIgnoreReturnValue
    private PaymentMethodViewModel injectPaymentMethodViewModel(PaymentMethodViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      PaymentMethodViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      PaymentMethodViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      PaymentMethodViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
      PaymentMethodViewModel_MembersInjector.injectRealRewardIconManager(instance, realRewardIconManager());
      return instance;
    }

    /**
     * Fills the members of a RecentBopisOrderViewModel and returns the same instance. The login
     * info use case comes from a provider field, while auth and brand come from local helper
     * calls.
     */
    @CanIgnoreReturnValue
    private RecentBopisOrderViewModel injectRecentBopisOrderViewModel(
        RecentBopisOrderViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      RecentBopisOrderViewModel_MembersInjector.injectRecentOrderManager(instance, recentOrderManagerImpl());
      RecentBopisOrderViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      RecentBopisOrderViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseImpl());
      RecentBopisOrderViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      RecentBopisOrderViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      RecentBopisOrderViewModel_MembersInjector.injectOrderDetailsUseCase(instance, orderDetailsUseCase());
      RecentBopisOrderViewModel_MembersInjector.injectSearchStoresUseCase(instance, searchStoresUseCase());
      RecentBopisOrderViewModel_MembersInjector.injectIsMigratedDiscoverTabEnabledUseCase(instance, isMigratedDiscoverTabEnabledUseCase());
      return instance;
    }

    /**
     * Fills the members of a ProductListActivity and returns the same instance. The
     * BaseAppCompatActivity members are set first, then the two declared on ProductListActivity.
     */
    @CanIgnoreReturnValue
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is built for each activity, so navigators are never shared between
      // activities or with fragments.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      // The app id is a plain String from its own provider, so any String binding of that provider
      // reaches the activity unchanged.
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      // The category manager is deferred like the deep link manager. CategoryManagerImpl is not
      // requested from its provider until the activity first calls get() on this Lazy.
      ProductListActivity_MembersInjector.injectCategoryManager(instance, DoubleCheck.lazy(categoryManagerImplProvider));
      ProductListActivity_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      return instance;
    }

    /**
     * Fills the members of a ProductItemsFragment and returns the same instance. The fragment gets
     * only the base breadcrumbs and its own navigator.
     */
    @CanIgnoreReturnValue
    private ProductItemsFragment injectProductItemsFragment(ProductItemsFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      // This is a fresh NavigatorImpl, distinct from the one held by the hosting activity.
      ProductItemsFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }
}
