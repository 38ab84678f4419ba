package com.alrevel.android.dagger.component;
import android.content.Context;

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepositoryImpl;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepositoryImpl_Factory;
import com.alrevel.android.affiliate.di.AffiliateModule_Companion_ProvideRakutenApiFactory;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.LobApi;
import com.alrevel.android.app.service.api.LoyaltyApi;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBillboardRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLobApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLobRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideLoyaltyApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOxxoApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideOxxoRepositoryFactory;
import com.alrevel.android.domain.repository.BillboardRepository;
import com.alrevel.android.domain.repository.LobRepository;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase_Factory;
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase;
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.image.usecase.CreateImageFileUseCase;
import com.alrevel.mvvm.image.usecase.CreateImageFileUseCase_Factory;
import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase;
import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase_Factory;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase_Factory;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase;
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase_Factory;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser_Factory;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisCurbsideCutOffTimeUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisCurbsideCutOffTimeUseCase_Factory;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupInstructionsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupInstructionsUseCase_Factory;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupTimingsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupTimingsUseCase_Factory;
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase;
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi;
import com.alrevel.payment_methods.data.oxxo.repository.OxxoRepositoryImpl;
import com.alrevel.payment_methods.data.oxxo.repository.OxxoRepositoryImpl_Factory;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayManagerFactory;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.payment_methods.domain.aplazo.AplazoManagerImpl;
import com.alrevel.payment_methods.domain.aplazo.AplazoManagerImpl_Factory;
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl_Factory;
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository;
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoMSPayUseCaseImpl;
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoMSPayUseCaseImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Dagger-built component holder. Its wiring is regenerated from the modules and annotations, so
 * change bindings there rather than here.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each field holds one binding's provider. The fields are non-final because they are set in
   * initializer methods, not in a constructor.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<Context> provideContextProvider;

    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<OxxoApi> provideOxxoApiProvider;

    Provider<OxxoManagerImpl> oxxoManagerImplProvider;

    Provider<OxxoMSPayUseCaseImpl> oxxoMSPayUseCaseImplProvider;

    Provider<OxxoRepository> provideOxxoRepositoryProvider;

    Provider<OxxoRepositoryImpl> oxxoRepositoryImplProvider;

    Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

    Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider;

    Provider<CartRepository> provideCartRepositoryProvider;

    Provider<UpdateItemUseCase> updateItemUseCaseProvider;

    Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider;

    Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

    Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider;

    Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider;

    Provider<LobApi> provideLobApiProvider;

    Provider<LobRepository> provideLobRepositoryProvider;

    Provider<AfterPayManager> provideAfterPayManagerProvider;

    Provider<AplazoManagerImpl> aplazoManagerImplProvider;

    Provider<LoyaltyApi> provideLoyaltyApiProvider;

    Provider<RakutenApi> provideRakutenApiProvider;

    Provider<RakutenRepositoryImpl> rakutenRepositoryImplProvider;

    Provider<RakutenRepository> provideRakutenRepositoryProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<IsMetaSdkEnabledUseCaseImpl> isMetaSdkEnabledUseCaseImplProvider;

    Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

    Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

    Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider;

    Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

    Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider;

    Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

    Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider;

    Provider<BillboardRepository> provideBillboardRepositoryProvider;

    /**
     * Wiring is spread over numbered initializer methods so that no single method exceeds the
     * JVM's 64 KB bytecode limit. Each create() call captures the current value of the provider
     * fields it is passed. Any provider read here but not assigned here, such as the network
     * adapter, context, dispatchers or local storage, must already be set before this method runs,
     * or the factory keeps a null.
     */
    private void initialize13(AeoModule aeoModuleParam, AndroidModule androidModuleParam,
        RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam,
        OptimizelyModule optimizelyModuleParam, AEODispatchersModule aEODispatchersModuleParam,
        BaseUrlProviderModule baseUrlProviderModuleParam,
        OkHttpClientProviderModule okHttpClientProviderModuleParam, ClaripModule claripModuleParam,
        AuthModule authModuleParam, DiscoverModuleProvider discoverModuleProviderParam,
        PaymentMethodsModule paymentMethodsModuleParam,
        GooglePayModuleProvider googlePayModuleProviderParam, AfterPayModule afterPayModuleParam,
        AdyenProvidesModule adyenProvidesModuleParam,
        BazaarVoiceModule bazaarVoiceModuleParam, BagAdapterModule bagAdapterModuleParam) {
      // DoubleCheck gives one lazily built instance per component, created under a lock, so
      // concurrent first calls still share a single OxxoApi.
      this.provideOxxoApiProvider = DoubleCheck.provider(RepositoryModule_ProvideOxxoApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // Left unscoped, so every get() builds a new OxxoRepositoryImpl. Only the interface binding
      // on the next line is cached.
      this.oxxoRepositoryImplProvider = OxxoRepositoryImpl_Factory.create(endpointResourceFactoryProvider, provideOxxoApiProvider, checkoutResponseMapperMsProvider);
      // The module method receives the impl provider, and DoubleCheck caches whatever it returns.
      // Everything injecting OxxoRepository shares one instance per component.
      this.provideOxxoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOxxoRepositoryFactory.create(repositoryModuleParam, oxxoRepositoryImplProvider));
      this.oxxoMSPayUseCaseImplProvider = OxxoMSPayUseCaseImpl_Factory.create(provideOxxoRepositoryProvider);
      // OxxoManagerImpl is cached, so the unscoped use case built on the line above is created
      // once for the manager's lifetime, not per call.
      this.oxxoManagerImplProvider = DoubleCheck.provider(OxxoManagerImpl_Factory.create(oxxoMSPayUseCaseImplProvider));
      // SingleCheck caches the first instance without locking. Concurrent first calls may each
      // build one, which suits reusable bindings where duplicates do no harm.
      this.adjustPromoCodesUseCaseProvider = SingleCheck.provider(AdjustPromoCodesUseCase_Factory.create());
      this.updateItemUseCaseProvider = SingleCheck.provider(UpdateItemUseCase_Factory.create(provideCartRepositoryProvider));
      this.contentStackHtmlTextParserProvider = SingleCheck.provider(ContentStackHtmlTextParser_Factory.create(provideContextProvider, getSiteConfigurationUseCaseProvider, provideAeoDispatchersProvider));
      // Unscoped: a fresh use case on every injection, sharing whatever instance the
      // site-configuration provider hands out.
      this.getBopisCurbsideCutOffTimeUseCaseProvider = GetBopisCurbsideCutOffTimeUseCase_Factory.create(getSiteConfigurationUseCaseProvider);
      this.getBopisPickupTimingsUseCaseProvider = GetBopisPickupTimingsUseCase_Factory.create(provideContextProvider, getStaticContentUseCaseProvider);
      this.getBopisPickupInstructionsUseCaseProvider = GetBopisPickupInstructionsUseCase_Factory.create(provideContextProvider, getStaticContentUseCaseProvider);
      this.provideLobApiProvider = DoubleCheck.provider(RepositoryModule_ProvideLobApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      this.provideLobRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLobRepositoryFactory.create(repositoryModuleParam, provideLobApiProvider));
      this.provideAfterPayManagerProvider = DoubleCheck.provider(AfterPayModule_ProvideAfterPayManagerFactory.create(afterPayModuleParam));
      this.aplazoManagerImplProvider = DoubleCheck.provider(AplazoManagerImpl_Factory.create());
      this.provideLoyaltyApiProvider = DoubleCheck.provider(RepositoryModule_ProvideLoyaltyApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
      // The provider comes from a companion-object factory, so no module instance is passed,
      // unlike the RepositoryModule factories around it.
      this.provideRakutenApiProvider = DoubleCheck.provider(AffiliateModule_Companion_ProvideRakutenApiFactory.create(provideNetworkAdapterProvider));
      this.rakutenRepositoryImplProvider = RakutenRepositoryImpl_Factory.create(provideRakutenApiProvider);
      // Binding the interface by wrapping the impl factory directly gives one cached
      // RakutenRepository per component. Injecting RakutenRepositoryImpl itself still yields a new
      // object each time.
      this.provideRakutenRepositoryProvider = DoubleCheck.provider(rakutenRepositoryImplProvider);
      // The raw Provider casts make impl-typed providers fit the parameter types the factory
      // declares. The cast is unchecked, so the provided classes must stay assignable to what
      // StartLibrariesUseCase expects, or the failure appears only at runtime.
      this.startLibrariesUseCaseProvider = StartLibrariesUseCase_Factory.create(provideAeoLocalStorageProvider, (Provider) bootUpManagerImplProvider, (Provider) isMetaSdkEnabledUseCaseImplProvider, isQuantumEnabledUseCaseProvider, isEUUserUseCaseProvider);
      this.createImageFileUseCaseProvider = CreateImageFileUseCase_Factory.create(provideAeoDispatchersProvider);
      // The image use cases are created in dependency order. Each provider must be assigned before
      // the next line passes it on.
      this.createImageRecordUseCaseProvider = CreateImageRecordUseCase_Factory.create(provideContextProvider, createImageFileUseCaseProvider);
      this.saveImageToFileUseCaseProvider = SaveImageToFileUseCase_Factory.create(provideContextProvider, provideAeoDispatchersProvider, createImageRecordUseCaseProvider);
      // Only the outer onboarding use case is cached. The save, record and file use cases under it
      // are unscoped, but the cached instance holds the ones built with it.
      this.saveOnBoardingImageUseCaseProvider = SingleCheck.provider(SaveOnBoardingImageUseCase_Factory.create(provideContextProvider, saveImageToFileUseCaseProvider));
      // Unscoped: each injection calls the module's provide method again with the current local
      // storage instance.
      this.provideBillboardRepositoryProvider = RepositoryModule_ProvideBillboardRepositoryFactory.create(repositoryModuleParam, provideAeoLocalStorageProvider);
    }
  }
}
