package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.base.DataFetcher_Factory;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl_Factory;
import com.alrevel.android.app.network.base.RequestExecutor;
import com.alrevel.android.app.network.base.RequestExecutor_Factory;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.AccountApiMS;
import com.alrevel.android.app.service.api.UserApi;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideAccountApiMsFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCartRebuilderFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCartRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideSessionRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideUserUgpApiFactory;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LauncherIconManagerImpl;
import com.alrevel.android.manager.LauncherIconManagerImpl_Factory;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.UserApiManager;
import com.alrevel.android.manager.UserApiManager_Factory;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.usecase.IdentifyUserUseCase;
import com.alrevel.android.notifications.usecase.IdentifyUserUseCase_Factory;
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl;
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl_Factory;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper;
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper_Factory;
import com.alrevel.android.sql.mapper.UserDataToEntityMapper;
import com.alrevel.android.sql.mapper.UserDataToEntityMapper_Factory;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase_Factory;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase_Factory;
import com.alrevel.mvvm.login.usecase.BiometricSignInUseCaseImpl;
import com.alrevel.mvvm.login.usecase.BiometricSignInUseCaseImpl_Factory;
import com.alrevel.mvvm.login.usecase.IsBiometricsAvailableUseCaseImpl;
import com.alrevel.mvvm.login.usecase.IsBiometricsAvailableUseCaseImpl_Factory;
import com.alrevel.mvvm.refresh_token.DefaultRefreshTokenStrategy;
import com.alrevel.mvvm.refresh_token.DefaultRefreshTokenStrategy_Factory;
import com.alrevel.mvvm.refresh_token.KeycloakRefreshTokenStrategy;
import com.alrevel.mvvm.refresh_token.KeycloakRefreshTokenStrategy_Factory;
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase;
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase_Factory;
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase;
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase_Factory;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.utils.PhoneNumberCountryCodeAppender_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Holds one provider field per binding. Fields are filled across several initialize steps, and
   * providers reference each other through these fields.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<Context> provideContextProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<IsBiometricsAvailableUseCaseImpl> isBiometricsAvailableUseCaseImplProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<UserApi> provideUserUgpApiProvider;

    Provider<ServiceDataConverter> serviceDataConverterProvider;

    Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    Provider<DeviceInfoRepository> provideDeviceRepositoryProvider;

    Provider<AccountApiMS> provideAccountApiMsProvider;

    Provider<UserApiManager> userApiManagerProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<UserDataToEntityMapper> userDataToEntityMapperProvider;

    Provider<UserDataEntityToModelMapper> userDataEntityToModelMapperProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<BiometricSignInUseCaseImpl> biometricSignInUseCaseImplProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<SessionRepository> provideSessionRepositoryProvider;

    Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

    Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeycloakRefreshTokenUseCaseProvider;

    Provider<GetApplicationSettingsToggleStateUseCaseImpl> getApplicationSettingsToggleStateUseCaseImplProvider;

    Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider;

    Provider<KeycloakRefreshTokenStrategy> keycloakRefreshTokenStrategyProvider;

    Provider<DefaultRefreshTokenStrategy> defaultRefreshTokenStrategyProvider;

    Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<LauncherIconManagerImpl> launcherIconManagerImplProvider;

    Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

    Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<InitNotificationsUseCaseImpl> initNotificationsUseCaseImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

    Provider<CartRepository> provideCartRepositoryProvider;

    Provider<BagRepository> provideBagRepositoryProvider;

    Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<CartRebuilder> provideCartRebuilderProvider;

    Provider<RequestExecutor> requestExecutorProvider;

    Provider<Application> provideApplicationProvider;

    /**
     * The steps must run in order. Each factory captures the current value of the provider fields
     * it receives, so any field read here must already be set, either by an earlier initialize
     * step or by an earlier line in this method.
     */
    private void initialize4(final AeoModule aeoModuleParam,
        final AndroidModule androidModuleParam, final RepositoryModule repositoryModuleParam,
        final AnalyticsModule analyticsModuleParam, final OptimizelyModule optimizelyModuleParam,
        final AEODispatchersModule aEODispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        final ClaripModule claripModuleParam, final AuthModule authModuleParam,
        final DiscoverModuleProvider discoverModuleProviderParam,
        final PaymentMethodsModule paymentMethodsModuleParam,
        final GooglePayModuleProvider googlePayModuleProviderParam,
        final AfterPayModule afterPayModuleParam, final AdyenProvidesModule adyenProvidesModuleParam,
        final BazaarVoiceModule bazaarVoiceModuleParam, final BagAdapterModule bagAdapterModuleParam) {
      // Unscoped, so a new instance is built on each get(). Only the context, dispatchers and
      // local storage it reads are shared.
      this.isBiometricsAvailableUseCaseImplProvider = IsBiometricsAvailableUseCaseImpl_Factory.create(provideContextProvider, provideAeoDispatchersProvider, provideAeoLocalStorageProvider);
      // DoubleCheck makes this a lazily created, thread-safe single instance for the component.
      // Every repository below receives the same UserApi.
      this.provideUserUgpApiProvider = DoubleCheck.provider(RepositoryModule_ProvideUserUgpApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // The two keycloak use-case providers are read here and must already be non-null. They are
      // not assigned in this method.
      this.provideSessionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSessionRepositoryFactory.create(repositoryModuleParam, provideUserUgpApiProvider, endpointResourceFactoryProvider, shouldUseKeycloakRefreshTokenUseCaseProvider, shouldUseKeycloakTokenUseCaseProvider));
      this.provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam, provideContextProvider, serviceDataConverterProvider, provideFirebaseAnalyticsProvider));
      this.provideAccountApiMsProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountApiMsFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Unscoped, so a new UserApiManager is created each time the user repository provider asks
      // for one.
      this.userApiManagerProvider = UserApiManager_Factory.create(provideUserUgpApiProvider, isAddressValidationFeatureEnabledUseCaseProvider);
      // SingleCheck keeps one instance but does not lock. Under concurrent first access, the
      // mapper may be built more than once, so its construction must have no side effects.
      this.userDataToEntityMapperProvider = SingleCheck.provider(UserDataToEntityMapper_Factory.create());
      this.userDataEntityToModelMapperProvider = SingleCheck.provider(UserDataEntityToModelMapper_Factory.create());
      // The (Provider) casts are raw casts. They let a provider of a concrete implementation be
      // passed where the factory's parameter is typed for another type, and they bypass generic
      // checking. Changing the factory's parameter types will not show up as a compile error here.
      this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, endpointResourceFactoryProvider, provideUserUgpApiProvider, provideAccountApiMsProvider, provideTokenRepositoryProvider, provideAEODatabaseProvider, provideAeoDispatchersProvider, provideAeoLocalStorageProvider, userApiManagerProvider, userDataToEntityMapperProvider, userDataEntityToModelMapperProvider, PhoneNumberCountryCodeAppender_Factory.create(), (Provider) marketingManagerImplProvider));
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(provideUserRepositoryProvider);
      this.biometricSignInUseCaseImplProvider = BiometricSignInUseCaseImpl_Factory.create(provideTokenRepositoryProvider, provideSessionRepositoryProvider, provideDeviceRepositoryProvider, provideAeoDispatchersProvider, provideAnalyticsManager$analytics_prodReleaseProvider, getUserInfoUseCaseProvider);
      this.shouldUseRefreshFlowUseCaseProvider = ShouldUseRefreshFlowUseCase_Factory.create(featureFlagManagerProvider, authUseCaseProvider, provideTokenRepositoryProvider);
      // The strategy is unscoped, so each refresh-token use case gets its own instance. The state
      // it depends on lives in the scoped token and session repositories.
      this.keycloakRefreshTokenStrategyProvider = KeycloakRefreshTokenStrategy_Factory.create((Provider) getApplicationSettingsToggleStateUseCaseImplProvider, provideTokenRepositoryProvider, authUseCaseProvider, (Provider) isBiometricsAvailableUseCaseImplProvider, provideSessionRepositoryProvider, (Provider) biometricSignInUseCaseImplProvider, shouldUseRefreshFlowUseCaseProvider);
      this.defaultRefreshTokenStrategyProvider = DefaultRefreshTokenStrategy_Factory.create(provideTokenRepositoryProvider, provideSessionRepositoryProvider);
      // The use case receives both strategies. Which one runs is decided inside it, with
      // shouldUseKeycloakRefreshTokenUseCaseProvider among its inputs, not by this wiring.
      this.refreshTokenUseCaseProvider = RefreshTokenUseCase_Factory.create(provideTokenRepositoryProvider, shouldUseKeycloakRefreshTokenUseCaseProvider, keycloakRefreshTokenStrategyProvider, defaultRefreshTokenStrategyProvider);
      this.fetchSiteConfigurationsUseCaseProvider = FetchSiteConfigurationsUseCase_Factory.create(provideSiteManagementRepositoryProvider);
      this.launcherIconManagerImplProvider = LauncherIconManagerImpl_Factory.create(provideContextProvider, provideAeoLocalStorageProvider);
      this.getCustomerIdUseCaseProvider = GetCustomerIdUseCase_Factory.create(provideUserRepositoryProvider);
      this.identifyUserUseCaseProvider = IdentifyUserUseCase_Factory.create((Provider) marketingManagerImplProvider, getUserInfoUseCaseProvider, authUseCaseProvider, getCustomerIdUseCaseProvider);
      this.initNotificationsUseCaseImplProvider = InitNotificationsUseCaseImpl_Factory.create(provideAeoDispatchersProvider, provideApplicationProvider, (Provider) marketingManagerImplProvider, fetchSiteConfigurationsUseCaseProvider, (Provider) launcherIconManagerImplProvider, identifyUserUseCaseProvider, provideAeoLocalStorageProvider, providePushNotificationsManagerProvider);
      // Every argument here must already be assigned. Each factory stores the provider reference
      // it is given at create time, so a provider assigned later would be seen as null. This is
      // why provideCartRebuilderProvider is passed as a delegate that is filled in at the end of
      // the method.
      this.requestExecutorProvider = DoubleCheck.provider(RequestExecutor_Factory.create(provideErrorRepositoryProvider, provideTokenRepositoryProvider, provideCartRebuilderProvider, (Provider) getApplicationSettingsToggleStateUseCaseImplProvider, (Provider) marketingManagerImplProvider, refreshTokenUseCaseProvider, (Provider) initNotificationsUseCaseImplProvider));
      this.globalNetworkExceptionNotifierImplProvider = DoubleCheck.provider(GlobalNetworkExceptionNotifierImpl_Factory.create());
      // DataFetcher and GlobalNetworkExceptionNotifierImpl are both single instances. All callers
      // of dataFetcherProvider share one executor and one exception notifier.
      this.dataFetcherProvider = DoubleCheck.provider(DataFetcher_Factory.create(requestExecutorProvider, globalNetworkExceptionNotifierImplProvider));
      // No scoping wrapper, so each get() builds a new cart repository. They all share the
      // singleton dataFetcherProvider and the other scoped dependencies.
      this.provideCartRepositoryProvider = RepositoryModule_ProvideCartRepositoryFactory.create(repositoryModuleParam, endpointResourceFactoryProvider, provideAeoLocalStorageProvider, provideTokenRepositoryProvider, provideBagRepositoryProvider, provideShippingRepositoryProvider, provideErrorRepositoryProvider, provideAnalyticsManager$analytics_prodReleaseProvider, provideAEODatabaseProvider, cartRemoteDataSourceMsProvider, dataFetcherProvider);
      // Closes the dependency loop between the cart and the network layer. The request executor
      // takes provideCartRebuilderProvider, the cart rebuilder needs the cart repository, and the
      // cart repository needs dataFetcherProvider, which wraps the request executor.
      // provideCartRebuilderProvider must already be a DelegateFactory that was handed out before
      // its target existed. setDelegate may run only once per DelegateFactory, so this call must
      // stay the last step that completes the loop.
      DelegateFactory.setDelegate(provideCartRebuilderProvider, RepositoryModule_ProvideCartRebuilderFactory.create(repositoryModuleParam, provideCartRepositoryProvider));
    }
  }
}
