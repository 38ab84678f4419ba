package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;
import com.alrevel.android.analytics.constructor.ConstructorAnalytics;
import com.alrevel.android.analytics.constructor.ConstructorAnalytics_Factory;
import com.alrevel.android.analytics.constructor.ConstructorEventTracker;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.analytics.di.AnalyticsModule_ProvideSynorioPixelManagerFactory;
import com.alrevel.android.analytics.di.AnalyticsModule_ProvideConstructorEventTrackerImplFactory;
import com.alrevel.android.analytics.di.AnalyticsModule_ProvidePixelEventTrackerImplFactory;
import com.alrevel.android.analytics.facebook.FacebookAnalytics;
import com.alrevel.android.analytics.facebook.FacebookAnalytics_Factory;
import com.alrevel.android.analytics.facebook.MetaSDKFacade;
import com.alrevel.android.analytics.facebook.MetaSDKFacade_Factory;
import com.alrevel.android.analytics.marketing.MarketingAnalytics;
import com.alrevel.android.analytics.marketing.MarketingAnalytics_Factory;
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics;
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics_Factory;
import com.alrevel.android.analytics.pixel.PixelAnalytics;
import com.alrevel.android.analytics.pixel.PixelAnalytics_Factory;
import com.alrevel.android.analytics.pixel.PixelEventTracker;
import com.alrevel.android.analytics.pixel.data.utils.SynorioUniqueDeviceNumberGenerator_Factory;
import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager;
import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase_Factory;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase_Factory;
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase_Factory;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl_Factory;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl_Factory;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.EndpointResourceFactory_Factory;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor_Factory;
import com.alrevel.android.app.service.api.SiteManagementApi;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_ProvideConstructorIoManagerFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideSiteManagementRepositoryFactory;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.manager.constructor.ConstructorIoManager;
import com.alrevel.android.notifications.MarketingEventTrackerImpl_Factory;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl;
import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase;
import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase_Factory;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase_Factory;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase_Factory;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.mapper.RemoteConfigurationsMapper_Factory;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.BCCFlagMigrationEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.BCCFlagMigrationEnabledUseCase_Factory;
import com.alrevel.mvvm.international_settings.usecase.GetRemoteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetRemoteConfigurationsUseCase_Factory;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase_Factory;
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component holder. All of the wiring lives in the nested implementation class.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each field is a Provider that gets handed to factories. Fields wrapped in DoubleCheck give one
   * shared instance per component. Plain factory fields build a new object on every get().
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<BCCFlagMigrationEnabledUseCase> bCCFlagMigrationEnabledUseCaseProvider;
    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;
    Provider<ConstructorAnalytics> constructorAnalyticsProvider;
    Provider<EndpointResourceFactory> endpointResourceFactoryProvider;
    Provider<FacebookAnalytics> facebookAnalyticsProvider;
    Provider<FeatureFlagManager> featureFlagManagerProvider;
    Provider<GetApplicationSettingsToggleStateUseCaseImpl> getApplicationSettingsToggleStateUseCaseImplProvider;
    Provider<GetPixelConfigurationJsonUseCase> getPixelConfigurationJsonUseCaseProvider;
    Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;
    Provider<GetRemoteConfigurationsUseCase> getRemoteConfigurationsUseCaseProvider;
    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;
    Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider;
    Provider<InitNotificationsUseCaseImpl> initNotificationsUseCaseImplProvider;
    Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider;
    Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;
    Provider<IsMetaSdkEnabledUseCaseImpl> isMetaSdkEnabledUseCaseImplProvider;
    Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider;
    Provider<MarketingAnalytics> marketingAnalyticsProvider;
    Provider<MarketingManagerImpl> marketingManagerImplProvider;
    Provider<MetaSDKFacade> metaSDKFacadeProvider;
    Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider;
    Provider<PixelAnalytics> pixelAnalyticsProvider;
    Provider<AEODatabase> provideAEODatabaseProvider;
    Provider<AeoDispatchers> provideAeoDispatchersProvider;
    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;
    Provider<Application> provideApplicationProvider;
    Provider<SynorioPixelConfigRepository> provideSynorioPixelConfigRepositoryProvider;
    Provider<SynorioPixelManager> provideSynorioPixelManagerProvider;
    Provider<CartRebuilder> provideCartRebuilderProvider;
    Provider<ConstructorEventTracker> provideConstructorEventTrackerImplProvider;
    Provider<ConstructorIoManager> provideConstructorIoManagerProvider;
    Provider<Context> provideContextProvider;
    Provider<StaticContentRepository> provideErrorRepositoryProvider;
    Provider<OptimizelyFeatureManager> provideOptimizelyProvider;
    Provider<PixelEventTracker> providePixelEventTrackerImplProvider;
    Provider<SiteManagementApi> provideSiteManagementApiProvider;
    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;
    Provider<TokenRepository> provideTokenRepositoryProvider;
    Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;
    Provider<UgpRequestExecutor> ugpRequestExecutorProvider;

    /**
     * The raw Provider casts below pass a provider of a concrete class where a factory declares a
     * different type, and this annotation suppresses their unchecked warnings. Many fields read
     * here are not assigned in this method, so they must already hold providers when it runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize5(final AeoModule aeoModule, final AndroidModule androidModule,
        final RepositoryModule repositoryModule, final AnalyticsModule analyticsModule,
        final OptimizelyModule optimizelyModule, final AEODispatchersModule aEODispatchersModule,
        final BaseUrlProviderModule baseUrlProviderModule,
        final OkHttpClientProviderModule okHttpClientProviderModule,
        final ClaripModule claripModule, final AuthModule authModule,
        final DiscoverModuleProvider discoverModule,
        final PaymentMethodsModule paymentMethodsModule,
        final GooglePayModuleProvider googlePayModuleProvider,
        final AfterPayModule afterPayModule, final AdyenProvidesModule adyenProvidesModule,
        final BazaarVoiceModule bazaarVoiceModule,
        final BagAdapterModule bagAdapterModule) {
      // Every factory in this method captures the Provider object it is given, not an instance, so
      // nothing is built until the first get(). This executor is memoized, so all endpoint
      // resource factories of this component share one instance.
      this.ugpRequestExecutorProvider = DoubleCheck.provider(UgpRequestExecutor_Factory.create(provideErrorRepositoryProvider, provideTokenRepositoryProvider, provideCartRebuilderProvider, (Provider) getApplicationSettingsToggleStateUseCaseImplProvider, (Provider) marketingManagerImplProvider, refreshTokenUseCaseProvider, (Provider) initNotificationsUseCaseImplProvider));
      // Must be assigned before the next line, which captures this field's current value. If it
      // ran later, the endpoint factory would get null.
      this.cacheDataSourceManagerImplProvider = DoubleCheck.provider(CacheDataSourceManagerImpl_Factory.create());
      // This field already holds a DelegateFactory placeholder, which other bindings may have
      // captured to close a dependency cycle. setDelegate points it at the real factory. A get()
      // on the placeholder before this line fails, and a second setDelegate on it throws. There is
      // no DoubleCheck here, so each get() yields a new EndpointResourceFactory.
      DelegateFactory.setDelegate(endpointResourceFactoryProvider, EndpointResourceFactory_Factory.create(ugpRequestExecutorProvider, (Provider) cacheDataSourceManagerImplProvider));
      // The same placeholder pattern is used here, but the delegate is wrapped in DoubleCheck.
      // That way every holder of the placeholder shares one SiteManagementRepository.
      DelegateFactory.setDelegate(provideSiteManagementRepositoryProvider, DoubleCheck.provider(RepositoryModule_ProvideSiteManagementRepositoryFactory.create(repositoryModule, provideSiteManagementApiProvider, endpointResourceFactoryProvider, provideAEODatabaseProvider, provideAeoLocalStorageProvider, provideTokenRepositoryProvider)));
      // This use case is unscoped, so a new one is created per get(). It must be assigned before
      // it is passed to the site configuration factory below.
      this.bCCFlagMigrationEnabledUseCaseProvider = BCCFlagMigrationEnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.getRemoteConfigurationsUseCaseProvider = GetRemoteConfigurationsUseCase_Factory.create(provideAeoLocalStorageProvider, RemoteConfigurationsMapper_Factory.create());
      // This is another placeholder. The factories below that take this field reach the real
      // factory through it, so they only work after this line has run.
      DelegateFactory.setDelegate(getSiteConfigurationUseCaseProvider, GetSiteConfigurationUseCase_Factory.create(provideAeoDispatchersProvider, provideSiteManagementRepositoryProvider, bCCFlagMigrationEnabledUseCaseProvider, getRemoteConfigurationsUseCaseProvider));
      this.isClaripEnabledUseCaseProvider = IsClaripEnabledUseCase_Factory.create(featureFlagManagerProvider);
      // The factory needs isClaripEnabledUseCaseProvider from the line above. Swapping the two
      // lines would pass null.
      this.isMetaSdkEnabledUseCaseImplProvider = IsMetaSdkEnabledUseCaseImpl_Factory.create(provideAeoLocalStorageProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider, isClaripEnabledUseCaseProvider);
      // A single MetaSDKFacade is built per component, and FacebookAnalytics instances share it.
      this.metaSDKFacadeProvider = DoubleCheck.provider(MetaSDKFacade_Factory.create(provideApplicationProvider));
      // New FacebookAnalytics per get(), but it shares the memoized MetaSDKFacade.
      this.facebookAnalyticsProvider = FacebookAnalytics_Factory.create(provideContextProvider, provideAeoLocalStorageProvider, (Provider) isMetaSdkEnabledUseCaseImplProvider, (Provider) metaSDKFacadeProvider);
      this.optimizelyAnalyticsProvider = OptimizelyAnalytics_Factory.create(provideOptimizelyProvider);
      // MarketingEventTracker has no dependencies, so its factory is created inline. Each
      // MarketingAnalytics gets a fresh tracker.
      this.marketingAnalyticsProvider = MarketingAnalytics_Factory.create((Provider) MarketingEventTrackerImpl_Factory.create(), provideAeoLocalStorageProvider);
      // This tracker is memoized, so every PixelAnalytics created below shares it.
      this.providePixelEventTrackerImplProvider = DoubleCheck.provider(AnalyticsModule_ProvidePixelEventTrackerImplFactory.create(analyticsModule, provideContextProvider));
      this.isSynorioPixelEnabledUseCaseProvider = IsSynorioPixelEnabledUseCase_Factory.create(featureFlagManagerProvider);
      this.provideSynorioPixelConfigRepositoryProvider = RepositoryModule_ProvideSynorioPixelConfigRepositoryFactory.create(repositoryModule, provideAeoLocalStorageProvider);
      this.getPixelConfigurationJsonUseCaseProvider = GetPixelConfigurationJsonUseCase_Factory.create(provideSynorioPixelConfigRepositoryProvider);
      this.getPixelUserByUUIDUseCaseProvider = GetPixelUserByUUIDUseCase_Factory.create(provideAeoLocalStorageProvider, SynorioUniqueDeviceNumberGenerator_Factory.create());
      // The pixel manager is memoized because the init use case below can be built many times and
      // must reach the same manager.
      this.provideSynorioPixelManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideSynorioPixelManagerFactory.create(analyticsModule, provideContextProvider));
      // The three plain fields passed here (lines 169, 170 and 171) must already be assigned. Site
      // configuration is read through the placeholder wired on line 159.
      this.initSynoRioPixelUseCaseProvider = InitSynoRioPixelUseCase_Factory.create(getPixelConfigurationJsonUseCaseProvider, getPixelUserByUUIDUseCaseProvider, getSiteConfigurationUseCaseProvider, (Provider) provideSynorioPixelManagerProvider);
      // Unscoped. Each PixelAnalytics gets new enabled-check and init use cases but the shared
      // event tracker.
      this.pixelAnalyticsProvider = PixelAnalytics_Factory.create(providePixelEventTrackerImplProvider, isSynorioPixelEnabledUseCaseProvider, initSynoRioPixelUseCaseProvider);
      // Must come before the next line, which captures this field. One ConstructorIoManager is
      // built per component.
      this.provideConstructorIoManagerProvider = DoubleCheck.provider(AeoModule_ProvideConstructorIoManagerFactory.create(aeoModule, provideContextProvider));
      // The tracker and the manager it wraps are both memoized, so all ConstructorAnalytics share
      // them.
      this.provideConstructorEventTrackerImplProvider = DoubleCheck.provider(AnalyticsModule_ProvideConstructorEventTrackerImplFactory.create(analyticsModule, provideContextProvider, (Provider) provideConstructorIoManagerProvider));
      this.constructorAnalyticsProvider = ConstructorAnalytics_Factory.create(provideConstructorEventTrackerImplProvider);
      // Depends only on featureFlagManagerProvider, which must be assigned before this method
      // runs.
      this.isQuantumABTestTrackingEnabledUseCaseProvider = IsQuantumABTestTrackingEnabledUseCase_Factory.create(featureFlagManagerProvider);
    }
  }
}
