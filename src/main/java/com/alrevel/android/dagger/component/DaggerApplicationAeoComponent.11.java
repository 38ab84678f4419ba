package com.alrevel.android.dagger.component;

import android.app.Application;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CartApiMs;
import com.alrevel.android.app.service.api.CheckoutApi;
import com.alrevel.android.app.service.api.ShippingApiMs;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideApplicationSettingsRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCartUGPApiMsFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCheckoutUGPApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideShippingRepositoryFactory;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.model.request.bopis.AddBopisAddressRequestMapper;
import com.alrevel.android.model.request.bopis.AddBopisAddressRequestMapper_Factory;
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource;
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource_Factory;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs_Factory;
import com.alrevel.android.model.request.cart_ms.CartRequestMapperMs;
import com.alrevel.android.model.request.cart_ms.CartRequestMapperMs_Factory;
import com.alrevel.android.model.request.shipping.ShippingAddressesResponseAtgMapper;
import com.alrevel.android.model.request.shipping.ShippingAddressesResponseAtgMapper_Factory;
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg;
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg_Factory;
import com.alrevel.android.model.request.shipping.StatesResponseAtgMapper;
import com.alrevel.android.model.request.shipping.StatesResponseAtgMapper_Factory;
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.AddressValidationRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.SelectShippingMethodRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.SelectShippingMethodRequestMsMapper_Factory;
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs;
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs_Factory;
import com.alrevel.android.model.request.shipping_ms.UpdateShippingMethodRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.UpdateShippingMethodRequestMsMapper_Factory;
import com.alrevel.android.model.response.cart_ms.AvailabilityStatusMapper;
import com.alrevel.android.model.response.cart_ms.AvailabilityStatusMapper_Factory;
import com.alrevel.android.model.response.cart_ms.CartItemMsMapper;
import com.alrevel.android.model.response.cart_ms.CartItemMsMapper_Factory;
import com.alrevel.android.model.response.cart_ms.CartMsMapper;
import com.alrevel.android.model.response.cart_ms.CartMsMapper_Factory;
import com.alrevel.android.model.response.cart_ms.CouponMsMapper;
import com.alrevel.android.model.response.cart_ms.CouponMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingPickupInfoMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingPickupInfoMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.MarketingManagerImpl_Factory;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase_Factory;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Generated Dagger component. Binding scope and order here follow from the module and constructor
 * annotations.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    /**
     * Holds one Provider per binding. Fields are package-private and assigned in dependency order,
     * with later providers reading earlier ones.
     */
    public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
        Provider<CouponMsMapper> couponMsMapperProvider;
        Provider<CartRequestMapperMs> cartRequestMapperMsProvider;
        Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;
        Provider<CartItemMsMapper> cartItemMsMapperProvider;
        Provider<CartMsMapper> cartMsMapperProvider;
        Provider<Application> provideApplicationProvider;
        Provider<AeoLocalStorage> provideAeoLocalStorageProvider;
        Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;
        Provider<UpdateShippingMethodRequestMsMapper> updateShippingMethodRequestMsMapperProvider;
        Provider<SelectShippingMethodRequestMsMapper> selectShippingMethodRequestMsMapperProvider;
        Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider;
        Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider;
        Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider;
        Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider;
        Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider;
        Provider<ShippingPickupInfoMsMapper> shippingPickupInfoMsMapperProvider;
        Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider;
        Provider<StatesResponseAtgMapper> statesResponseAtgMapperProvider;
        Provider<ShippingAddressesResponseAtgMapper> shippingAddressesResponseAtgMapperProvider;
        Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider;
        Provider<AddBopisAddressRequestMapper> addBopisAddressRequestMapperProvider;
        Provider<BopisRemoteDataSource> bopisRemoteDataSourceProvider;
        Provider<FeatureFlagManager> featureFlagManagerProvider;
        Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledUseCaseProvider;
        Provider<ShippingRepository> provideShippingRepositoryProvider;
        Provider<EndpointResourceFactory> endpointResourceFactoryProvider;
        Provider<NetworkAdapter> provideNetworkAdapterProvider;
        Provider<CartApiMs> provideCartUGPApiMsProvider;
        Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;
        Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;
        Provider<CartRebuilder> provideCartRebuilderProvider;
        Provider<CheckoutApi> provideCheckoutUGPApiProvider;
        Provider<ApplicationSettingsRepository> provideApplicationSettingsRepositoryProvider;
        Provider<AuthUseCase> authUseCaseProvider;
        Provider<GetApplicationSettingsToggleStateUseCaseImpl> getApplicationSettingsToggleStateUseCaseImplProvider;
        Provider<MarketingManagerImpl> marketingManagerImplProvider;
        Provider<PushNotificationsManager> providePushNotificationsManagerProvider;
        Provider<ShippingApiMs> provideShippingUGPApiMsProvider;
        Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeycloakRefreshTokenUseCaseProvider;

        /**
         * Each create() call copies the current value of the Provider fields it is given. Any
         * field read here must already be assigned when this runs. Moving a statement above the
         * assignment of a field it reads would pass null into the factory, and reassigning that
         * field afterwards would not reach it.
         */
        private void initialize3(final AeoModule aeoModuleParam, final AndroidModule androidModuleParam, final RepositoryModule repositoryModuleParam, final AnalyticsModule analyticsModuleParam, final OptimizelyModule optimizelyModuleParam, final AEODispatchersModule aEODispatchersModuleParam, final BaseUrlProviderModule baseUrlProviderModuleParam, final OkHttpClientProviderModule okHttpClientProviderModuleParam, final ClaripModule claripModuleParam, final AuthModule authModuleParam, final DiscoverModuleProvider discoverModuleProviderParam, final PaymentMethodsModule paymentMethodsModuleParam, final GooglePayModuleProvider googlePayModuleProviderParam, final AfterPayModule afterPayModuleParam, final AdyenProvidesModule adyenProvidesModuleParam, final BazaarVoiceModule bazaarVoiceModuleParam, final BagAdapterModule bagAdapterModuleParam) {
            // Stateless mappers are wrapped in SingleCheck. It caches the first instance without
            // locking, so concurrent first calls may each build one. This is acceptable only while
            // these mappers hold no state that must be unique.
            this.selectShippingMethodRequestMsMapperProvider = SingleCheck.provider(SelectShippingMethodRequestMsMapper_Factory.create());
            this.updateShippingMethodRequestMsMapperProvider = SingleCheck.provider(UpdateShippingMethodRequestMsMapper_Factory.create());
            this.shippingPickupInfoMsMapperProvider = SingleCheck.provider(ShippingPickupInfoMsMapper_Factory.create());
            // Depends on 135–137 being assigned just above. The mapper fields it reads must be
            // non-null at this point, and so must the API provider field. DoubleCheck makes this
            // data source a component-wide singleton that is created at most once, even under
            // concurrent get() calls.
            this.shippingRemoteDataSourceMsProvider = DoubleCheck.provider(ShippingRemoteDataSourceMs_Factory.create(this.provideShippingUGPApiMsProvider, this.shippingOptionsResponseMsMapperProvider, this.shippingGroupsResponseMsMapperProvider, this.addShippingAddressRequestMsMapperProvider, this.updateShippingAddressResponseMsMapperProvider, this.addressValidationRequestMsMapperProvider, this.selectShippingMethodRequestMsMapperProvider, this.updateShippingMethodRequestMsMapperProvider, this.shippingPickupInfoMsMapperProvider));
            this.provideCheckoutUGPApiProvider = DoubleCheck.provider(RepositoryModule_ProvideCheckoutUGPApiFactory.create(repositoryModuleParam, this.provideNetworkAdapterProvider));
            this.shippingAddressesResponseAtgMapperProvider = SingleCheck.provider(ShippingAddressesResponseAtgMapper_Factory.create());
            this.statesResponseAtgMapperProvider = SingleCheck.provider(StatesResponseAtgMapper_Factory.create());
            // Needs 139–141 assigned first. The checkout API, also used by 146 through this
            // source, is a single shared DoubleCheck instance.
            this.shippingRemoteDataSourceAtgProvider = DoubleCheck.provider(ShippingRemoteDataSourceAtg_Factory.create(this.provideCheckoutUGPApiProvider, this.shippingAddressesResponseAtgMapperProvider, this.statesResponseAtgMapperProvider));
            this.addBopisAddressRequestMapperProvider = SingleCheck.provider(AddBopisAddressRequestMapper_Factory.create());
            this.bopisRemoteDataSourceProvider = DoubleCheck.provider(BopisRemoteDataSource_Factory.create(this.provideShippingUGPApiMsProvider, this.addBopisAddressRequestMapperProvider));
            // Not wrapped, so every get() builds a new use case instance. Feature-flag reads
            // therefore happen through a fresh object each time rather than one cached at first
            // use.
            this.isStandardPlusShippingEnabledUseCaseProvider = IsStandardPlusShippingEnabledUseCase_Factory.create(this.featureFlagManagerProvider);
            // Must run after 138, 142, 144 and 145, whose providers it captures. As a DoubleCheck,
            // the repository and everything it pulls in on first get() are built once and shared
            // for the component's lifetime.
            this.provideShippingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideShippingRepositoryFactory.create(repositoryModuleParam, this.endpointResourceFactoryProvider, this.provideAeoLocalStorageProvider, this.isAddressValidationFeatureEnabledUseCaseProvider, this.shippingRemoteDataSourceMsProvider, this.shippingRemoteDataSourceAtgProvider, this.bopisRemoteDataSourceProvider, this.isStandardPlusShippingEnabledUseCaseProvider));
            // This placeholder lets bindings in a dependency cycle capture a provider for
            // AnalyticsManager before the real one exists. Its delegate must be set before any
            // get() reaches it. An unset DelegateFactory throws IllegalStateException, so
            // resolving marketingManagerImplProvider or
            // provideApplicationSettingsRepositoryProvider too early would fail even though wiring
            // succeeds.
            this.provideAnalyticsManager$analytics_prodReleaseProvider = new DelegateFactory<>();
            this.provideCartUGPApiMsProvider = DoubleCheck.provider(RepositoryModule_ProvideCartUGPApiMsFactory.create(repositoryModuleParam, this.provideNetworkAdapterProvider));
            this.cartRequestMapperMsProvider = SingleCheck.provider(CartRequestMapperMs_Factory.create());
            this.availabilityStatusMapperProvider = SingleCheck.provider(AvailabilityStatusMapper_Factory.create());
            this.cartItemMsMapperProvider = SingleCheck.provider(CartItemMsMapper_Factory.create(this.availabilityStatusMapperProvider));
            // CartItemMsMapper from 151 must be wired first. The mapper also captures the
            // local-storage provider, which must be set before this line.
            this.cartMsMapperProvider = SingleCheck.provider(CartMsMapper_Factory.create(this.cartItemMsMapperProvider, this.provideAeoLocalStorageProvider));
            this.couponMsMapperProvider = SingleCheck.provider(CouponMsMapper_Factory.create());
            // Must follow 148–153. The cart API and this data source are DoubleCheck singletons,
            // while the mappers they receive use SingleCheck.
            this.cartRemoteDataSourceMsProvider = DoubleCheck.provider(CartRemoteDataSourceMs_Factory.create(this.provideCartUGPApiMsProvider, this.cartRequestMapperMsProvider, this.cartMsMapperProvider, this.couponMsMapperProvider));
            // Placeholder for CartRebuilder in the same cycle-breaking pattern. It must receive
            // its delegate before the first get(), and it must not be replaced with a new object,
            // because dependents keep the instance created here.
            this.provideCartRebuilderProvider = new DelegateFactory<>();
            // Receives the analytics placeholder from 147, not a finished provider. Building
            // MarketingManagerImpl before that delegate is set fails.
            this.marketingManagerImplProvider = DoubleCheck.provider(MarketingManagerImpl_Factory.create(this.provideApplicationProvider, this.provideAeoLocalStorageProvider, this.providePushNotificationsManagerProvider, this.provideAnalyticsManager$analytics_prodReleaseProvider));
            // Unscoped: each get() runs the module provider method again. It reads
            // marketingManagerImplProvider, so it must stay after 156.
            this.provideApplicationSettingsRepositoryProvider = RepositoryModule_ProvideApplicationSettingsRepositoryFactory.create(repositoryModuleParam, this.provideAeoLocalStorageProvider, this.provideAnalyticsManager$analytics_prodReleaseProvider, this.providePushNotificationsManagerProvider, this.marketingManagerImplProvider);
            // Must follow 157. Each instance gets whatever repository the unscoped provider
            // returns at that moment.
            this.getApplicationSettingsToggleStateUseCaseImplProvider = GetApplicationSettingsToggleStateUseCaseImpl_Factory.create(this.provideApplicationSettingsRepositoryProvider);
            // Unscoped; a new instance per get(). The fields it reads must already be assigned
            // when this line runs.
            this.shouldUseKeycloakRefreshTokenUseCaseProvider = ShouldUseKeycloakRefreshTokenUseCase_Factory.create(this.featureFlagManagerProvider, this.authUseCaseProvider);
        }
    }
}
