package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule_ProvideBVSDKFactory;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideAplazoApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvidePaymentDomainRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideRetryRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideSearchConstructorApiFactory;
import com.alrevel.android.domain.repository.BillboardRepository;
import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.android.domain.repository.RetryRepository;
import com.alrevel.android.manager.constructor.ConstructorIoManager;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase_Factory;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager_Factory;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager_Factory;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase_Factory;
import com.alrevel.onboarding.domain.usecase.ShouldShowPrivacyComplianceUseCaseImpl;
import com.alrevel.onboarding.domain.usecase.ShouldShowPrivacyComplianceUseCaseImpl_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsApi;
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper_Factory;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper_Factory;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule_ProvidePaymentFragmentProviderFactory;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider_ProvidePaymentsClientFactory;
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;
import com.alrevel.product_details.data.repository.LocalProductBadgesRepositoryImpl;
import com.alrevel.product_details.data.repository.LocalProductBadgesRepositoryImpl_Factory;
import com.alrevel.product_details.data.repository.RemoteProductBadgesRepositoryImpl;
import com.alrevel.product_details.data.repository.RemoteProductBadgesRepositoryImpl_Factory;
import com.alrevel.product_list.data.api.SearchConstructorApi;
import com.alrevel.product_list.manager.ConstructorManager;
import com.alrevel.product_list.manager.ConstructorManager_Factory;
import com.alrevel.recommendations.RecommendationsManagerImpl;
import com.alrevel.recommendations.RecommendationsPagedManagerImpl;
import com.alrevel.recommendations.RecommendationsPagedManagerImpl_Factory;
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLovePagedUseCase;
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLovePagedUseCase_Factory;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;
import com.alrevel.utils.PhoneNumberCountryCodeAppender_Factory;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/*
 * Generated Dagger component for the application scope. This part wires provider fields
 * of the component implementation from the factories of the modules passed in.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Holds one Provider per binding. A factory keeps the exact Provider object it is handed, so a
   * field read while it is still null stays null inside that factory, and only fails once get() is
   * called.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<AplazoRequestMapper> aplazoRequestMapperProvider;

    Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider;

    Provider<BrandColorManager> brandColorManagerProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

    Provider<ConstructorManager> constructorManagerProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

    Provider<GetCurrentBrandUseCaseImpl> getCurrentBrandUseCaseImplProvider;

    Provider<GetMoreLooksToLovePagedUseCase> getMoreLooksToLovePagedUseCaseProvider;

    Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

    Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

    Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

    Provider<LocalProductBadgesRepositoryImpl> localProductBadgesRepositoryImplProvider;

    Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

    Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

    Provider<AdyenPayPalMsApi> provideAdyenMsPayPalApi$payment_methods_prodReleaseProvider;

    Provider<AdyenPayPalMsRepository> provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AplazoApi> provideAplazoApiProvider;

    Provider<Application> provideApplicationProvider;

    Provider<BVSDK> provideBVSDKProvider;

    Provider<BillboardRepository> provideBillboardRepositoryProvider;

    Provider<ConstructorIoManager> provideConstructorIoManagerProvider;

    Provider<Context> provideContextProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<PaymentDomainMSApi> providePaymentDomainMSApiProvider;

    Provider<PaymentDomainRepository> providePaymentDomainRepositoryProvider;

    Provider<PaymentFragmentProvider> providePaymentFragmentProvider;

    Provider<PaymentsClient> providePaymentsClientProvider;

    Provider<RetryRepository> provideRetryRepositoryProvider;

    Provider<SearchConstructorApi> provideSearchConstructorApiProvider;

    Provider<SessionRepository> provideSessionRepositoryProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    Provider<RecommendationsPagedManagerImpl> recommendationsPagedManagerImplProvider;

    Provider<RecommendationsRepositoryImpl> recommendationsRepositoryImplProvider;

    Provider<RemoteProductBadgesRepositoryImpl> remoteProductBadgesRepositoryImplProvider;

    Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

    Provider<ShouldShowPrivacyComplianceUseCaseImpl> shouldShowPrivacyComplianceUseCaseImplProvider;

    Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

    /**
     * Each field on the right-hand side that this method reads but does not assign must already be
     * set when it runs (for example provideContextProvider and provideNetworkAdapterProvider).
     * Fields this method both sets and reads are assigned before their first read. Moving a line
     * above the assignment of a provider it uses leaves null in the factory it creates. Many
     * module parameters are not used in this method.
     */
    private void initialize14(AeoModule aeoModuleParam, AndroidModule androidModuleParam,
        RepositoryModule repositoryModuleParam,
        AnalyticsModule analyticsModuleParam, OptimizelyModule optimizelyModuleParam,
        AEODispatchersModule aEODispatchersModuleParam,
        BaseUrlProviderModule baseUrlProviderModuleParam,
        OkHttpClientProviderModule okHttpClientProviderModuleParam,
        ClaripModule claripModuleParam, AuthModule authModuleParam,
        DiscoverModuleProvider discoverModuleParam,
        PaymentMethodsModule paymentMethodsModuleParam,
        GooglePayModuleProvider googlePayModuleParam,
        AfterPayModule afterPayModuleParam, AdyenProvidesModule adyenProvidesModuleParam,
        BazaarVoiceModule bazaarVoiceModuleParam,
        BagAdapterModule bagAdapterModuleParam) {
      // Unscoped binding: every get() builds a new use case around the shared dispatcher, context
      // and repository providers.
      this.getBillboardImagesUseCaseProvider = GetBillboardImagesUseCase_Factory.create(provideAeoDispatchersProvider, provideContextProvider, provideBillboardRepositoryProvider);
      // DoubleCheck memoizes lazily with locking, so this component makes at most one retry
      // repository, even under concurrent first access.
      this.provideRetryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRetryRepositoryFactory.create(repositoryModuleParam, provideSessionRepositoryProvider, provideTokenRepositoryProvider, shouldUseRefreshFlowUseCaseProvider));
      // Unscoped, so each get() asks the module for a fresh PaymentFragmentProvider.
      this.providePaymentFragmentProvider = PaymentMethodsModule_ProvidePaymentFragmentProviderFactory.create(paymentMethodsModuleParam);
      this.brandColorManagerProvider = DoubleCheck.provider(BrandColorManager_Factory.create(provideContextProvider));
      this.pdpBrandColorManagerProvider = DoubleCheck.provider(PdpBrandColorManager_Factory.create(provideApplicationProvider));
      // The raw Provider cast passes a Provider of the concrete repository where the factory
      // expects a Provider of another type. Java generics are invariant, so the typed field would
      // not compile here. The bound class must still be assignable to that parameter, or get()
      // fails at runtime.
      this.getMoreLooksToLovePagedUseCaseProvider = GetMoreLooksToLovePagedUseCase_Factory.create(getRecommendationAEOSiteUseCaseProvider, (Provider) recommendationsRepositoryImplProvider, getUpdatedRecommendationsUseCaseProvider);
      // Reads getMoreLooksToLovePagedUseCaseProvider, which is assigned on the line above.
      // Swapping these two lines would hand this factory a null provider. The manager is one
      // instance per component, but the use case inside it is created once, when that instance is
      // built.
      this.recommendationsPagedManagerImplProvider = DoubleCheck.provider(RecommendationsPagedManagerImpl_Factory.create(getMoreLooksToLovePagedUseCaseProvider, recommendationsManagerImplProvider));
      this.provideBVSDKProvider = DoubleCheck.provider(BazaarVoiceModule_ProvideBVSDKFactory.create(bazaarVoiceModuleParam, provideApplicationProvider));
      this.localProductBadgesRepositoryImplProvider = DoubleCheck.provider(LocalProductBadgesRepositoryImpl_Factory.create(provideContextProvider));
      this.remoteProductBadgesRepositoryImplProvider = DoubleCheck.provider(RemoteProductBadgesRepositoryImpl_Factory.create(provideAeoLocalStorageProvider));
      this.provideSearchConstructorApiProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchConstructorApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Same raw cast as above, for the current-brand use case implementation.
      this.constructorManagerProvider = DoubleCheck.provider(ConstructorManager_Factory.create(provideContextProvider, (Provider) getCurrentBrandUseCaseImplProvider, provideConstructorIoManagerProvider));
      // SingleCheck memoizes without locking. Two threads racing on the first get() may each build
      // an instance, and either one may be kept, so this binding must tolerate duplicates.
      this.shouldShowPrivacyComplianceUseCaseImplProvider = SingleCheck.provider(ShouldShowPrivacyComplianceUseCaseImpl_Factory.create(provideAeoLocalStorageProvider));
      this.provideAplazoApiProvider = DoubleCheck.provider(RepositoryModule_ProvideAplazoApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // The mapper factories take no dependencies. SingleCheck only saves repeated allocation; it
      // does not promise a single instance.
      this.aplazoRequestMapperProvider = SingleCheck.provider(AplazoRequestMapper_Factory.create());
      this.aplazoSubmitDataMapperProvider = SingleCheck.provider(AplazoSubmitDataMapper_Factory.create());
      // Unscoped: each get() builds a new payment domain repository. The phone number appender
      // factory is created inline and is not stored in a field, so every repository receives its
      // own appender.
      this.providePaymentDomainRepositoryProvider = RepositoryModule_ProvidePaymentDomainRepositoryFactory.create(repositoryModuleParam, endpointResourceFactoryProvider, providePaymentDomainMSApiProvider, isBankPromoEnabledUseCaseProvider, PhoneNumberCountryCodeAppender_Factory.create());
      this.provideAdyenMsPayPalApi$payment_methods_prodReleaseProvider = DoubleCheck.provider(AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory.create(adyenProvidesModuleParam, provideNetworkAdapterProvider));
      // Reads the Adyen PayPal API provider assigned on the line above, so that assignment has to
      // stay first. The API instance is shared with any other consumer of that field.
      this.provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider = DoubleCheck.provider(AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory.create(adyenProvidesModuleParam, dataFetcherProvider, orderRequestMapperMsProvider, provideAdyenMsPayPalApi$payment_methods_prodReleaseProvider, checkoutResponseMapperMsProvider));
      // One PaymentsClient per component, built from the context provider on the first get().
      this.providePaymentsClientProvider = DoubleCheck.provider(GooglePayModuleProvider_ProvidePaymentsClientFactory.create(googlePayModuleParam, provideContextProvider));
      // Unscoped: every get() builds a new use case over the shared local storage provider.
      this.selectedLanguageUseCaseProvider = SelectedLanguageUseCase_Factory.create(provideAeoLocalStorageProvider);
    }
  }
}
