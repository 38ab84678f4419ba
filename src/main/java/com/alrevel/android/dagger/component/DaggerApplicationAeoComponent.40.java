package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.giftcard.di.GiftCardComponent;
import com.alrevel.giftcard.presentation.GiftCardsViewModel;
import com.alrevel.giftcard.presentation.GiftCardsViewModel_MembersInjector;
import com.alrevel.hybrid_webview.di.HybridWebViewComponent;
import com.alrevel.hybrid_webview.domain.usecase.GetAuthTokenUseCase;
import com.alrevel.hybrid_webview.domain.usecase.IsTrackingRejectedByClaripUseCase;
import com.alrevel.hybrid_webview.presentation.HybridWebViewActivity;
import com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel;
import com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel_MembersInjector;
import com.alrevel.orders.domain.GetOrderInStoreBarCodeUseCase;
import com.alrevel.orders_history.di.OrdersHistoryComponent;
import com.alrevel.orders_history.domain.useCases.GetOrderHistoryCountByYearUseCase;
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsWithFiltersUseCase;
import com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel;
import com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel_MembersInjector;
import com.alrevel.orders_history.presentation.managers.OrderHistoryStringsLoaderManager;
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel;
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel_MembersInjector;
import com.alrevel.orders_instore_details.presentation.managers.OrderInstoreDetailsStringsLoaderManager;
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent;
import com.alrevel.payment_methods.di.oxxo.OxxoComponent;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent;
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel;
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel;
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel;
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the subcomponent implementations, each of which reaches back into one shared
 * ApplicationAeoComponentImpl for every binding it does not build itself.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Fills the injected fields of an AfterPayViewModel. It builds nothing of its own and takes
   * every dependency from the parent component.
   */
  public static final class AfterPayComponentImpl implements AfterPayComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Base view model members are set first, then the AfterPay ones. Every inject method in this
     * class keeps that base-then-subclass order, so a new one should follow it. The instance is
     * returned for chaining, and callers may drop it.
     */
    @CanIgnoreReturnValue
    private AfterPayViewModel injectAfterPayViewModel(AfterPayViewModel instance) {
      // The deep link manager is wrapped lazily, not fetched. Nothing is built until the view
      // model first calls get() on the Lazy, and that Lazy then keeps returning the same instance.
      // Each view model gets its own Lazy.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AfterPayViewModel_MembersInjector.injectAfterPayManager(instance, applicationAeoComponentImpl.provideAfterPayManagerProvider.get());
      AfterPayViewModel_MembersInjector.injectAfterPayAvailabilityUseCase(instance, applicationAeoComponentImpl.afterPayAvailabilityUseCase());
      AfterPayViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AfterPayViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * The view model is created elsewhere, so only its fields are filled here. The return value of
     * the private helper is dropped on purpose.
     */
    @Override
    public void inject(AfterPayViewModel viewModel) {
      injectAfterPayViewModel(viewModel);
    }
  }

  /**
   * Subcomponent for the 3-D Secure view model. Its only state is the parent reference, so it is
   * cheap to create per screen.
   */
  public static final class ThreeDSecureComponentImpl implements ThreeDSecureComponent {
    private final ThreeDSecureComponentImpl threeDSecureComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The parent must be non-null. Every binding below dereferences it, so a null parent fails on
     * the first inject call, not here.
     */
    public ThreeDSecureComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    /**
     * Wires the shared base members, then the auth and place-order use cases. Both come from
     * parent factory methods, not cached providers.
     */
    @CanIgnoreReturnValue
    private ThreeDSecureViewModel injectThreeDSecureViewModel(ThreeDSecureViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ThreeDSecureViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      ThreeDSecureViewModel_MembersInjector.injectPlaceOrderUseCase(instance, applicationAeoComponentImpl.placeOrderUseCase());
      return instance;
    }

    @Override
    public void inject(ThreeDSecureViewModel viewModel) {
      injectThreeDSecureViewModel(viewModel);
    }
  }

  /**
   * Subcomponent for the Oxxo checkout view model. All bindings come from the parent except the
   * phone prefill manager.
   */
  public static final class OxxoComponentImpl implements OxxoComponent {
    private final OxxoComponentImpl oxxoComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public OxxoComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @CanIgnoreReturnValue
    private OxxoCheckoutViewModel injectOxxoCheckoutViewModel(OxxoCheckoutViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OxxoCheckoutViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      OxxoCheckoutViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      OxxoCheckoutViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      OxxoCheckoutViewModel_MembersInjector.injectOxxoAvailabilityUseCase(instance, applicationAeoComponentImpl.oxxoAvailabilityUseCaseImpl());
      OxxoCheckoutViewModel_MembersInjector.injectSiteManagementRepository(instance, applicationAeoComponentImpl.provideSiteManagementRepositoryProvider.get());
      OxxoCheckoutViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // A new PhonePrefillManagerImpl is made on every injection. Two view models never share one,
      // and no state carries over between screens through it.
      OxxoCheckoutViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      OxxoCheckoutViewModel_MembersInjector.injectOxxoManager(instance, applicationAeoComponentImpl.oxxoManagerImplProvider.get());
      return instance;
    }

    @Override
    public void inject(OxxoCheckoutViewModel viewModel) {
      injectOxxoCheckoutViewModel(viewModel);
    }
  }

  /**
   * Serves both the order history and the in-store order details view models. The orders use cases
   * and strings loaders are built here from parent bindings.
   */
  public static final class OrdersHistoryComponentImpl implements OrdersHistoryComponent {
    private final OrdersHistoryComponentImpl ordersHistoryComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public OrdersHistoryComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @CanIgnoreReturnValue
    private OrdersHistoryMSViewModel injectOrdersHistoryMSViewModel(
        OrdersHistoryMSViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OrdersHistoryMSViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // A new NavigatorImpl is made per injection, as in every other inject method in this class.
      // No navigator state is shared between screens.
      OrdersHistoryMSViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      OrdersHistoryMSViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // Built through the factory method below, so each view model gets its own use case instance.
      OrdersHistoryMSViewModel_MembersInjector.injectOrderHistoryMsWithFiltersUseCase(instance, orderHistoryMsWithFiltersUseCase());
      OrdersHistoryMSViewModel_MembersInjector.injectGetOrderHistoryCountByYearUseCase(instance, getOrderHistoryCountByYearUseCase());
      OrdersHistoryMSViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      OrdersHistoryMSViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      OrdersHistoryMSViewModel_MembersInjector.injectStringsLoader(instance, orderHistoryStringsLoaderManager());
      OrdersHistoryMSViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * Same base members first. After them come twelve order-details bindings, mixing parent
     * providers, parent factory methods and local factories.
     */
    @CanIgnoreReturnValue
    private OrdersInStoreDetailsMSViewModel injectOrdersInStoreDetailsMSViewModel(
        OrdersInStoreDetailsMSViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectIsWriteReviewEnabledUseCase(instance, applicationAeoComponentImpl.isWriteReviewEnabledUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectOrderDetailsMsUseCase(instance, applicationAeoComponentImpl.orderDetailsMsUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectGetOrderInStoreBarCodeUseCase(instance, getOrderInStoreBarCodeUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectStringsLoader(instance, orderInstoreDetailsStringsLoaderManager());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectIsPriceOpticsEnabledUseCase(instance, applicationAeoComponentImpl.priceOpticsEnabledUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, applicationAeoComponentImpl.shouldUseLimitedReturnWindowUseCase());
      return instance;
    }

    /**
     * Returns a new use case on every call. The repository is asked for anew each time, so whether
     * the instance is shared depends on how the parent binds it.
     */
    public GetOrderHistoryCountByYearUseCase getOrderHistoryCountByYearUseCase() {
      return new GetOrderHistoryCountByYearUseCase(applicationAeoComponentImpl.provideOrdersMSRepositoryProvider.get());
    }

    /**
     * Built the same way as the count-by-year use case, over the same orders repository provider.
     */
    public GetOrderInStoreBarCodeUseCase getOrderInStoreBarCodeUseCase() {
      return new GetOrderInStoreBarCodeUseCase(applicationAeoComponentImpl.provideOrdersMSRepositoryProvider.get());
    }

    @Override
    public void inject(OrdersHistoryMSViewModel viewModel) {
      injectOrdersHistoryMSViewModel(viewModel);
    }

    /**
     * Needs both the orders repository and the item domain mapper. Both come from parent
     * providers, and a new use case wraps them on each call.
     */
    public OrderHistoryMsWithFiltersUseCase orderHistoryMsWithFiltersUseCase() {
      return new OrderHistoryMsWithFiltersUseCase(applicationAeoComponentImpl.provideOrdersMSRepositoryProvider.get(), applicationAeoComponentImpl.orderHistoryMSItemDomainMapperProvider.get());
    }

    /**
     * A new loader per call, combining static content with Android resources. One loader is never
     * reused across view models.
     */
    public OrderHistoryStringsLoaderManager orderHistoryStringsLoaderManager() {
      return new OrderHistoryStringsLoaderManager(applicationAeoComponentImpl.getStaticContentUseCase(), applicationAeoComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Mirrors the order history loader but for in-store details. It uses the same two inputs and
     * is built anew on each call.
     */
    public OrderInstoreDetailsStringsLoaderManager orderInstoreDetailsStringsLoaderManager() {
      return new OrderInstoreDetailsStringsLoaderManager(applicationAeoComponentImpl.getStaticContentUseCase(), applicationAeoComponentImpl.provideResourcesProvider.get());
    }

    @Override
    public void inject(OrdersInStoreDetailsMSViewModel viewModel) {
      injectOrdersInStoreDetailsMSViewModel(viewModel);
    }
  }

  /**
   * Subcomponent for the gift cards view model. It needs only site configuration, app language and
   * analytics beyond the base members.
   */
  public static final class GiftCardComponentImpl implements GiftCardComponent {
    private final GiftCardComponentImpl giftCardComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public GiftCardComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @CanIgnoreReturnValue
    private GiftCardsViewModel injectGiftCardsViewModel(GiftCardsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      GiftCardsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      GiftCardsViewModel_MembersInjector.injectGetAppLanguageUseCase(instance, applicationAeoComponentImpl.getAppLanguageUseCase());
      GiftCardsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardsViewModel viewModel) {
      injectGiftCardsViewModel(viewModel);
    }
  }

  /**
   * Injects both the hybrid web view activity and its view model. Each has its own base class, so
   * each gets a different set of shared members.
   */
  public static final class HybridWebViewComponentImpl implements HybridWebViewComponent {
    private final HybridWebViewComponentImpl hybridWebViewComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public HybridWebViewComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    /**
     * An activity takes the BaseAppCompatActivity members, not the view model ones. There is no
     * lazy deep link manager or breadcrumbs here, and the set spans auth state, bag, storage,
     * analytics, push and marketing.
     */
    @CanIgnoreReturnValue
    private HybridWebViewActivity injectHybridWebViewActivity(HybridWebViewActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // Like the view models, the activity gets its own new NavigatorImpl. It is never the same
      // instance its view model receives.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      return instance;
    }

    /**
     * Base view model members first, then the web view bindings. Two of those, auth token and
     * tracking rejection, are built by local factory methods.
     */
    @CanIgnoreReturnValue
    private HybridWebViewViewModel injectHybridWebViewViewModel(HybridWebViewViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      HybridWebViewViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      HybridWebViewViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      HybridWebViewViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      HybridWebViewViewModel_MembersInjector.injectAuthTokenUseCase(instance, getAuthTokenUseCase());
      HybridWebViewViewModel_MembersInjector.injectIsTrackingRejectedByClaripUseCase(instance, isTrackingRejectedByClaripUseCase());
      HybridWebViewViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Reads from the token repository and local storage. A new use case is made on each call, so
     * it holds no token between injections.
     */
    public GetAuthTokenUseCase getAuthTokenUseCase() {
      return new GetAuthTokenUseCase(applicationAeoComponentImpl.tokenRepository(), applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    @Override
    public void inject(HybridWebViewViewModel viewModel) {
      injectHybridWebViewViewModel(viewModel);
    }

    /**
     * Depends only on local storage. A new instance is made per call.
     */
    public IsTrackingRejectedByClaripUseCase isTrackingRejectedByClaripUseCase() {
      return new IsTrackingRejectedByClaripUseCase(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    @Override
    public void inject(HybridWebViewActivity activity) {
      injectHybridWebViewActivity(activity);
    }
  }
}
