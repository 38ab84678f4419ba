package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.constructor.ConstructorAnalytics;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.analytics.di.AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory;
import com.alrevel.android.analytics.facebook.FacebookAnalytics;
import com.alrevel.android.analytics.facebook.MetaSDKFacade;
import com.alrevel.android.analytics.google.FirebaseAnalytics;
import com.alrevel.android.analytics.marketing.MarketingAnalytics;
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics;
import com.alrevel.android.analytics.pixel.PixelAnalytics;
import com.alrevel.android.analytics.quantum.QuantumAnalytics;
import com.alrevel.android.analytics.quantum.QuantumAnalytics_Factory;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.BrowseApi;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.apps_flyer.AppsFlyerFacadeImpl;
import com.alrevel.android.apps_flyer.AppsFlyerFacadeImpl_Factory;
import com.alrevel.android.apps_flyer.BuildAppsFlyerDetailsUseCase_Factory;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl_Factory;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_PendingDeepLinkActionStorageFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideAppIdFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideGetCategoryByIdUseCaseFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBrowseApiFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBrowseProductsRepositoryFactory;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.manager.BootUpManagerImpl_Factory;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl_Factory;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.android.manager.SynchronyManagerImpl_Factory;
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase;
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase_Factory;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.marketing.MarketingFactory_Impl;
import com.alrevel.android.marketing.MarketingScreenListener_Factory;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.android.marketing.MarketingScreenLogger_Factory;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase;
import com.alrevel.android.quantum.QuantumFacade;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl_Factory;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase_Factory;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl_Factory;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.category.CategoryManagerImpl_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase_Factory;
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase;
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase_Factory;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase_Factory;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.optimizely.di.OptimizelyModule_ProviceCSKeyResolverFactory;
import com.alrevel.optimizely.di.OptimizelyModule_ProvideStaticContentResolverFactory;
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
 * Holds the application-wide component; all provider wiring lives in the nested implementation.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Each field is a provider for one binding. Fields wrapped in DoubleCheck hand out one shared
   * instance per component, those in SingleCheck also keep one instance but without locking, and
   * bare factories build a new object on every get().
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<Application> provideApplicationProvider;

    Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

    Provider<QuantumFacade> quantumFacadeProvider;

    Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<OptimizelyFeatureManager> provideOptimizelyProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<FacebookAnalytics> facebookAnalyticsProvider;

    Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider;

    Provider<MarketingAnalytics> marketingAnalyticsProvider;

    Provider<PixelAnalytics> pixelAnalyticsProvider;

    Provider<ConstructorAnalytics> constructorAnalyticsProvider;

    Provider<QuantumAnalytics> quantumAnalyticsProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    Provider<Context> provideContextProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<String> provideAppIdProvider;

    Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

    MarketingScreenListener_Factory marketingScreenListenerProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

    Provider<AppsFlyerFacadeImpl> appsFlyerFacadeImplProvider;

    Provider<MetaSDKFacade> metaSDKFacadeProvider;

    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<SynchronyManagerImpl> synchronyManagerImplProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<ABTestsStaticContentKeyResolver> provideStaticContentResolverProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<CmsApiMs> provideCmsApiProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<ServiceDataConverter> serviceDataConverterProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<BrowseApi> provideBrowseApiProvider;

    Provider<ABTestsCSKeyResolver> proviceCSKeyResolverProvider;

    Provider<BrowseProductRepository> provideBrowseProductsRepositoryProvider;

    Provider<GetCategoryByIdUseCase> provideGetCategoryByIdUseCaseProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<GetCurrentSiteUseCase> getCurrentSiteUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<GetCurrentBrandUseCaseImpl> getCurrentBrandUseCaseImplProvider;

    Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

    Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

    Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;

    /**
     * Assigns the remaining provider fields. Each create call captures the provider references as
     * they are at that moment, so every field passed in must already be set, either by earlier
     * initialize steps or higher up in this method. A field still null when read is captured as
     * null, and the failure only shows on the first get().
     */
    private void initialize6(final AeoModule aeoModule, final AndroidModule androidModule,
        final RepositoryModule repositoryModule, final AnalyticsModule analyticsModule,
        final OptimizelyModule optimizelyModule, final AEODispatchersModule aEODispatchersModule,
        final BaseUrlProviderModule baseUrlProviderModule,
        final OkHttpClientProviderModule okHttpClientProviderModule,
        final ClaripModule claripModule, final AuthModule authModule,
        final DiscoverModuleProvider discoverModuleProvider,
        final PaymentMethodsModule paymentMethodsModule,
        final GooglePayModuleProvider googlePayModuleProvider,
        final AfterPayModule afterPayModule, final AdyenProvidesModule adyenProvidesModule,
        final BazaarVoiceModule bazaarVoiceModule, final BagAdapterModule bagAdapterModule) {
      // Must run before the delegate is bound below, because the analytics manager factory takes
      // this field as an argument. It is unscoped, so each get() builds a new QuantumAnalytics.
      this.quantumAnalyticsProvider = QuantumAnalytics_Factory.create(isQuantumABTestTrackingEnabledUseCaseProvider, provideOptimizelyProvider, quantumFacadeProvider, provideAppCoroutineScopeProvider);
      // The analytics manager provider is a delegate created earlier; bind its real implementation here
      DelegateFactory.setDelegate(provideAnalyticsManager$analytics_prodReleaseProvider, DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory.create(analyticsModule, provideAppCoroutineScopeProvider, firebaseAnalyticsProvider, facebookAnalyticsProvider, optimizelyAnalyticsProvider, marketingAnalyticsProvider, pixelAnalyticsProvider, constructorAnalyticsProvider, quantumAnalyticsProvider)));
      // Unscoped: each consumer gets its own CategoryManagerImpl.
      this.categoryManagerImplProvider = CategoryManagerImpl_Factory.create(provideContextProvider);
      this.debugMenuManagerImplProvider = DoubleCheck.provider(DebugMenuManagerImpl_Factory.create(provideApplicationProvider, getLocalStorageStringUseCaseProvider));
      // Memoized so the app id is computed once and every consumer sees the same value.
      this.provideAppIdProvider = DoubleCheck.provider(AeoModule_ProvideAppIdFactory.create(aeoModule));
      // The raw cast only widens the generic type to satisfy the factory signature; it has no
      // runtime effect on the provider.
      this.marketingScreenLoggerProvider = MarketingScreenLogger_Factory.create((Provider) marketingManagerImplProvider, provideAeoLocalStorageProvider);
      // Kept as the concrete factory type, not wrapped, because it is only the input for the
      // assisted factory on the next line; each use builds a fresh listener.
      this.marketingScreenListenerProvider = MarketingScreenListener_Factory.create(marketingScreenLoggerProvider);
      // Wraps the listener factory so callers obtain MarketingFactory instances instead of the
      // factory class itself.
      this.marketingFactoryProvider = MarketingFactory_Impl.createFactoryProvider(marketingScreenListenerProvider);
      this.isEUUserUseCaseProvider = IsEUUserUseCase_Factory.create(provideAeoLocalStorageProvider);
      // The details use case factory takes no dependencies, so it is created inline and not stored
      // in a field.
      this.appsFlyerFacadeImplProvider = AppsFlyerFacadeImpl_Factory.create(provideContextProvider, isEUUserUseCaseProvider, BuildAppsFlyerDetailsUseCase_Factory.create());
      // BootUpManager is a shared instance, so the AppsFlyer facade it receives is built once for
      // it, even though that facade binding is unscoped elsewhere.
      this.bootUpManagerImplProvider = DoubleCheck.provider(BootUpManagerImpl_Factory.create(metaSDKFacadeProvider, quantumFacadeProvider, (Provider) appsFlyerFacadeImplProvider));
      // SingleCheck skips locking; if two threads race on the first get(), each may build its own
      // manager. Only one is then kept.
      this.synchronyManagerImplProvider = SingleCheck.provider(SynchronyManagerImpl_Factory.create(getLocalStorageBooleanUseCaseProvider));
      this.provideStaticContentResolverProvider = DoubleCheck.provider(OptimizelyModule_ProvideStaticContentResolverFactory.create(optimizelyModule, provideOptimizelyProvider, provideAeoLocalStorageProvider));
      this.aeoBreadcrumbsImplProvider = DoubleCheck.provider(AeoBreadcrumbsImpl_Factory.create());
      // Must be assigned before the repository below, which reads this field and the key resolver
      // at creation.
      this.provideBrowseApiProvider = DoubleCheck.provider(RepositoryModule_ProvideBrowseApiFactory.create(repositoryModule, provideNetworkAdapterProvider));
      this.proviceCSKeyResolverProvider = DoubleCheck.provider(OptimizelyModule_ProviceCSKeyResolverFactory.create(optimizelyModule, provideOptimizelyProvider, provideAeoLocalStorageProvider));
      // Unscoped, so each get() builds a new repository. The DoubleCheck inputs it receives are
      // still shared, though: the browse API, the resolver and the others.
      this.provideBrowseProductsRepositoryProvider = RepositoryModule_ProvideBrowseProductsRepositoryFactory.create(repositoryModule, dataFetcherProvider, provideBrowseApiProvider, serviceDataConverterProvider, provideAeoLocalStorageProvider, provideContextProvider, provideAEODatabaseProvider, provideAeoDispatchersProvider, provideCmsApiProvider, proviceCSKeyResolverProvider);
      // Depends on the repository provider assigned just above; moving this earlier would capture
      // a null provider.
      this.provideGetCategoryByIdUseCaseProvider = AeoModule_ProvideGetCategoryByIdUseCaseFactory.create(aeoModule, provideBrowseProductsRepositoryProvider);
      // provideSiteManagementRepositoryProvider is read here but not set in this method, so it
      // must already be set before this step runs.
      this.getCurrentSiteUseCaseProvider = GetCurrentSiteUseCase_Factory.create(provideSiteManagementRepositoryProvider);
      this.isRealRewardsEnabledUseCaseProvider = IsRealRewardsEnabledUseCase_Factory.create(getSiteConfigurationUseCaseProvider);
      // Shares featureFlagManagerProvider with the Synorio check below; both read their state
      // through the same provider.
      this.isRealRewardsGlowUpEnabledUseCaseImplProvider = IsRealRewardsGlowUpEnabledUseCaseImpl_Factory.create(featureFlagManagerProvider);
      this.getCurrentBrandUseCaseImplProvider = GetCurrentBrandUseCaseImpl_Factory.create(provideAeoLocalStorageProvider);
      this.getHomeScreenUseCaseProvider = GetHomeScreenUseCase_Factory.create(getCurrentBrandUseCaseImplProvider);
      this.isSynorioEnabledUseCaseProvider = IsSynorioEnabledUseCase_Factory.create(featureFlagManagerProvider);
      // Shared instance, so a deep link action stored by one consumer is visible to every other
      // consumer of this component.
      this.pendingDeepLinkActionStorageProvider = DoubleCheck.provider(AeoModule_PendingDeepLinkActionStorageFactory.create(aeoModule));
    }
  }
}
