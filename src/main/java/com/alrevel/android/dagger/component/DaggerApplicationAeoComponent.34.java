package com.alrevel.android.dagger.component;
import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.LoyaltyApi;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLocationsRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLoyaltyRepositoryFactory;
import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.android.domain.repository.LoyaltyRepository;
import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.LauncherIconManagerImpl;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.request.location.LocationRemoteSourceGCP;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper;
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.di.MarketingComponent;
import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.LoadFullFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.LoadSharedFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.LoadSimpleFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.ObserveFavoritesUseCase;
import com.alrevel.loyalty.di.LoyaltyComponent;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManagerImpl;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.mvvm.bopis.IsStoreFilterEnabledUseCase;
import com.alrevel.mvvm.brand_cards.ObserveAppliedPromoCodesUseCase;
import com.alrevel.mvvm.cart.ObserveCartRebuildUseCase;
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase;
import com.alrevel.mvvm.checkout.IsPayPalEnabledUseCase;
import com.alrevel.mvvm.checkout.IsStaySingedInEnabledUseCase;
import com.alrevel.mvvm.checkout.PayPalStrategyUseCase;
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper;
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.LoadShippingAddressesUseCase;
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase;
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase;
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureMXEnabledUseCase;
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureUSEnabledUseCase;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCaseImpl;
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase;
import com.alrevel.mvvm.login.usecase.LogoutUseCaseImpl;
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase;
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginUseCase;
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler;
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler;
import com.alrevel.mvvm.order.order_details.OrderDetailsUseCase;
import com.alrevel.mvvm.order.orders_history.OrderHistoryHandler;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.IsPartialCancellationEnabledUseCase;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;
import com.alrevel.mvvm.usecase.MergeCartUseCase;
import com.alrevel.olapic.di.OlapicComponent;
import com.alrevel.onboarding.di.OnboardingComponent;
import com.alrevel.optimizely.di.OptimizelyComponent;
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper;
import com.alrevel.orders.domain.OrderDetailsMsUseCase;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper;
import com.alrevel.orders_history.di.OrdersHistoryComponent;
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsUseCase;
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent;
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi;
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalOrderRequestMapper;
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalTokenResponseMapperMs;
import com.alrevel.payment_methods.data.braintree_paypal.repository.PayPalBraintreeMsHandler;
import com.alrevel.payment_methods.data.braintree_paypal.repository.PayPalBraintreeRepositoryImpl;
import com.alrevel.payment_methods.di.oxxo.OxxoComponent;
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoAvailabilityUseCaseImpl;
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase;
import com.alrevel.recommendations.RecommendationsManagerImpl;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Each accessor below assembles its result from the
 * providers and module instances kept by ApplicationAeoComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Accessors that call "new" return a fresh object on every call, so two calls never yield the
   * same instance. Sharing can only come through what a Provider.get() hands back, and these
   * providers are read at the moment the accessor runs.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Read on each call through the module's static factory helpers, so it must be set before any
     * accessor that uses it runs.
     */
    private final AndroidModule androidModule;

    private final RepositoryModule repositoryModule;

    /**
     * Self-reference handed to every child factory, so subcomponents resolve parent bindings from
     * this same component instead of a separate graph.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    /**
     * Provider fields are non-final and only dereferenced inside accessors. Calling an accessor
     * before its provider is assigned throws a NullPointerException.
     */
    Provider<LoyaltyApi> provideLoyaltyApiProvider;

    Provider<OrdersRepository> provideOrdersRepositoryProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<OrdersRepositoryMs> provideOrdersMSRepositoryProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<OrderHistoryItemRemoteMapper> orderHistoryItemRemoteMapperProvider;

    Provider<OrderHistoryMSItemDomainMapper> orderHistoryMSItemDomainMapperProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<LocationRemoteSourceGCP> locationRemoteSourceGCPProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<SessionRepository> provideSessionRepositoryProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider;

    Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider;

    Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider;

    Provider<PayPalBraintreeApi> providePayPalBraintreeApiProvider;

    Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

    /**
     * Builds a new repository, mapper, use cases and phone appender for every handler.
     * PayPalOrderRequestMapper and PhoneNumberCountryCodeAppender are constructed directly, not
     * taken from the graph, so changing their bindings has no effect here. Arguments are
     * positional and must follow the handler constructor's order.
     */
    public PayPalBraintreeMsHandler payPalBraintreeMsHandler() {
      return new PayPalBraintreeMsHandler(AndroidModule_ProvideContextFactory.provideContext(androidModule), payPalBraintreeRepositoryImpl(), new PayPalOrderRequestMapper(), addAltPaymentCheckoutPaymentsMSUseCaseImpl(), shouldUseOrderPayPalBTIntentUseCaseImpl(), checkoutCachedCartManagerImpl(), new PhoneNumberCountryCodeAppender());
    }

    /**
     * Each flag-backed use case captures the FeatureFlagManager that the provider returns when the
     * use case is built. A later change to that binding only reaches instances created afterwards.
     */
    public IsPartialCancellationEnabledUseCase isPartialCancellationEnabledUseCase() {
      return new IsPartialCancellationEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsPayPalEnabledUseCase isPayPalEnabledUseCase() {
      return new IsPayPalEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsPlpFilterUIUpdateEnabledUseCase isPlpFilterUIUpdateEnabledUseCase() {
      return new IsPlpFilterUIUpdateEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsRakutenTrackEnabledUseCase isRakutenTrackEnabledUseCase() {
      return new IsRakutenTrackEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase() {
      return new IsRealRewardsGlowUpP2EnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsRealRewardsGlowUpP3EnabledUseCase isRealRewardsGlowUpP3EnabledUseCase() {
      return new IsRealRewardsGlowUpP3EnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsRealRewardsMktLogosEnabledUseCase isRealRewardsMktLogosEnabledUseCase() {
      return new IsRealRewardsMktLogosEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase() {
      return new IsRemoveCustomCareContactUseCase(featureFlagManagerProvider.get());
    }

    public IsStandardPlusShippingEnabledUseCase isStandardPlusShippingEnabledUseCase() {
      return new IsStandardPlusShippingEnabledUseCase(featureFlagManagerProvider.get());
    }

    /**
     * Unlike the neighbouring flag checks, this one depends on authUseCase() and the
     * settings-toggle use case rather than on the flag manager.
     */
    public IsStaySingedInEnabledUseCase isStaySingedInEnabledUseCase() {
      return new IsStaySingedInEnabledUseCase(authUseCase(), getApplicationSettingsToggleStateUseCaseImpl());
    }

    public IsStoreFilterEnabledUseCase isStoreFilterEnabledUseCase() {
      // isBopisAvailableUseCase() is built anew for every call, while the site configuration comes
      // from its provider.
      return new IsStoreFilterEnabledUseCase(isBopisAvailableUseCase(), getSiteConfigurationUseCaseProvider.get());
    }

    /**
     * Builds both the US and the MX check on every call, so authUseCase() and the
     * site-configuration provider are each queried twice per instance.
     */
    public IsTypeaheadFeatureEnabledUseCase isTypeaheadFeatureEnabledUseCase() {
      return new IsTypeaheadFeatureEnabledUseCase(isTypeaheadFeatureUSEnabledUseCase(), isTypeaheadFeatureMXEnabledUseCase());
    }

    public IsTypeaheadFeatureMXEnabledUseCase isTypeaheadFeatureMXEnabledUseCase() {
      return new IsTypeaheadFeatureMXEnabledUseCase(authUseCase(), getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    public IsTypeaheadFeatureUSEnabledUseCase isTypeaheadFeatureUSEnabledUseCase() {
      // Unlike the MX variant, this one also receives shouldUseKeycloakAuthUseCase(). Argument
      // order must match the constructor: auth, site configuration, flags, then the Keycloak
      // check.
      return new IsTypeaheadFeatureUSEnabledUseCase(authUseCase(), getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), shouldUseKeycloakAuthUseCase());
    }

    public IsWriteReviewEnabledUseCase isWriteReviewEnabledUseCase() {
      return new IsWriteReviewEnabledUseCase(featureFlagManagerProvider.get());
    }

    public KeycloakLoginUseCase keycloakLoginUseCase() {
      // mergeCartUseCase() constructs a new MergeCartUseCase for every login use case created
      // here. The Android context is read from the module on each call.
      return new KeycloakLoginUseCase(provideUserRepositoryProvider.get(), provideSessionRepositoryProvider.get(), mergeCartUseCase(), provideAeoLocalStorageProvider.get(), AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAnalyticsManager$analytics_prodReleaseProvider.get(), authUseCase(), getUserInfoUseCaseProvider.get());
    }

    public LauncherIconManagerImpl launcherIconManagerImpl() {
      return new LauncherIconManagerImpl(AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAeoLocalStorageProvider.get());
    }

    public LinkAccountUseCase linkAccountUseCase() {
      return new LinkAccountUseCase(provideUserRepositoryProvider.get());
    }

    public LoadFullFavoritesUseCase loadFullFavoritesUseCase() {
      // The three favourites loaders and the observer each call favoritesBehaviourHandler()
      // separately instead of sharing one handler reference.
      return new LoadFullFavoritesUseCase(favoritesBehaviourHandler());
    }

    public LoadPaymentMethodsUseCase loadPaymentMethodsUseCase() {
      return new LoadPaymentMethodsUseCase(provideAeoDispatchersProvider.get(), provideUserRepositoryProvider.get(), tokenRepository(), provideResourcesProvider.get());
    }

    public LoadProductDemandsIfNeededUseCase loadProductDemandsIfNeededUseCase() {
      return new LoadProductDemandsIfNeededUseCase(recommendationsManagerImplProvider.get(), productDemandInfoMapperProvider.get());
    }

    public LoadSharedFavoritesUseCase loadSharedFavoritesUseCase() {
      return new LoadSharedFavoritesUseCase(favoritesBehaviourHandler());
    }

    public LoadShippingAddressesUseCase loadShippingAddressesUseCase() {
      return new LoadShippingAddressesUseCase(provideShippingRepositoryProvider.get());
    }

    public LoadShippingMethodsUseCase loadShippingMethodsUseCase() {
      return new LoadShippingMethodsUseCase(provideShippingRepositoryProvider.get());
    }

    public LoadSimpleFavoritesUseCase loadSimpleFavoritesUseCase() {
      return new LoadSimpleFavoritesUseCase(favoritesBehaviourHandler());
    }

    /**
     * Goes through the module's static factory helper instead of a cached provider. The module's
     * provide method therefore runs on every call, and each caller gets whatever that method
     * returns.
     */
    public LocationsRepository locationsRepository() {
      return RepositoryModule_ProvideLocationsRepositoryFactory.provideLocationsRepository(repositoryModule, locationRemoteSourceGCPProvider.get());
    }

    public LoginUseCase loginUseCase() {
      // Nine positional arguments. Reordering any of them must be matched in LoginUseCase's
      // constructor, because several share no type distinction only if their types coincide.
      return new LoginUseCase(provideAeoDispatchersProvider.get(), provideUserRepositoryProvider.get(), getSiteConfigurationUseCaseProvider.get(), siteContentManagerImplProvider.get(), provideAeoLocalStorageProvider.get(), getCartUseCaseImpl(), fixAddressesUseCaseProvider.get(), authUseCase(), provideAnalyticsManager$analytics_prodReleaseProvider.get());
    }

    public LogoutUseCaseImpl logoutUseCaseImpl() {
      // getCartUseCaseImpl() and bagRepository() are invoked afresh for each logout use case.
      return new LogoutUseCaseImpl(provideUserRepositoryProvider.get(), bagRepository(), provideAeoLocalStorageProvider.get(), getCartUseCaseImpl());
    }

    @Override
    public LoyaltyComponent.Factory loyaltyComponent() {
      // Each call returns a new factory tied to this component. The second constructor argument is
      // always null here, as it is for every child factory below.
      return new LoyaltyComponentFactory(applicationAeoComponentImpl, null);
    }

    public LoyaltyRepository loyaltyRepository() {
      // Invokes the module's provide method on each call, like locationsRepository(). The API,
      // local storage and data fetcher are read from their providers at that moment.
      return RepositoryModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(repositoryModule, provideLoyaltyApiProvider.get(), provideAeoLocalStorageProvider.get(), dataFetcherProvider.get());
    }

    public LoyaltySupportManagerImpl loyaltySupportManagerImpl() {
      return new LoyaltySupportManagerImpl(getSiteConfigurationUseCaseProvider.get());
    }

    @Override
    public LoyaltyUiComponent.Factory loyaltyUiComponent() {
      return new LoyaltyUiComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public MarketingComponent.Factory marketingComponent() {
      return new MarketingComponentFactory(applicationAeoComponentImpl, null);
    }

    public MarketingScreenLogger marketingScreenLogger() {
      return new MarketingScreenLogger(marketingManagerImplProvider.get(), provideAeoLocalStorageProvider.get());
    }

    public MergeCartUseCase mergeCartUseCase() {
      // Each merge-cart use case gets its own Keycloak check, cart-count use case and cart
      // repository call.
      return new MergeCartUseCase(shouldUseKeycloakAuthUseCase(), getCartCountUseCase(), cartRepository());
    }

    public ObserveAppliedPromoCodesUseCase observeAppliedPromoCodesUseCase() {
      return new ObserveAppliedPromoCodesUseCase(bagRepository());
    }

    public ObserveAuthStateUseCaseImpl observeAuthStateUseCaseImpl() {
      return new ObserveAuthStateUseCaseImpl(tokenRepository());
    }

    public ObserveCartRebuildUseCase observeCartRebuildUseCase() {
      return new ObserveCartRebuildUseCase(cartRepository());
    }

    public ObserveFavoritesUseCase observeFavoritesUseCase() {
      return new ObserveFavoritesUseCase(favoritesBehaviourHandler());
    }

    @Override
    public OlapicComponent.Factory olapicComponent() {
      return new OlapicComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public OnboardingComponent.Factory onboardingComponent() {
      return new OnboardingComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public OptimizelyComponent.Factory optimizelyComponent() {
      return new OptimizelyComponentFactory(applicationAeoComponentImpl, null);
    }

    public OrderDetailsGuestHandler orderDetailsGuestHandler() {
      // Builds both the legacy and the MS order-details use cases on every call, whatever
      // isOrdersMSEnabledUseCase() later reports. It takes the same three dependencies, in the
      // same order, as OrderDetailsHandler.
      return new OrderDetailsGuestHandler(orderDetailsUseCase(), orderDetailsMsUseCase(), isOrdersMSEnabledUseCase());
    }

    public OrderDetailsHandler orderDetailsHandler() {
      return new OrderDetailsHandler(orderDetailsUseCase(), orderDetailsMsUseCase(), isOrdersMSEnabledUseCase());
    }

    public OrderDetailsMsUseCase orderDetailsMsUseCase() {
      // Both MS order use cases draw from the same provideOrdersMSRepositoryProvider but use
      // different domain mappers.
      return new OrderDetailsMsUseCase(provideOrdersMSRepositoryProvider.get(), orderDetailsMSItemDomainMapperProvider.get());
    }

    public OrderDetailsUseCase orderDetailsUseCase() {
      // The legacy path also needs tokenRepository() and Resources, which the MS path does not
      // receive.
      return new OrderDetailsUseCase(provideOrdersRepositoryProvider.get(), tokenRepository(), provideResourcesProvider.get(), ugpOrderToGenericOrderMapperProvider.get());
    }

    public OrderHistoryHandler orderHistoryHandler() {
      // As with the order-details handlers, the legacy and MS history use cases are both
      // constructed for every call.
      return new OrderHistoryHandler(ordersHistoryUseCase(), orderHistoryMsUseCase(), isOrdersMSEnabledUseCase());
    }

    public OrderHistoryMsUseCase orderHistoryMsUseCase() {
      return new OrderHistoryMsUseCase(provideOrdersMSRepositoryProvider.get(), orderHistoryMSItemDomainMapperProvider.get());
    }

    @Override
    public OrdersHistoryComponent.Factory ordersHistoryComponent() {
      return new OrdersHistoryComponentFactory(applicationAeoComponentImpl, null);
    }

    public OrdersHistoryUseCase ordersHistoryUseCase() {
      return new OrdersHistoryUseCase(provideOrdersRepositoryProvider.get(), orderHistoryItemRemoteMapperProvider.get());
    }

    @Override
    public OrdersInStoreDetailsComponent.Factory ordersInstoreDetailsComponent() {
      return new OrdersInStoreDetailsComponentFactory(applicationAeoComponentImpl, null);
    }

    public OxxoAvailabilityUseCaseImpl oxxoAvailabilityUseCaseImpl() {
      return new OxxoAvailabilityUseCaseImpl(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    @Override
    public OxxoComponent.Factory oxxoComponent() {
      return new OxxoComponentFactory(applicationAeoComponentImpl, null);
    }

    public PayPalBraintreeRepositoryImpl payPalBraintreeRepositoryImpl() {
      // Called from payPalBraintreeMsHandler(), so each handler owns a separate repository.
      // PayPalTokenResponseMapperMs is constructed directly rather than provided.
      return new PayPalBraintreeRepositoryImpl(dataFetcherProvider.get(), providePayPalBraintreeApiProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), new PayPalTokenResponseMapperMs(), bagRepository());
    }

    public PayPalStrategyUseCase payPalStrategyUseCase() {
      // Wraps a freshly built IsPayPalEnabledUseCase, so the flag manager is read once for the
      // inner check when the strategy is created.
      return new PayPalStrategyUseCase(getSiteConfigurationUseCaseProvider.get(), isPayPalEnabledUseCase());
    }
  }
}
