package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.message.ContentStackMessageProcessor;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.giftcard.presentation.GiftCardsViewModel;
import com.alrevel.giftcard.presentation.GiftCardsViewModel_MembersInjector;
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity;
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity_MembersInjector;
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel;
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel_MembersInjector;
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel;
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel_MembersInjector;
import com.alrevel.mvvm.filters.FilterBrandViewModel;
import com.alrevel.mvvm.filters.FilterBrandViewModel_MembersInjector;
import com.alrevel.mvvm.filters.FilterViewModel;
import com.alrevel.mvvm.filters.FilterViewModel_MembersInjector;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel_MembersInjector;
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application's dependency graph; the nested component performs field injection into the
 * activities and view models listed below.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each private inject method takes a constructed instance, writes its fields from the provider
   * fields or from local factory methods, and returns that same instance.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Providers shared by all injectors in this component. Whether get() returns one instance for
     * the whole component or a new one per call depends on how each provider was bound, so code
     * here must not assume either.
     */
    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;
    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;
    Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;
    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;
    Provider<DeepLinkManager> deepLinkManagerProvider;
    Provider<FilterUiMapper> filterUiMapperProvider;
    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;
    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;
    Provider<MarketingFactory> marketingFactoryProvider;
    Provider<AeoDispatchers> provideAeoDispatchersProvider;
    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;
    /**
     * The app id is supplied as a plain String through a provider, so its value comes from
     * wherever that binding is declared, not from this class.
     */
    Provider<String> provideAppIdProvider;
    Provider<FirebaseDebugManager> provideFirebaseDebugManagerProvider;
    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;
    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    /**
     * Fills the fields of an already constructed FeaturedOffersActivity and hands back the same
     * object, which is why the return value may be ignored. The fields stay unset until this runs,
     * so it must be called before the activity reads them.
     */
    @CanIgnoreReturnValue
    private FeaturedOffersActivity injectFeaturedOffersActivity(FeaturedOffersActivity instance) {
      // Base activity fields are written first and the subclass field comes last. A new
      // BaseAppCompatActivity field belongs in this block and in the matching block of every other
      // activity injector here.
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is built for every injected activity, so no two screens share a
      // navigator, unlike the fields filled from a provider field.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      // The only member specific to FeaturedOffersActivity; without it the activity would carry
      // just the base fields, like GuestOrderTrackerActivity.
      FeaturedOffersActivity_MembersInjector.injectCatalogManager(instance, catalogManager());
      return instance;
    }

    /**
     * Every view model injector starts with the same three BaseAndroidViewModel fields and then
     * adds its own; this one adds only the analytics manager.
     */
    @CanIgnoreReturnValue
    private FilterBrandViewModel injectFilterBrandViewModel(FilterBrandViewModel instance) {
      // Each view model gets its own Lazy wrapping the shared provider, so the DeepLinkManager is
      // not requested until the view model first calls get(); later calls on that same Lazy return
      // the first result. The other base fields below are resolved right away by calling get()
      // now.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FilterBrandViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Base three fields plus nine FilterViewModel members, several of them feature checks for the
     * store and filter UI.
     */
    @CanIgnoreReturnValue
    private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FilterViewModel_MembersInjector.injectFilterUiMapper(instance, filterUiMapperProvider.get());
      FilterViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      // Factory methods such as getNextProductsUseCase() are called once per injection, so each
      // injected object receives the result of its own call rather than a value held in a field
      // here.
      FilterViewModel_MembersInjector.injectGetNextProductsUseCase(instance, getNextProductsUseCase());
      FilterViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      FilterViewModel_MembersInjector.injectIsPlpFilterUIUpdateEnabledUseCase(instance, isPlpFilterUIUpdateEnabledUseCase());
      FilterViewModel_MembersInjector.injectStoreInventoryUseCase(instance, storeInventoryUseCase());
      FilterViewModel_MembersInjector.injectIsStoreFilterEnabledUseCase(instance, isStoreFilterEnabledUseCase());
      FilterViewModel_MembersInjector.injectIsStoreAvailabilityInFilterEnabled(instance, storeAvailabilityInFilterEnabledUseCase());
      FilterViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FiltersDialogViewModel injectFiltersDialogViewModel(FiltersDialogViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FiltersDialogViewModel_MembersInjector.injectGetNextProductsUseCase(instance, getNextProductsUseCase());
      return instance;
    }

    /**
     * Receives the remote config instance from provideFirebaseRemoteConfigProvider alongside the
     * debug manager; no other injector here reads that provider.
     */
    @CanIgnoreReturnValue
    private FirebaseRemoteConfigViewModel injectFirebaseRemoteConfigViewModel(FirebaseRemoteConfigViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FirebaseRemoteConfigViewModel_MembersInjector.injectFirebaseDebugManager(instance, provideFirebaseDebugManagerProvider.get());
      FirebaseRemoteConfigViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FreeReturnBannerWidgetViewModel injectFreeReturnBannerWidgetViewModel(FreeReturnBannerWidgetViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FreeReturnBannerWidgetViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private FreeReturnItemViewModel injectFreeReturnItemViewModel(FreeReturnItemViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FreeReturnItemViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCase());
      FreeReturnItemViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      FreeReturnItemViewModel_MembersInjector.injectContentStackHtmlTextParser(instance, contentStackHtmlTextParserProvider.get());
      return instance;
    }

    /**
     * Only the base view model fields are written; no GiftCardPinRetainerViewModel members are
     * injected.
     */
    @CanIgnoreReturnValue
    private GiftCardPinRetainerViewModel injectGiftCardPinRetainerViewModel(GiftCardPinRetainerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      return instance;
    }

    /**
     * Largest injector here: thirteen members beyond the base three, mixing provider results,
     * factory-method results and freshly built objects.
     */
    @CanIgnoreReturnValue
    private GiftCardViewModel injectGiftCardViewModel(GiftCardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      GiftCardViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      GiftCardViewModel_MembersInjector.injectCheckoutDeletePaymentUseCase(instance, deleteCreditCardMSPaymentsUseCase());
      GiftCardViewModel_MembersInjector.injectApplyGiftCardUseCase(instance, applyGiftCardMSUseCase());
      GiftCardViewModel_MembersInjector.injectUpdateGiftCardUseCase(instance, updateGiftCardMSUseCase());
      GiftCardViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      GiftCardViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      GiftCardViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      GiftCardViewModel_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseImpl());
      GiftCardViewModel_MembersInjector.injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCase());
      GiftCardViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      GiftCardViewModel_MembersInjector.injectConfirmGiftCardPinMSUseCase(instance, confirmGiftCardPinMSUseCase());
      // Both the message processor and the phone prefill manager are constructed fresh for each
      // GiftCardViewModel, so whatever they hold is not shared with any other injected object.
      GiftCardViewModel_MembersInjector.injectStaticMessageProcessor(instance, new ContentStackMessageProcessor());
      GiftCardViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private GiftCardsViewModel injectGiftCardsViewModel(GiftCardsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      GiftCardsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      GiftCardsViewModel_MembersInjector.injectGetAppLanguageUseCase(instance, getAppLanguageUseCase());
      GiftCardsViewModel_MembersInjector.injectAnalytics(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Same base activity fields as FeaturedOffersActivity, in the same order, with nothing added
     * for the subclass. Keep the two lists in step when the base class changes.
     */
    @CanIgnoreReturnValue
    private GuestOrderTrackerActivity injectGuestOrderTrackerActivity(GuestOrderTrackerActivity instance) {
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

    /**
     * Reads local storage and analytics from the same provider fields the activity injectors use,
     * so it gets whatever those providers return to the activities.
     */
    @CanIgnoreReturnValue
    private GuestOrderTrackerViewModel injectGuestOrderTrackerViewModel(GuestOrderTrackerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      GuestOrderTrackerViewModel_MembersInjector.injectOrderDetailsGuestHandler(instance, orderDetailsGuestHandler());
      GuestOrderTrackerViewModel_MembersInjector.injectIsGuestTrackingStoreOrderEnabledUseCase(instance, isGuestTrackingStoreOrderEnabledUseCase());
      GuestOrderTrackerViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      GuestOrderTrackerViewModel_MembersInjector.injectAnalytics(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // Like the activities, this view model gets its own NavigatorImpl rather than one shared
      // through a provider.
      GuestOrderTrackerViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private HolidayBannerViewModel injectHolidayBannerViewModel(HolidayBannerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      HolidayBannerViewModel_MembersInjector.injectGetBannersUseCase(instance, getBannersUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private IconSwitcherViewModel injectIconSwitcherViewModel(IconSwitcherViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      IconSwitcherViewModel_MembersInjector.injectLauncherIconManager(instance, launcherIconManagerImpl());
      IconSwitcherViewModel_MembersInjector.injectAnalytics(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }
  }
}
