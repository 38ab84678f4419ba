package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.constructor.ConstructorEventTracker;
import com.alrevel.android.analytics.facebook.MetaSDKFacade;
import com.alrevel.android.analytics.marketing.MarketingAnalytics;
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics;
import com.alrevel.android.analytics.pixel.PixelAnalytics;
import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager;
import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository;
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase;
import com.alrevel.android.analytics.usecase.IsFirebaseAnalyticsEnabledUseCase;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.app.service.api.AccountApiMS;
import com.alrevel.android.app.service.api.BrowseApi;
import com.alrevel.android.app.service.api.CartApiMs;
import com.alrevel.android.app.service.api.CheckoutApi;
import com.alrevel.android.app.service.api.CheckoutApiMs;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.service.api.DebugCmsFlushApi;
import com.alrevel.android.app.service.api.DebugUgpApi;
import com.alrevel.android.app.service.api.InstantCreditApi;
import com.alrevel.android.app.service.common.BaseUrlProvider;
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;
import com.alrevel.android.domain.repository.BillboardRepository;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.LauncherIconManagerImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureMXEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureUSEnabledUseCase;
import com.alrevel.android.manager.constructor.ConstructorIoManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.marketing.MarketingScreenListener_Factory;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.request.checkout_ms.PaymentDetailsMapperMs;
import com.alrevel.android.model.request.location.LocationRemoteSourceGCP;
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.usecase.IdentifyUserUseCase;
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl;
import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MediaMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MediaModelMapper;
import com.alrevel.discover.data.repository.mapper.master_module.PromoModelMapper;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.EncryptionManager;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.hybrid_webview.domain.usecase.IsHybridWebViewEnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledMxUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledUsCaIntlUseCase;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.clarip.data.ClaripApi;
import com.alrevel.mvvm.clarip.domain.ClaripRepository;
import com.alrevel.mvvm.international_settings.usecase.GetRemoteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.IsBiometricsAvailableUseCaseImpl;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl;
import com.alrevel.mvvm.refresh_token.KeycloakRefreshTokenStrategy;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase;
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper;
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsApi;
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi;
import com.alrevel.payment_methods.data.oxxo.repository.OxxoRepositoryImpl;
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;
import com.alrevel.payment_methods.domain.giftCardsCompatible.GiftCardCompatiblePaymentsUseCaseImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl;
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoMSPayUseCaseImpl;
import com.alrevel.payment_methods.presentation.braintree_paypal.PayPalBraintreeImpl;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase;
import com.alrevel.product_details.data.repository.LocalProductBadgesRepositoryImpl;
import com.alrevel.recommendations.domain.usecase.data_source.GetRecommendationDataSourceUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsFrequentlyBoughtTogetherEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsOfflinePerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsRoeRv5IndividualEndpointsEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSizeRecommendationEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;
import com.alrevel.recommendations.domain.usecase.size_recommendations.GetSizeRecommendationUseCase;
import com.alrevel.recommendations.domain.usecase.social_proof.GetSocialProofUseCase;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. The outer class has no state of its own and only wraps
 * the nested implementation.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Every dependency of the component is held as a field here. Each field has a Provider except
   * one. Calling get() on a field yields an instance of the declared type. Whether repeated calls
   * return the same object depends on the provider assigned to the field, not on the field type.
   * None of the fields has an initializer, so each is null until assigned. Reading a field before
   * it is assigned throws a NullPointerException rather than falling back to a default.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * The fields are ordered alphabetically by name. This order has no effect on behaviour,
     * because no field has an initializer. What matters is the order in which the fields are
     * assigned: a provider that reads another field must be built after that field is set.
     */
    Provider<GetRecommendationDataSourceUseCase> getRecommendationDataSourceUseCaseProvider;

    Provider<GetRemoteConfigurationsUseCase> getRemoteConfigurationsUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<GetSizeRecommendationUseCase> getSizeRecommendationUseCaseProvider;

    Provider<GetSocialProofUseCase> getSocialProofUseCaseProvider;

    Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

    Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<GiftCardCompatiblePaymentsUseCaseImpl> giftCardCompatiblePaymentsUseCaseImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

    Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider;

    Provider<InitNotificationsUseCaseImpl> initNotificationsUseCaseImplProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

    Provider<IsAddressValidationFeatureMXEnabledUseCase> isAddressValidationFeatureMXEnabledUseCaseProvider;

    Provider<IsAddressValidationFeatureUSEnabledUseCase> isAddressValidationFeatureUSEnabledUseCaseProvider;

    Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

    Provider<IsBiometricsAvailableUseCaseImpl> isBiometricsAvailableUseCaseImplProvider;

    Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

    Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider;

    Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

    Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider;

    Provider<IsBopisEnabledUsCaIntlUseCase> isBopisEnabledUsCaIntlUseCaseProvider;

    Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

    Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

    Provider<IsFirebaseAnalyticsEnabledUseCase> isFirebaseAnalyticsEnabledUseCaseProvider;

    Provider<IsFrequentlyBoughtTogetherEnabledUseCase> isFrequentlyBoughtTogetherEnabledUseCaseProvider;

    Provider<IsHybridWebViewEnabledUseCase> isHybridWebViewEnabledUseCaseProvider;

    Provider<IsMetaSdkEnabledUseCaseImpl> isMetaSdkEnabledUseCaseImplProvider;

    Provider<IsMigratedCatalogScreenEnabledUseCase> isMigratedCatalogScreenEnabledUseCaseProvider;

    Provider<IsMigratedCategoryScreenEnabledUseCase> isMigratedCategoryScreenEnabledUseCaseProvider;

    Provider<IsOfflinePerfectMatchEnabledUseCase> isOfflinePerfectMatchEnabledUseCaseProvider;

    Provider<IsOrdersMSEnabledUseCase> isOrdersMSEnabledUseCaseProvider;

    Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

    Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider;

    Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

    Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

    Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider;

    Provider<IsRoeRv5IndividualEndpointsEnabledUseCase> isRoeRv5IndividualEndpointsEnabledUseCaseProvider;

    Provider<IsSizeRecommendationEnabledUseCase> isSizeRecommendationEnabledUseCaseProvider;

    Provider<IsSocialProofEnabledUseCase> isSocialProofEnabledUseCaseProvider;

    Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledUseCaseProvider;

    Provider<KeycloakRefreshTokenStrategy> keycloakRefreshTokenStrategyProvider;

    Provider<LauncherIconManagerImpl> launcherIconManagerImplProvider;

    Provider<LocalProductBadgesRepositoryImpl> localProductBadgesRepositoryImplProvider;

    Provider<LocationRemoteSourceGCP> locationRemoteSourceGCPProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<MarketingAnalytics> marketingAnalyticsProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    /**
     * Unlike its neighbours, this field is typed as the concrete MarketingScreenListener_Factory
     * class rather than a Provider interface. It accepts only that class, so any other Provider of
     * the same object cannot be assigned here without changing the declared type.
     */
    MarketingScreenListener_Factory marketingScreenListenerProvider;

    Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

    Provider<MasterModulePagerMapper> masterModulePagerMapperProvider;

    Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider;

    Provider<MediaMapper> mediaMapperProvider;

    Provider<MediaModelMapper> mediaModelMapperProvider;

    Provider<MetaSDKFacade> metaSDKFacadeProvider;

    Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider;

    Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider;

    Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider;

    Provider<OrderHistoryItemRemoteMapper> orderHistoryItemRemoteMapperProvider;

    Provider<OrderHistoryMSItemDomainMapper> orderHistoryMSItemDomainMapperProvider;

    Provider<OrderHistoryMSItemRemoteMapper> orderHistoryMSItemRemoteMapperProvider;

    Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

    Provider<OxxoMSPayUseCaseImpl> oxxoMSPayUseCaseImplProvider;

    Provider<OxxoManagerImpl> oxxoManagerImplProvider;

    Provider<OxxoRepositoryImpl> oxxoRepositoryImplProvider;

    Provider<PayPalBraintreeImpl> payPalBraintreeImplProvider;

    Provider<PaymentDetailsMapperMs> paymentDetailsMapperMsProvider;

    Provider<PdpBrandColorManager> pdpBrandColorManagerProvider;

    Provider<PdpLauncherManagerImpl> pdpLauncherManagerImplProvider;

    Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;

    Provider<PixelAnalytics> pixelAnalyticsProvider;

    Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider;

    Provider<PromoModelMapper> promoModelMapperProvider;

    /**
     * The field name does not spell its type. It holds the provider for ABTestsCSKeyResolver, and
     * every use must refer to this exact name.
     */
    Provider<ABTestsCSKeyResolver> proviceCSKeyResolverProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<AccountApiMS> provideAccountApiMsProvider;

    /**
     * The $payment_methods_prodRelease suffix follows Kotlin's naming of internal declarations,
     * which appends the module name. It is part of the identifier and must be written verbatim; a
     * different module name produces a different identifier.
     */
    Provider<AdyenPayPalMsApi> provideAdyenMsPayPalApi$payment_methods_prodReleaseProvider;

    /**
     * This field uses the same module-name suffix as the field above and has the same naming
     * constraint.
     */
    Provider<AdyenPayPalMsRepository> provideAdyenPayPalMsRepository$payment_methods_prodReleaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoGeoCoder> provideAeoGeoCoderProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    Provider<AfterPayApi> provideAfterPayApiProvider;

    Provider<AfterPayManager> provideAfterPayManagerProvider;

    Provider<AfterPayRepository> provideAfterPayRepositoryProvider;

    /**
     * The $analytics_prodRelease suffix is formed the same way from a different module name. It
     * must match that module exactly.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<AplazoApi> provideAplazoApiProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    /**
     * The type is a plain String, so nothing in the type separates this value from any other
     * string in the graph. Only the field name identifies it as the app id.
     */
    Provider<String> provideAppIdProvider;

    /**
     * Application and Context are held in separate fields. Code that needs the Application type
     * must read this field, not the Context one.
     */
    Provider<Application> provideApplicationProvider;

    Provider<ApplicationSettingsRepository> provideApplicationSettingsRepositoryProvider;

    Provider<BVSDK> provideBVSDKProvider;

    Provider<BagRepository> provideBagRepositoryProvider;

    Provider<BaseUrlProvider> provideBaseUrlProvider;

    Provider<BillboardRepository> provideBillboardRepositoryProvider;

    Provider<SynorioPixelConfigRepository> provideSynorioPixelConfigRepositoryProvider;

    Provider<SynorioPixelManager> provideSynorioPixelManagerProvider;

    Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;

    Provider<BrowseApi> provideBrowseApiProvider;

    Provider<BrowseProductRepository> provideBrowseProductsRepositoryProvider;

    Provider<CartRebuilder> provideCartRebuilderProvider;

    Provider<CartRepository> provideCartRepositoryProvider;

    /**
     * The name mentions UGP, but the type is CartApiMs. The type decides what the provider
     * returns.
     */
    Provider<CartApiMs> provideCartUGPApiMsProvider;

    Provider<CategoryLinkToPLPExclusionListRepository> provideCategoryLinkToPLPExclusionListRepositoryProvider;

    Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    /**
     * This field yields CheckoutApiMs, which is a different type from the CheckoutApi held in the
     * next field. The two are not interchangeable.
     */
    Provider<CheckoutApiMs> provideCheckoutUGPApiMsProvider;

    /**
     * This field yields CheckoutApi, not the Ms variant held above, even though both names carry
     * UGP.
     */
    Provider<CheckoutApi> provideCheckoutUGPApiProvider;

    Provider<ClaripApi> provideClaripApiProvider;

    Provider<ClaripRepository> provideClaripRepositoryProvider;

    Provider<CmsApiMs> provideCmsApiProvider;

    Provider<ConstructorEventTracker> provideConstructorEventTrackerImplProvider;

    Provider<ConstructorIoManager> provideConstructorIoManagerProvider;

    Provider<Context> provideContextProvider;

    /**
     * DataStore allows only one active instance per file. Whatever provider is assigned here must
     * therefore return the same instance on every get(). A fresh DataStore per call over the same
     * file fails when both instances are active.
     */
    Provider<DataStore<Preferences>> provideDataStoreProvider;

    Provider<DebugCmsFlushApi> provideDebugCmsFlushApiProvider;

    Provider<DebugRepository> provideDebugRepositoryProvider;

    Provider<DebugUgpApi> provideDebugUgpApiProvider;

    Provider<DepartmentsUtils> provideDepartmentsUtilsProvider;

    Provider<DeviceInfoRepository> provideDeviceRepositoryProvider;

    Provider<DiscoverApi> provideDiscoverApiProvider;

    Provider<EncryptionManager> provideEncryptionManagerProvider;

    /**
     * Despite the Error in its name, this field provides a StaticContentRepository. Callers should
     * rely on the declared type, not the name.
     */
    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<FeaturedOffersRepository> provideFeaturedOffersRepositoryProvider;

    /**
     * The type is written with its full package name rather than imported.
     */
    Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    Provider<FirebaseDebugManager> provideFirebaseDebugManagerProvider;

    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    Provider<GetCategoryByIdUseCase> provideGetCategoryByIdUseCaseProvider;

    Provider<InstantCreditApi> provideInstantCreditApiProvider;
  }
}
