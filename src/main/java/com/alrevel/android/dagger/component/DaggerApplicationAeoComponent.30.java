package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.apps_flyer.AppsFlyerFacadeImpl;
import com.alrevel.android.apps_flyer.BuildAppsFlyerDetailsUseCase_Factory;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.AuthModule_ProvideAuthComponentFactory;
import com.alrevel.android.dagger.module.AuthModule_ProvideAuthorizationServiceFactory;
import com.alrevel.android.dagger.module.AuthModule_ProvidesAuthConfigProviderFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideApplicationSettingsRepositoryFactory;
import com.alrevel.android.domain.repository.LobRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.AfterPayExpressHandler;
import com.alrevel.android.manager.AfterPayRegularHandler;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteAnnotatedDecorator;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteSpannableDecorator;
import com.alrevel.app_settings.di.AppSettingsComponent;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.AddItemToBagUseCase;
import com.alrevel.favorites.domain.usecase.AddToFavoritesUseCase;
import com.alrevel.loyalty.domain.usecase.AssignNtePointsUseCaseImpl;
import com.alrevel.mvvm.account_settings.payment.usecase.AddPaymentUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper;
import com.alrevel.mvvm.account_settings.usecase.AccountSettingsResumeUseCase;
import com.alrevel.mvvm.cart.ApplyCartDefaultPaymentUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.AppAuthManager;
import com.alrevel.mvvm.keycloak.AuthConfigProvider;
import com.alrevel.mvvm.keycloak.AuthManager;
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity;
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity_MembersInjector;
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCaseImpl;
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCaseImpl;
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardMSUseCase;
import com.alrevel.mvvm.payment.microservice.ApplyInstantCreditMSUseCase;
import com.alrevel.mvvm.shipping.ApplyAddressUseCase;
import com.alrevel.mvvm.shipping.ApplyMethodUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.waiting_room.WaitingRoomViewModel;
import com.alrevel.mvvm.waiting_room.WaitingRoomViewModel_MembersInjector;
import com.alrevel.payment_methods.data.adyen.AdyenDataProviderImpl;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper;
import com.alrevel.payment_methods.data.aplazo.repository.AplazoRepositoryImpl;
import com.alrevel.payment_methods.di.adyen.AdyenComponent;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory;
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayExpressHandlerFactory;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayRegularHandlerFactory;
import com.alrevel.payment_methods.di.aplazo.AplazoComponent;
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPalPalMsInitializeUseCase;
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPayPalMsCheckoutUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Top-level holder for the application component. The implementation lives in the nested class,
 * and all wiring is reached through it.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Root of the object graph. The private final module fields hold the module instances the
   * provide methods run on. The Provider fields have no access modifier so the nested subcomponent
   * factories in this class can read the parent bindings directly.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    private final RepositoryModule repositoryModule;

    /**
     * Alias of this. It is handed to every subcomponent factory so a child graph resolves parent
     * bindings through the same Provider fields rather than building its own copies.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    Provider<String> provideAppIdProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<LobRepository> provideLobRepositoryProvider;

    private final AuthModule authModule;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<AplazoApi> provideAplazoApiProvider;

    Provider<AplazoRequestMapper> aplazoRequestMapperProvider;

    Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    /**
     * The $analytics_prodRelease suffix is the Kotlin name mangling for an internal member, so the
     * field and factory names must be used exactly as spelled.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    private final AdyenProvidesModule adyenProvidesModule;

    private final AndroidModule androidModule;

    Provider<DeviceInfoRepository> provideDeviceRepositoryProvider;

    Provider<AdyenPayPalMsRepository> provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider;

    Provider<ShippingAddressRequestMapper> shippingAddressRequestMapperProvider;

    Provider<AfterPayRepository> provideAfterPayRepositoryProvider;

    private final AfterPayModule afterPayModule;

    /**
     * Fills members on an existing instance and returns that same instance, so callers may ignore
     * the result. Base-class members are set before WaitingRoomViewModel's own, matching the
     * injector order for a subclass.
     */
    @CanIgnoreReturnValue
    private WaitingRoomViewModel injectWaitingRoomViewModel(WaitingRoomViewModel instance) {
      // DoubleCheck.lazy defers building DeepLinkManager until the view model first calls get().
      // After that, the same value is returned for this instance.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.<DeepLinkManager>lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      // verifySessionUseCaseImpl() and the use cases below are built fresh on every injection, not
      // shared between view models.
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      WaitingRoomViewModel_MembersInjector.injectWaitingRoomUseCase(instance, waitingRoomUseCase());
      WaitingRoomViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      WaitingRoomViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WismoPartialShippedDetailsActivity injectWismoPartialShippedDetailsActivity(
        WismoPartialShippedDetailsActivity instance) {
      // BaseAppCompatActivity members go in first, then the activity's own field on the last line,
      // so the subclass injector sees a fully set base.
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl per activity. No navigator state is shared across screens.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      WismoPartialShippedDetailsActivity_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      return instance;
    }

    /**
     * No caching at this level. Each call runs the module's provide method again, and only the
     * Provider arguments may return shared instances.
     */
    public ApplicationSettingsRepository applicationSettingsRepository() {
      return RepositoryModule_ProvideApplicationSettingsRepositoryFactory.provideApplicationSettingsRepository(repositoryModule, provideAeoLocalStorageProvider.get(), provideAnalyticsManager$analytics_prodReleaseProvider.get(), providePushNotificationsManagerProvider.get(), marketingManagerImplProvider.get());
    }

    @Override
    public AppSettingsComponent.Factory appSettingsComponent() {
      // Each call returns a new factory bound to this component. The child graph it creates reads
      // this component's providers.
      return new AppSettingsComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public AdyenComponent.Factory adyenComponent() {
      return new AdyenComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public AfterPayComponent.Factory afterPayComponent() {
      return new AfterPayComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public AplazoComponent.Factory aplazoComponent() {
      return new AplazoComponentFactory(applicationAeoComponentImpl, null);
    }

    public AEOLobAutocompleteAnnotatedDecorator aEOLobAutocompleteAnnotatedDecorator() {
      // Built per call with the module's Context. The same holds for the spannable decorator
      // below.
      return new AEOLobAutocompleteAnnotatedDecorator(AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public AEOLobAutocompleteSpannableDecorator aEOLobAutocompleteSpannableDecorator() {
      return new AEOLobAutocompleteSpannableDecorator(AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public AEOLobAutocompleteEditTextHelper aEOLobAutocompleteEditTextHelper() {
      // retrieveZipCodeUseCase() is constructed on each call, while the repository and analytics
      // come from their providers.
      return new AEOLobAutocompleteEditTextHelper(provideLobRepositoryProvider.get(), AndroidModule_ProvideApplicationFactory.provideApplication(androidModule), provideAnalyticsManager$analytics_prodReleaseProvider.get(), retrieveZipCodeUseCase());
    }

    public AuthorizationService authorizationService() {
      // Each call creates a new AppAuth AuthorizationService. AppAuth expects dispose() on it when
      // no longer needed, so the object that receives it owns that cleanup.
      return AuthModule_ProvideAuthorizationServiceFactory.provideAuthorizationService(authModule, AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public AuthConfigProvider authConfigProvider() {
      return AuthModule_ProvidesAuthConfigProviderFactory.providesAuthConfigProvider(authModule, provideAeoLocalStorageProvider.get(), AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public AuthManager authManager() {
      // Gets its own AuthorizationService and AuthConfigProvider, because authorizationService()
      // and authConfigProvider() are called here rather than shared. The argument order must match
      // the module method's parameter list.
      return AuthModule_ProvideAuthComponentFactory.provideAuthComponent(authModule, authorizationService(), authConfigProvider(), provideDeviceRepositoryProvider.get(), provideAeoLocalStorageProvider.get(), AndroidModule_ProvideContextFactory.provideContext(androidModule), getCurrentBrandUseCaseImpl(), getKeycloakClientIdUseCase());
    }

    public AppAuthManager appAuthManager() {
      // Built directly through its constructor, not through AuthModule. Like authManager(), it
      // gets a separate AuthorizationService and AuthConfigProvider from any other caller.
      return new AppAuthManager(AndroidModule_ProvideContextFactory.provideContext(androidModule), authorizationService(), authConfigProvider(), provideDeviceRepositoryProvider.get(), provideAeoLocalStorageProvider.get(), getCurrentBrandUseCaseImpl(), getKeycloakClientIdUseCase());
    }

    public AuthUseCase authUseCase() {
      // A new tokenRepository() per AuthUseCase, unless that method itself returns a shared
      // instance.
      return new AuthUseCase(tokenRepository());
    }

    public AccountSettingsResumeUseCase accountSettingsResumeUseCase() {
      return new AccountSettingsResumeUseCase(provideUserRepositoryProvider.get());
    }

    public AddCreditCardCheckoutPaymentsMSUseCaseImpl addCreditCardCheckoutPaymentsMSUseCaseImpl(
        ) {
      return new AddCreditCardCheckoutPaymentsMSUseCaseImpl(paymentDomainRepository(), getStoredMSPaymentsUseCase());
    }

    public ApplyCartDefaultPaymentUseCase applyCartDefaultPaymentUseCase() {
      // Wraps a freshly built credit card use case, so the card flow here does not share an
      // instance with afterPayExpressHandler() or other callers.
      return new ApplyCartDefaultPaymentUseCase(addCreditCardCheckoutPaymentsMSUseCaseImpl());
    }

    public ApplyGiftCardMSUseCase applyGiftCardMSUseCase() {
      return new ApplyGiftCardMSUseCase(paymentDomainRepository(), getCartUseCaseImpl());
    }

    public ApplyInstantCreditMSUseCase applyInstantCreditMSUseCase() {
      return new ApplyInstantCreditMSUseCase(paymentDomainRepository(), getCartUseCaseImpl());
    }

    public AddShippingAddressUseCase addShippingAddressUseCase() {
      return new AddShippingAddressUseCase(provideUserRepositoryProvider.get(), cartRepository(), provideShippingRepositoryProvider.get(), shippingAddressRequestMapperProvider.get());
    }

    public ApplyAddressUseCase applyAddressUseCase() {
      return new ApplyAddressUseCase(provideShippingRepositoryProvider.get());
    }

    public ApplyMethodUseCase applyMethodUseCase() {
      return new ApplyMethodUseCase(provideShippingRepositoryProvider.get());
    }

    public ApplyPromoUseCase applyPromoUseCase() {
      return new ApplyPromoUseCase(cartRepository());
    }

    public AppsFlyerFacadeImpl appsFlyerFacadeImpl() {
      // The lazy wrapper builds BuildAppsFlyerDetailsUseCase only on the facade's first get(),
      // then reuses it for that facade.
      return new AppsFlyerFacadeImpl(AndroidModule_ProvideContextFactory.provideContext(androidModule), isEUUserUseCase(), DoubleCheck.lazy(BuildAppsFlyerDetailsUseCase_Factory.create()));
    }

    public AddAltPaymentCheckoutPaymentsMSUseCaseImpl addAltPaymentCheckoutPaymentsMSUseCaseImpl(
        ) {
      return new AddAltPaymentCheckoutPaymentsMSUseCaseImpl(selectCardCheckoutPaymentsMSUseCase(), paymentDomainRepository(), getStoredMSPaymentsUseCase(), checkoutCachedCartManagerImpl());
    }

    public AddItemToBagUseCase addItemToBagUseCase() {
      return new AddItemToBagUseCase(cartRepository());
    }

    /**
     * Two different AddItemToBagUseCase classes exist, one from favorites and one from
     * product_details. The 2 suffix keeps the method names apart. Both wrap a cartRepository()
     * instance.
     */
    public com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase addItemToBagUseCase2(
        ) {
      return new com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase(cartRepository());
    }

    public AddPaymentUseCase addPaymentUseCase() {
      return new AddPaymentUseCase(provideUserRepositoryProvider.get());
    }

    public AddToFavoritesUseCase addToFavoritesUseCase() {
      return new AddToFavoritesUseCase(favoritesBehaviourHandler());
    }

    public AfterPayAvailabilityUseCase afterPayAvailabilityUseCase() {
      // Site configuration, feature flags and dispatchers come from providers. The use case itself
      // is rebuilt on each call.
      return AfterPayModule_ProvideAfterPayAvailabilityUseCaseFactory.provideAfterPayAvailabilityUseCase(afterPayModule, getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), provideAeoDispatchersProvider.get());
    }

    public AfterPayExpressHandler afterPayExpressHandler() {
      // Every call builds a full set of checkout use cases, a cached cart manager and an
      // AdyenDataProviderImpl. Two handlers therefore never share these objects. Here
      // AdyenDataProviderImpl precedes the app id, whereas the regular handler takes the app id
      // first. Each order follows its own module method's parameters.
      return AfterPayModule_ProvideAfterPayExpressHandlerFactory.provideAfterPayExpressHandler(afterPayModule, AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAfterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCase(), addAltPaymentCheckoutPaymentsMSUseCaseImpl(), checkoutDeleteShippingAddressUseCaseImpl(), addCreditCardCheckoutPaymentsMSUseCaseImpl(), getAppliedGiftCardsUseCase(), getCartUseCaseImpl(), getCheckoutAppliedShippingUseCaseImpl(), checkoutCachedCartManagerImpl(), new AdyenDataProviderImpl(), provideAppIdProvider.get());
    }

    public AfterPayRegularHandler afterPayRegularHandler() {
      // Receives a narrower set than the express handler: no gift card, shipping or cart use
      // cases. App id comes before AdyenDataProviderImpl.
      return AfterPayModule_ProvideAfterPayRegularHandlerFactory.provideAfterPayRegularHandler(afterPayModule, AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAfterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCase(), addAltPaymentCheckoutPaymentsMSUseCaseImpl(), checkoutCachedCartManagerImpl(), provideAppIdProvider.get(), new AdyenDataProviderImpl());
    }

    public AplazoRepositoryImpl aplazoRepositoryImpl() {
      // Only the repository is rebuilt per call. The fetcher, API and mappers come from their
      // providers.
      return new AplazoRepositoryImpl(dataFetcherProvider.get(), provideAplazoApiProvider.get(), aplazoRequestMapperProvider.get(), aplazoSubmitDataMapperProvider.get(), checkoutResponseMapperMsProvider.get());
    }

    public AdyenPalPalMsInitializeUseCase adyenPalPalMsInitializeUseCase() {
      // Initialize and checkout use cases below draw the same provider for the PayPal repository,
      // so any sharing between them depends on how that provider is scoped.
      return AdyenProvidesModule_ProvideAdyenPalPalMsInitializeUseCase$payment_methods_prodReleaseFactory.provideAdyenPalPalMsInitializeUseCase$payment_methods_prodRelease(adyenProvidesModule, provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider.get());
    }

    public AdyenPayPalMsCheckoutUseCase adyenPayPalMsCheckoutUseCase() {
      return AdyenProvidesModule_ProvideAdyenPayPalMsCheckoutUseCase$payment_methods_prodReleaseFactory.provideAdyenPayPalMsCheckoutUseCase$payment_methods_prodRelease(adyenProvidesModule, provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider.get());
    }

    public AssignNtePointsUseCaseImpl assignNtePointsUseCaseImpl() {
      // loyaltyRepository() is built per call and paired with the dispatchers from the provider.
      return new AssignNtePointsUseCaseImpl(provideAeoDispatchersProvider.get(), loyaltyRepository());
    }
  }
}
