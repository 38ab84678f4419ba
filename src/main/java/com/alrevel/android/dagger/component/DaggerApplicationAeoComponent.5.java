package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.InstantCreditApi;
import com.alrevel.android.app.service.api.OrdersApi;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideClaripApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInstantCreditApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOrderMSUgpApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOrderUgpApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOrdersMSRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOrdersRepositoryFactory;
import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl_Factory;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.manager.SiteContentManagerImpl_Factory;
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper;
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper_Factory;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase_Factory;
import com.alrevel.common.data.OrdersMSApi;
import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.hybrid_webview.domain.usecase.GetRealRewardsLinkUseCase;
import com.alrevel.hybrid_webview.domain.usecase.GetRealRewardsLinkUseCase_Factory;
import com.alrevel.hybrid_webview.domain.usecase.IsHybridWebViewEnabledUseCase;
import com.alrevel.hybrid_webview.domain.usecase.IsHybridWebViewEnabledUseCase_Factory;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase_Factory;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase_Factory;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper_Factory;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.data.ClaripApi;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.clarip.di.ClaripModule_ProvideClaripRepositoryFactory;
import com.alrevel.mvvm.clarip.di.ClaripModule_ProvidesClaripManagerFactory;
import com.alrevel.mvvm.clarip.domain.ClaripRepository;
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase;
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase_Factory;
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase;
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase_Factory;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper;
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper_Factory;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper_Factory;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.payment_methods.domain.braintree_paypal.usecase.ShouldUseOrderPayPalBTIntentUseCaseImpl;
import com.alrevel.payment_methods.domain.braintree_paypal.usecase.ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory;
import com.alrevel.payment_methods.domain.giftCardsCompatible.GiftCardCompatiblePaymentsUseCaseImpl;
import com.alrevel.payment_methods.domain.giftCardsCompatible.GiftCardCompatiblePaymentsUseCaseImpl_Factory;
import com.alrevel.payment_methods.presentation.braintree_paypal.PayPalBraintreeImpl;
import com.alrevel.payment_methods.presentation.braintree_paypal.PayPalBraintreeImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Holds one provider per binding. DoubleCheck-wrapped fields give one instance per component,
   * SingleCheck-wrapped fields cache their instance, and bare factory fields build a new object on
   * every get().
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * These fields are filled in stages across the initialize methods. A factory captures the
     * field's value when it is created, so a field still null at that moment stays null inside
     * that factory.
     */
    Provider<Context> provideContextProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<ClaripApi> provideClaripApiProvider;

    Provider<ClaripRepository> provideClaripRepositoryProvider;

    Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider;

    Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider;

    Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<Application> provideApplicationProvider;

    Provider<ClaripManager> providesClaripManagerProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;

    Provider<ClearCatalogDataUseCase> clearCatalogDataUseCaseProvider;

    Provider<OrdersRepository> provideOrdersRepositoryProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<OrdersApi> provideOrderUgpApiProvider;

    Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<ShouldUseOrderPayPalBTIntentUseCaseImpl> shouldUseOrderPayPalBTIntentUseCaseImplProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GiftCardCompatiblePaymentsUseCaseImpl> giftCardCompatiblePaymentsUseCaseImplProvider;

    Provider<PayPalBraintreeImpl> payPalBraintreeImplProvider;

    Provider<PayPalBraintree> bindPayPalBraintreeContractProvider;

    Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

    Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider;

    Provider<IsHybridWebViewEnabledUseCase> isHybridWebViewEnabledUseCaseProvider;

    Provider<GetRealRewardsLinkUseCase> getRealRewardsLinkUseCaseProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<ShippingAddressRequestMapper> shippingAddressRequestMapperProvider;

    Provider<OrdersMSApi> provideOrderMSUgpApiProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<OrderHistoryMSItemRemoteMapper> orderHistoryMSItemRemoteMapperProvider;

    Provider<OrdersRepositoryMs> provideOrdersMSRepositoryProvider;

    Provider<GetDirectCartUseCaseImpl> getDirectCartUseCaseImplProvider;

    Provider<GetBrandingCardsUseCase> getBrandingCardsUseCaseProvider;

    Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

    Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

    Provider<ClearCacheDiscoverEvolutionTabUseCaseImpl> clearCacheDiscoverEvolutionTabUseCaseImplProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider;

    Provider<InstantCreditApi> provideInstantCreditApiProvider;

    // Wires the site content, Clarip, payment, loyalty and orders providers.
    private void initialize10(final AeoModule aeoModuleParam,
        final AndroidModule androidModuleParam, final RepositoryModule repositoryModuleParam,
        final AnalyticsModule analyticsModuleParam, final OptimizelyModule optimizelyModuleParam,
        final AEODispatchersModule aeoDispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        final ClaripModule claripModuleParam, final AuthModule authModuleParam,
        final DiscoverModuleProvider discoverModuleProviderParam,
        final PaymentMethodsModule paymentMethodsModuleParam,
        final GooglePayModuleProvider googlePayModuleProviderParam,
        final AfterPayModule afterPayModuleParam, final AdyenProvidesModule adyenProvidesModuleParam,
        final BazaarVoiceModule bazaarVoiceModuleParam,
        final BagAdapterModule bagAdapterModuleParam) {
      // Every provider passed here must already be assigned by an earlier stage. The raw
      // (Provider) casts only erase the generic type where the factory expects the interface
      // rather than the Impl class.
      this.siteContentManagerImplProvider = DoubleCheck.provider(SiteContentManagerImpl_Factory.create(provideContextProvider, provideErrorRepositoryProvider, getSiteConfigurationUseCaseProvider, updateCatalogDataUseCaseProvider, clearCatalogDataUseCaseProvider, (Provider) getDirectCartUseCaseImplProvider, getBrandingCardsUseCaseProvider, removeAllFavoritesUseCaseProvider, inventoryLocationRepositoryProvider, updateTokenUseCaseProvider, (Provider) clearCacheDiscoverEvolutionTabUseCaseImplProvider));
      // Must precede the Clarip repository line, which captures this field's value.
      this.provideClaripApiProvider = DoubleCheck.provider(RepositoryModule_ProvideClaripApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Unscoped, so every injection site receives a new repository wrapping the one shared
      // ClaripApi.
      this.provideClaripRepositoryProvider = ClaripModule_ProvideClaripRepositoryFactory.create(claripModuleParam, provideClaripApiProvider);
      // Reads authUseCaseProvider and userLoginInfoUseCaseProvider, which must already be non-null
      // from an earlier stage.
      this.updateClaripConsentUseCaseProvider = UpdateClaripConsentUseCase_Factory.create(provideClaripRepositoryProvider, provideAeoLocalStorageProvider, authUseCaseProvider, userLoginInfoUseCaseProvider);
      // Assigned before the next line, which captures it. featureFlagManagerProvider must already
      // be set.
      this.isQuantumEnabledUseCaseProvider = IsQuantumEnabledUseCase_Factory.create(featureFlagManagerProvider);
      // Assigned before the Clarip manager line, which captures this field.
      this.startNonTargetingSdkUseCaseProvider = StartNonTargetingSdkUseCase_Factory.create(isQuantumEnabledUseCaseProvider, (Provider) bootUpManagerImplProvider, provideApplicationProvider);
      // Needs the consent and SDK use-case providers from the lines above. It shares
      // bootUpManagerImplProvider with the SDK use case, so both see whatever scoping that field
      // has.
      this.providesClaripManagerProvider = ClaripModule_ProvidesClaripManagerFactory.create(claripModuleParam, updateClaripConsentUseCaseProvider, startNonTargetingSdkUseCaseProvider, (Provider) bootUpManagerImplProvider, provideApplicationProvider);
      this.shouldUseOrderPayPalBTIntentUseCaseImplProvider = ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory.create(featureFlagManagerProvider);
      this.giftCardCompatiblePaymentsUseCaseImplProvider = GiftCardCompatiblePaymentsUseCaseImpl_Factory.create(getSiteConfigurationUseCaseProvider, provideAeoLocalStorageProvider, provideAeoDispatchersProvider);
      // Both use-case providers must be set first. This factory is unscoped and builds a new
      // PayPalBraintreeImpl per get().
      this.payPalBraintreeImplProvider = PayPalBraintreeImpl_Factory.create((Provider) shouldUseOrderPayPalBTIntentUseCaseImplProvider, (Provider) giftCardCompatiblePaymentsUseCaseImplProvider);
      // The DoubleCheck wrapper makes every PayPalBraintree request return one cached instance.
      // Anything injecting PayPalBraintreeImpl directly through the unscoped field still gets
      // separate objects.
      this.bindPayPalBraintreeContractProvider = DoubleCheck.provider((Provider) payPalBraintreeImplProvider);
      // The P2, P3, hybrid-webview and rewards-link providers below must exist before the loyalty
      // manager line captures them.
      this.isRealRewardsGlowUpP2EnabledUseCaseProvider = IsRealRewardsGlowUpP2EnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.isRealRewardsGlowUpP3EnabledUseCaseProvider = IsRealRewardsGlowUpP3EnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.isHybridWebViewEnabledUseCaseProvider = IsHybridWebViewEnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.getRealRewardsLinkUseCaseProvider = GetRealRewardsLinkUseCase_Factory.create(authUseCaseProvider);
      // Scoped, so the first get() fixes the manager and the use cases it was built with for the
      // component's lifetime.
      this.loyaltyLaunchManagerImplProvider = DoubleCheck.provider(LoyaltyLaunchManagerImpl_Factory.create((Provider) isRealRewardsGlowUpEnabledUseCaseImplProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, isRealRewardsGlowUpP3EnabledUseCaseProvider, shouldUseKeycloakAuthUseCaseProvider, isHybridWebViewEnabledUseCaseProvider, getRealRewardsLinkUseCaseProvider));
      // SingleCheck caches the mapper, but under concurrent first access the factory may run more
      // than once. That is only acceptable because the factory takes no dependencies.
      this.shippingAddressRequestMapperProvider = SingleCheck.provider(ShippingAddressRequestMapper_Factory.create());
      // Must precede the orders repository line, which captures this API provider.
      this.provideOrderUgpApiProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderUgpApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // endpointResourceFactoryProvider must already be assigned by an earlier stage.
      this.provideOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrdersRepositoryFactory.create(repositoryModuleParam, provideOrderUgpApiProvider, endpointResourceFactoryProvider));
      // Cached through SingleCheck like the other dependency-free mappers, so two racing threads
      // can briefly build separate copies.
      this.ugpOrderToGenericOrderMapperProvider = SingleCheck.provider(UgpOrderToGenericOrderMapper_Factory.create());
      // Must precede the MS orders repository line, which captures it.
      this.provideOrderMSUgpApiProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderMSUgpApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      this.orderHistoryMSItemRemoteMapperProvider = SingleCheck.provider(OrderHistoryMSItemRemoteMapper_Factory.create());
      // The API and history mapper above, plus dataFetcherProvider and
      // provideAeoDispatchersProvider from earlier stages, must be non-null here.
      this.provideOrdersMSRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrdersMSRepositoryFactory.create(repositoryModuleParam, provideOrderMSUgpApiProvider, dataFetcherProvider, provideAeoDispatchersProvider, orderHistoryMSItemRemoteMapperProvider));
      this.orderDetailsMSItemDomainMapperProvider = SingleCheck.provider(OrderDetailsMSItemDomainMapper_Factory.create());
      // Each API provider is cached separately but built from the same
      // provideNetworkAdapterProvider.
      this.provideInstantCreditApiProvider = DoubleCheck.provider(RepositoryModule_ProvideInstantCreditApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
    }
  }
}
