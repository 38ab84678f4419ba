package com.alrevel.android.dagger.component;
import android.content.Context;
import com.alrevel.android.affiliate.domain.usecase.SaveAffiliationContentUseCaseImpl;
import com.alrevel.android.affiliate.domain.usecase.SaveAffiliationContentUseCaseImpl_Factory;
import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase;
import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase_Factory;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.service.api.DebugCmsFlushApi;
import com.alrevel.android.app.service.api.DebugUgpApi;
import com.alrevel.android.app.service.api.ProductsApi;
import com.alrevel.android.app.service.repository.brandingcards.BrandingCardCmsMapper_Factory;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_DeepLinkManagerFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBrandingCardsRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideDebugCmsFlushApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideDebugRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideDebugUgpApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvidePaymentDomainMSApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideProductsApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideProductsRepositoryFactory;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager;
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager_Factory;
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase;
import com.alrevel.android.manager.deep_link.SwitchBrandManager;
import com.alrevel.android.manager.deep_link.SwitchBrandManager_Factory;
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory;
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory_Factory;
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchemaResolverFactory_Factory;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCaseImpl_Factory;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase_Factory;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCaseImpl;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCaseImpl_Factory;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase_Factory;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase;
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase_Factory;
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase;
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase;
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase_Factory;
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase;
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase_Factory;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point that builds the application component and owns the provider graph.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    /**
     * Holds one provider per binding. Scoped bindings are wrapped in DoubleCheck, which builds one
     * instance and locks, or in SingleCheck, which builds one instance without a lock. Bare
     * factories build a new object on each get(). Fields are filled in a fixed sequence of
     * initialize steps.
     */
    public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
        Provider<AuthUseCase> authUseCaseProvider;
        Provider<DeepLinkManager> deepLinkManagerProvider;
        Provider<AeoLinkHandlerFactory> aeoLinkHandlerFactoryProvider;
        Provider<CatalogDataUseCase> catalogDataUseCaseProvider;
        Provider<CategoryManagerImpl> categoryManagerImplProvider;
        Provider<GetCurrentBrandUseCaseImpl> getCurrentBrandUseCaseImplProvider;
        Provider<BrowseProductRepository> provideBrowseProductsRepositoryProvider;
        Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider;
        Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider;
        Provider<IsOrdersMSEnabledUseCase> isOrdersMSEnabledUseCaseProvider;
        Provider<FeatureFlagManager> featureFlagManagerProvider;
        Provider<GetCategoryLinkToPLPExclusionListUseCase> getCategoryLinkToPLPExclusionListUseCaseProvider;
        Provider<CategoryLinkToPLPExclusionListRepository> provideCategoryLinkToPLPExclusionListRepositoryProvider;
        Provider<GetCategoryByIdUseCase> provideGetCategoryByIdUseCaseProvider;
        Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;
        Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider;
        Provider<Resources> provideResourcesProvider;
        Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;
        Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;
        Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
        Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;
        Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;
        Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider;
        Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;
        Provider<GetCurrentCountryUseCaseImpl> getCurrentCountryUseCaseImplProvider;
        Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;
        Provider<UserRepository> provideUserRepositoryProvider;
        Provider<ProductsApi> provideProductsApiProvider;
        Provider<NetworkAdapter> provideNetworkAdapterProvider;
        Provider<EndpointResourceFactory> endpointResourceFactoryProvider;
        Provider<ProductsRepository> provideProductsRepositoryProvider;
        Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;
        Provider<AeoDispatchers> provideAeoDispatchersProvider;
        Provider<CmsApiMs> provideCmsApiProvider;
        Provider<AEODatabase> provideAEODatabaseProvider;
        Provider<AeoLocalStorage> provideAeoLocalStorageProvider;
        Provider<ServiceDataConverter> serviceDataConverterProvider;
        Provider<Context> provideContextProvider;
        Provider<DataFetcher> dataFetcherProvider;
        Provider<SetCurrentBrandUseCaseImpl> setCurrentBrandUseCaseImplProvider;
        Provider<MarketingManagerImpl> marketingManagerImplProvider;
        Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;
        Provider<SwitchBrandManager> switchBrandManagerProvider;
        Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider;
        Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider;
        Provider<SaveAffiliationContentUseCaseImpl> saveAffiliationContentUseCaseImplProvider;
        Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;
        Provider<SaveAffiliationContentUseCase> bindSaveAffiliationContentUseCaseProvider;
        Provider<PaymentDomainMSApi> providePaymentDomainMSApiProvider;
        Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;
        Provider<DebugUgpApi> provideDebugUgpApiProvider;
        Provider<DebugCmsFlushApi> provideDebugCmsFlushApiProvider;
        Provider<TokenRepository> provideTokenRepositoryProvider;
        Provider<DebugRepository> provideDebugRepositoryProvider;

        // Wires the deep-link, catalog, brand switching, payment and debug providers.
        private void initialize7(AeoModule aeoModuleParam, AndroidModule androidModuleParam,
                RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam,
                OptimizelyModule optimizelyModuleParam, AEODispatchersModule aEODispatchersModuleParam,
                BaseUrlProviderModule baseUrlProviderModuleParam, OkHttpClientProviderModule okHttpClientProviderModuleParam,
                ClaripModule claripModuleParam, AuthModule authModuleParam,
                DiscoverModuleProvider discoverModuleProvider, PaymentMethodsModule paymentMethodsModuleParam,
                GooglePayModuleProvider googlePayModuleProvider, AfterPayModule afterPayModuleParam,
                AdyenProvidesModule adyenProvidesModuleParam, BazaarVoiceModule bazaarVoiceModuleParam,
                BagAdapterModule bagAdapterModuleParam) {
            // Statement order is load-bearing. Each create call receives the current value of a
            // provider field, not the field itself. So every provider passed in must already be
            // assigned, here or in an earlier initialize step. Moving an assignment below its
            // first use would hand a null provider to the factory.
            this.deepLinkSystemIntentManagerProvider = DeepLinkSystemIntentManager_Factory.create(getHomeScreenUseCaseProvider, pendingDeepLinkActionStorageProvider);
            // The feature-flag use cases here are unscoped and only read
            // featureFlagManagerProvider. A fresh instance per get() therefore still reflects the
            // same flag manager.
            this.isOrdersMSEnabledUseCaseProvider = IsOrdersMSEnabledUseCase_Factory.create(featureFlagManagerProvider);
            // The raw (Provider) casts pass Impl-typed providers where the factory expects another
            // type. The compiler does not check this conversion, so it holds only while each Impl
            // class stays assignable to the expected type. Otherwise the failure surfaces at
            // get(), not at build time.
            this.catalogDataUseCaseProvider = CatalogDataUseCase_Factory.create((Provider) getCurrentBrandUseCaseImplProvider, (Provider) categoryManagerImplProvider, provideBrowseProductsRepositoryProvider);
            this.isMigratedCategoryScreenEnabledUseCaseProvider = IsMigratedCategoryScreenEnabledUseCase_Factory.create(featureFlagManagerProvider);
            this.isMigratedCatalogScreenEnabledUseCaseProvider = IsMigratedCatalogScreenEnabledUseCase_Factory.create(featureFlagManagerProvider);
            // Reads storage through provideAeoLocalStorageProvider, which must already be set. The
            // use case on the next line depends on this provider, so this line must stay first.
            this.provideCategoryLinkToPLPExclusionListRepositoryProvider = AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory.create(aeoModuleParam, provideAeoLocalStorageProvider);
            this.getCategoryLinkToPLPExclusionListUseCaseProvider = GetCategoryLinkToPLPExclusionListUseCase_Factory.create(provideCategoryLinkToPLPExclusionListRepositoryProvider);
            // Relies on deepLinkSystemIntentManagerProvider, catalogDataUseCaseProvider and the
            // use-case providers assigned just above. The remaining arguments, such as
            // authUseCaseProvider and getHomeScreenUseCaseProvider, are never set in this method,
            // so they must be set before it runs.
            this.aeoLinkHandlerFactoryProvider = AeoLinkHandlerFactory_Factory.create(authUseCaseProvider, provideGetCategoryByIdUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentSiteUseCaseProvider, provideResourcesProvider, isRealRewardsEnabledUseCaseProvider, (Provider) isRealRewardsGlowUpEnabledUseCaseImplProvider, getHomeScreenUseCaseProvider, isSynorioEnabledUseCaseProvider, pendingDeepLinkActionStorageProvider, deepLinkSystemIntentManagerProvider, isOrdersMSEnabledUseCaseProvider, catalogDataUseCaseProvider, isMigratedCategoryScreenEnabledUseCaseProvider, isMigratedCatalogScreenEnabledUseCaseProvider, getCategoryLinkToPLPExclusionListUseCaseProvider);
            // SingleCheck caches one instance but takes no lock. Concurrent first calls may each
            // build their own instance. It is used only where a duplicate instance is tolerable.
            this.shouldShowSiteConflictUseCaseProvider = SingleCheck.provider(ShouldShowSiteConflictUseCase_Factory.create(provideAeoLocalStorageProvider, provideSiteManagementRepositoryProvider));
            this.getCurrentCountryUseCaseImplProvider = GetCurrentCountryUseCaseImpl_Factory.create(provideSiteManagementRepositoryProvider, provideUserRepositoryProvider);
            // DoubleCheck locks on first get(), so the component builds at most one ProductsApi
            // even across threads. Every products repository below shares it.
            this.provideProductsApiProvider = DoubleCheck.provider(RepositoryModule_ProvideProductsApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
            // Not wrapped in a scope, so every get() builds a new repository. The cost stays low
            // because the ProductsApi it receives is the shared instance from the line above.
            this.provideProductsRepositoryProvider = RepositoryModule_ProvideProductsRepositoryFactory.create(repositoryModuleParam, endpointResourceFactoryProvider, provideProductsApiProvider, provideAEODatabaseProvider);
            // Shared as one instance because several consumers, including the brand setter below,
            // need the same repository. The mapper factory takes no dependencies and is not cached
            // here.
            this.provideBrandingCardsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBrandingCardsRepositoryFactory.create(repositoryModuleParam, dataFetcherProvider, provideAeoDispatchersProvider, provideCmsApiProvider, provideAEODatabaseProvider, provideAeoLocalStorageProvider, BrandingCardCmsMapper_Factory.create(), provideContextProvider, serviceDataConverterProvider));
            // Needs provideProductsRepositoryProvider and provideBrandingCardsRepositoryProvider,
            // which are assigned on the two lines above. It also needs
            // marketingManagerImplProvider and the analytics provider from earlier steps.
            // Unscoped, so each SwitchBrandManager gets its own setter.
            this.setCurrentBrandUseCaseImplProvider = SetCurrentBrandUseCaseImpl_Factory.create(provideAeoDispatchersProvider, provideAeoLocalStorageProvider, (Provider) getCurrentBrandUseCaseImplProvider, provideProductsRepositoryProvider, provideBrandingCardsRepositoryProvider, (Provider) marketingManagerImplProvider, provideAnalyticsManager$analytics_prodReleaseProvider);
            this.switchBrandManagerProvider = SwitchBrandManager_Factory.create(setCurrentBrandUseCaseImplProvider);
            this.useDeepLinkHandlerV2UseCaseProvider = UseDeepLinkHandlerV2UseCase_Factory.create(featureFlagManagerProvider);
            this.isRakutenTrackEnabledUseCaseProvider = IsRakutenTrackEnabledUseCase_Factory.create(featureFlagManagerProvider);
            this.saveAffiliationContentUseCaseImplProvider = SaveAffiliationContentUseCaseImpl_Factory.create(provideAppCoroutineScopeProvider, provideAeoLocalStorageProvider, isRakutenTrackEnabledUseCaseProvider);
            // This is the only cached route to the affiliation use case. Code that asks for
            // SaveAffiliationContentUseCase shares one instance. Anything calling
            // saveAffiliationContentUseCaseImplProvider directly bypasses that cache, because that
            // provider is not wrapped.
            this.bindSaveAffiliationContentUseCaseProvider = DoubleCheck.provider((Provider) saveAffiliationContentUseCaseImplProvider);
            // The deep-link manager is a DoubleCheck singleton. The handler factory, brand
            // switcher and other dependencies it resolves while being built are therefore held for
            // the component's lifetime. The unwrapped schema resolver factory is not cached by
            // anything here.
            this.deepLinkManagerProvider = DoubleCheck.provider(AeoModule_DeepLinkManagerFactory.create(aeoModuleParam, AeoLinkSchemaResolverFactory_Factory.create(), aeoLinkHandlerFactoryProvider, provideFirebaseAnalyticsProvider, provideResourcesProvider, shouldShowSiteConflictUseCaseProvider, (Provider) getCurrentCountryUseCaseImplProvider, switchBrandManagerProvider, useDeepLinkHandlerV2UseCaseProvider, bindSaveAffiliationContentUseCaseProvider));
            // One PaymentDomainMSApi is shared per component. Like the other APIs here, it is
            // built from the shared provideNetworkAdapterProvider.
            this.providePaymentDomainMSApiProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentDomainMSApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
            // Same SingleCheck trade-off as above. Under a race, a second
            // IsBankPromoEnabledUseCase may be built before one instance is cached.
            this.isBankPromoEnabledUseCaseProvider = SingleCheck.provider(IsBankPromoEnabledUseCase_Factory.create(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider));
            this.provideDebugUgpApiProvider = DoubleCheck.provider(RepositoryModule_ProvideDebugUgpApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
            this.provideDebugCmsFlushApiProvider = DoubleCheck.provider(RepositoryModule_ProvideDebugCmsFlushApiFactory.create(repositoryModuleParam, provideNetworkAdapterProvider));
            // Both debug API providers are assigned on the two lines above and must stay ahead of
            // this line. provideTokenRepositoryProvider and endpointResourceFactoryProvider come
            // from earlier steps.
            this.provideDebugRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDebugRepositoryFactory.create(repositoryModuleParam, provideAeoDispatchersProvider, provideDebugUgpApiProvider, provideDebugCmsFlushApiProvider, endpointResourceFactoryProvider, provideTokenRepositoryProvider));
        }
    }
}
