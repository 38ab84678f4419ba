package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.network.utils.ServiceDataConverter_Factory;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.service.api.ShippingApiMs;
import com.alrevel.android.app.service.api.SiteManagementApi;
import com.alrevel.android.app.service.common.BaseUrlProvider;
import com.alrevel.android.app.service.repository.static_content.CmsStaticContentMapper_Factory;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule_ProvideOkHttpClientFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideAEODatabaseFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBagRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCmsApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideErrorRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideNetworkAdapterFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideResourcesFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideShippingUGPApiMsFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideSiteManagementApiFactory;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.domain.usecase.AuthUseCase_Factory;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase_Factory;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureMXEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureMXEnabledUseCase_Factory;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureUSEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureUSEnabledUseCase_Factory;
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMsMapper_Factory;
import com.alrevel.android.model.request.shipping_ms.AddressValidationRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.AddressValidationRequestMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.ShippingAddressResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingAddressResponseMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper_Factory;
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper_Factory;
import com.alrevel.android.quantum.QuantumFacade;
import com.alrevel.android.quantum.QuantumFacade_Factory;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase_Factory;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;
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

import okhttp3.OkHttpClient;

/**
 * Dagger entry point for the application graph; the implementation holds one Provider field per
 * binding and wires them together.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Every Provider field starts null and is filled during initialization; a factory created while
   * a field it reads is still null captures that null, so assignment order matters.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<ServiceDataConverter> serviceDataConverterProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<Context> provideContextProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<CmsApiMs> provideCmsApiProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<IsAddressValidationFeatureUSEnabledUseCase> isAddressValidationFeatureUSEnabledUseCaseProvider;

    Provider<IsAddressValidationFeatureMXEnabledUseCase> isAddressValidationFeatureMXEnabledUseCaseProvider;

    Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

    Provider<ShippingApiMs> provideShippingUGPApiMsProvider;

    Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider;

    Provider<ShippingAddressResponseMsMapper> shippingAddressResponseMsMapperProvider;

    Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider;

    Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider;

    Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider;

    Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider;

    Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

    Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<Application> provideApplicationProvider;

    Provider<BagRepository> provideBagRepositoryProvider;

    Provider<BaseUrlProvider> provideBaseUrlProvider;

    Provider<SiteManagementApi> provideSiteManagementApiProvider;

    Provider<QuantumFacade> quantumFacadeProvider;

    Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider;

    /**
     * This part of initialization reads providers it does not assign itself (application, token
     * repository, feature flags, local storage, context, base URL, coroutine scope, local storage
     * use cases). All of them must be assigned before this runs, because each factory keeps the
     * provider reference it is given here.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AeoModule aeoModuleParam,
        final AndroidModule androidModuleParam, final RepositoryModule repositoryModuleParam,
        final AnalyticsModule analyticsModuleParam, final OptimizelyModule optimizelyModuleParam,
        final AEODispatchersModule aEODispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        ClaripModule claripModuleParam, AuthModule authModuleParam,
        DiscoverModuleProvider discoverModuleProviderParam,
        PaymentMethodsModule paymentMethodsModuleParam,
        GooglePayModuleProvider googlePayModuleProviderParam,
        AfterPayModule afterPayModuleParam, AdyenProvidesModule adyenProvidesModuleParam,
        BazaarVoiceModule bazaarVoiceModuleParam, BagAdapterModule bagAdapterModuleParam) {
      // DoubleCheck makes the binding a thread-safe singleton: the first get() builds the instance
      // under a lock and every later call returns it.
      this.quantumFacadeProvider = DoubleCheck.provider(QuantumFacade_Factory.create(provideApplicationProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientProviderModule_ProvideOkHttpClientFactory.create(okHttpClientProviderModuleParam));
      // Unscoped, so each get() builds a new AuthUseCase. It has to be assigned before the next
      // line and the address validation lines, which capture it.
      this.authUseCaseProvider = AuthUseCase_Factory.create(provideTokenRepositoryProvider);
      this.shouldUseKeycloakTokenUseCaseProvider = ShouldUseKeycloakTokenUseCase_Factory.create(featureFlagManagerProvider, authUseCaseProvider, provideAeoLocalStorageProvider);
      // The network adapter provider is assigned inside this expression. It must stay ahead of the
      // CMS and shipping API lines, which read provideNetworkAdapterProvider. Its inputs,
      // including the QuantumFacade, OkHttp client and Keycloak providers, are assigned on the
      // lines just above for the same reason.
      this.provideSiteManagementApiProvider = DoubleCheck.provider(RepositoryModule_ProvideSiteManagementApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkAdapterFactory.create(repositoryModuleParam, provideContextProvider, provideBaseUrlProvider, provideTokenRepositoryProvider, provideAeoLocalStorageProvider, getLocalStorageStringUseCaseProvider, getLocalStorageBooleanUseCaseProvider, provideAppCoroutineScopeProvider, quantumFacadeProvider, provideOkHttpClientProvider, shouldUseKeycloakTokenUseCaseProvider))));
      this.provideCmsApiProvider = DoubleCheck.provider(RepositoryModule_ProvideCmsApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Placeholder for a binding that takes part in a dependency cycle. The error repository
      // captures it before the real provider exists. It needs its delegate set through
      // DelegateFactory.setDelegate before any get(), or get() throws IllegalStateException.
      this.endpointResourceFactoryProvider = new DelegateFactory<>();
      this.provideAEODatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAEODatabaseFactory.create(repositoryModuleParam, provideContextProvider));
      // Unscoped, so the module method runs again on every get().
      this.provideResourcesProvider = RepositoryModule_ProvideResourcesFactory.create(repositoryModuleParam, provideContextProvider);
      // Also a cycle placeholder captured by the error repository factory. The
      // setDelegate-before-get() rule from the endpoint resource placeholder applies here too.
      this.provideSiteManagementRepositoryProvider = new DelegateFactory<>();
      this.serviceDataConverterProvider = ServiceDataConverter_Factory.create(provideAeoLocalStorageProvider);
      // CmsStaticContentMapper_Factory.create() is unscoped, so each time the repository is built
      // it receives a fresh mapper. The repository itself is a DoubleCheck singleton.
      this.provideErrorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideErrorRepositoryFactory.create(repositoryModuleParam, provideCmsApiProvider, CmsStaticContentMapper_Factory.create(), endpointResourceFactoryProvider, provideAEODatabaseProvider, provideResourcesProvider, provideSiteManagementRepositoryProvider, serviceDataConverterProvider, provideContextProvider));
      this.provideBagRepositoryProvider = RepositoryModule_ProvideBagRepositoryFactory.create(repositoryModuleParam, provideAeoLocalStorageProvider);
      // Cycle placeholder for the site configuration use case. The two address validation use
      // cases below capture it, so it must exist before they are created.
      this.getSiteConfigurationUseCaseProvider = new DelegateFactory<>();
      this.isAddressValidationFeatureUSEnabledUseCaseProvider = IsAddressValidationFeatureUSEnabledUseCase_Factory.create(authUseCaseProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
      this.isAddressValidationFeatureMXEnabledUseCaseProvider = IsAddressValidationFeatureMXEnabledUseCase_Factory.create(authUseCaseProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
      // Combines the US and MX checks, so both providers have to be assigned first.
      this.isAddressValidationFeatureEnabledUseCaseProvider = IsAddressValidationFeatureEnabledUseCase_Factory.create(isAddressValidationFeatureUSEnabledUseCaseProvider, isAddressValidationFeatureMXEnabledUseCaseProvider);
      this.provideShippingUGPApiMsProvider = DoubleCheck.provider(RepositoryModule_ProvideShippingUGPApiMsFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // SingleCheck caches the first instance without locking. Concurrent first calls may each
      // build one before the cache settles, but later calls share a single instance.
      this.shippingOptionsResponseMsMapperProvider = SingleCheck.provider(ShippingOptionsResponseMsMapper_Factory.create());
      this.shippingAddressResponseMsMapperProvider = SingleCheck.provider(ShippingAddressResponseMsMapper_Factory.create());
      // Reads the address mapper provider, so it must follow the line that assigns it.
      this.shippingGroupsResponseMsMapperProvider = SingleCheck.provider(ShippingGroupsResponseMsMapper_Factory.create(shippingAddressResponseMsMapperProvider));
      this.addShippingAddressRequestMsMapperProvider = SingleCheck.provider(AddShippingAddressRequestMsMapper_Factory.create());
      this.updateShippingAddressResponseMsMapperProvider = SingleCheck.provider(UpdateShippingAddressResponseMsMapper_Factory.create());
      this.addressValidationRequestMsMapperProvider = SingleCheck.provider(AddressValidationRequestMsMapper_Factory.create());
    }
  }
}
