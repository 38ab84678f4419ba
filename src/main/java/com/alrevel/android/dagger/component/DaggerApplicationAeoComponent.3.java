package com.alrevel.android.dagger.component;

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepositoryImpl;
import com.alrevel.android.affiliate.domain.usecase.SaveAffiliationContentUseCaseImpl;
import com.alrevel.android.analytics.pixel.PixelEventTracker;
import com.alrevel.android.analytics.quantum.QuantumAnalytics;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.network.base.RequestExecutor;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.InventoryApi;
import com.alrevel.android.app.service.api.InventoryApiMs;
import com.alrevel.android.app.service.api.LobApi;
import com.alrevel.android.app.service.api.LoyaltyApi;
import com.alrevel.android.app.service.api.OrdersApi;
import com.alrevel.android.app.service.api.ProductsApi;
import com.alrevel.android.app.service.api.ShippingApiMs;
import com.alrevel.android.app.service.api.SiteManagementApi;
import com.alrevel.android.app.service.api.UserApi;
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.domain.repository.LobRepository;
import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.RetryRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.LocationServiceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SecurePreferences;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.android.manager.UserApiManager;
import com.alrevel.android.manager.deep_link.SwitchBrandManager;
import com.alrevel.android.model.request.shipping.ShippingAddressesResponseAtgMapper;
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg;
import com.alrevel.android.model.request.shipping.StatesResponseAtgMapper;
import com.alrevel.android.model.request.shipping_ms.SelectShippingMethodRequestMsMapper;
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs;
import com.alrevel.android.model.request.shipping_ms.UpdateShippingMethodRequestMsMapper;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs;
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper;
import com.alrevel.android.model.response.orders.mapper.UgpOrderToGenericOrderMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingAddressResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingPickupInfoMsMapper;
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper;
import com.alrevel.android.quantum.QuantumFacade;
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper;
import com.alrevel.android.sql.mapper.UserDataToEntityMapper;
import com.alrevel.common.data.OrdersMSApi;
import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.discover.data.repository.mapper.master_module.TextModelMapper;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper;
import com.alrevel.discover.domain.repository.MasterModuleRepository;
import com.alrevel.domain.datastore.SecureDataStore;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi;
import com.alrevel.favorites.data.network.api.WishlistApi;
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl;
import com.alrevel.favorites.domain.datasource.WishListDBDataSource;
import com.alrevel.favorites.domain.mapper.WishlistItemMapper;
import com.alrevel.favorites.domain.mapper.WishlistMapper;
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase;
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;
import com.alrevel.mvvm.refresh_token.RefreshTokenUseCase;
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UpdateTokenUseCase;
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase;
import com.alrevel.onboarding.domain.usecase.ShouldShowPrivacyComplianceUseCaseImpl;
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase;
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi;
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.domain.braintree_paypal.usecase.ShouldUseOrderPayPalBTIntentUseCaseImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository;
import com.alrevel.product_details.data.repository.RemoteProductBadgesRepositoryImpl;
import com.alrevel.product_details.presentation.dialog.SizePickerDialogLauncherImpl;
import com.alrevel.product_list.data.api.SearchConstructorApi;
import com.alrevel.recommendations.RecommendationsManagerImpl;
import com.alrevel.recommendations.RecommendationsPagedManagerImpl;
import com.alrevel.recommendations.data.api.DefaultDataScienceApi;
import com.alrevel.recommendations.data.api.ROEApi;
import com.alrevel.recommendations.data.data_source.RoeDataScienceDataSource;
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl;
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSocialProofMapper;
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * This outer class carries no state of its own. The component is the nested
 * `ApplicationAeoComponentImpl`.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Implements `ApplicationAeoComponent`. Every binding that interface exposes must be reachable
   * through the fields below.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Holds the component itself under a named field so nested classes and providers can reach its
     * bindings. It is set when the object is created and is always equal to this.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    /**
     * The module fields are final. The module instance supplied at creation therefore serves every
     * binding that reads it for the component's whole life, and it cannot be swapped afterwards.
     * Only the modules held here are reachable as instances. Any other module's bindings must come
     * from elsewhere.
     */
    private final AfterPayModule afterPayModule;

    private final AndroidModule androidModule;

    private final RepositoryModule repositoryModule;

    private final AuthModule authModule;

    private final BagAdapterModule bagAdapterModule;

    private final PaymentMethodsModule paymentMethodsModule;

    private final AeoModule aeoModule;

    private final ClaripModule claripModule;

    private final AdyenProvidesModule adyenProvidesModule;

    /**
     * From here on, the provider fields are neither final nor private. They can be assigned after
     * the object exists, and other classes in this package can read them. Until a field is
     * assigned it holds null, so reading it too early yields no dependency at all. Each one is a
     * `dagger.internal.Provider`, not `javax.inject.Provider`. Whether `get()` returns the same
     * instance on every call depends on how the binding is scoped, not on this field.
     */
    Provider<UserDataEntityToModelMapper> userDataEntityToModelMapperProvider;

    Provider<UserDataToEntityMapper> userDataToEntityMapperProvider;

    Provider<SecureDataStore> provideSecureDataStoreProvider;

    Provider<SessionRepository> provideSessionRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The wishlist has two API bindings, a plain one and a JSON:API one. Each is a separate
     * provider and can be replaced on its own.
     */
    Provider<WishlistApi> provideWishlistApiProvider;

    Provider<JsonApiWishlistApi> provideJsonApiWishlistApiProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<WishListDBDataSource> provideWishListDBDataSourceProvider;

    Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

    Provider<SizePickerDialogLauncherImpl> sizePickerDialogLauncherImplProvider;

    Provider<NetworkAdapter> provideNetworkAdapterProvider;

    Provider<RequestExecutor> requestExecutorProvider;

    Provider<QuantumAnalytics> quantumAnalyticsProvider;

    Provider<QuantumFacade> quantumFacadeProvider;

    Provider<DefaultDataScienceApi> provideRecommendationsApiProvider;

    Provider<ROEApi> provideROEApiProvider;

    Provider<RoeDataScienceDataSource> roeDataScienceDataSourceProvider;

    Provider<OfflineRecommendationCategoriesRepository> provideOfflineRecommendationCategoriesRepositoryProvider;

    Provider<ProductsApi> provideProductsApiProvider;

    Provider<SearchConstructorApi> provideSearchConstructorApiProvider;

    Provider<SiteManagementApi> provideSiteManagementApiProvider;

    Provider<ProductsRepository> provideProductsRepositoryProvider;

    Provider<RecommendationsRepositoryImpl> recommendationsRepositoryImplProvider;

    Provider<RecommendationProductMapper> recommendationProductMapperProvider;

    Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider;

    Provider<RecommendationSocialProofMapper> recommendationSocialProofMapperProvider;

    Provider<RecommendationAEOSiteMapper> recommendationAEOSiteMapperProvider;

    Provider<RecommendationSizeMapper> recommendationSizeMapperProvider;

    Provider<PixelEventTracker> providePixelEventTrackerImplProvider;

    Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    Provider<RecommendationsPagedManagerImpl> recommendationsPagedManagerImplProvider;

    Provider<RemoteProductBadgesRepositoryImpl> remoteProductBadgesRepositoryImplProvider;

    Provider<ABTestsStaticContentKeyResolver> provideStaticContentResolverProvider;

    /**
     * The field's type argument itself ends in "Provider". `get()` returns an
     * `OptimizelyApplicationParamsProvider` object, not a parameter value, so a second lookup step
     * is needed to obtain actual parameters.
     */
    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<OptimizelyFeatureManager> provideOptimizelyProvider;

    Provider<UserApiManager> userApiManagerProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<TextModelMapper> textModelMapperProvider;

    Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider;

    /**
     * The `$discover_prodRelease` part follows Kotlin's name mangling for `internal` members,
     * which appends the module and build-variant name. Renaming the module or the variant changes
     * this field's name, so any code that refers to it by name must change with it.
     */
    Provider<MasterModuleRepository> provideMasterModuleRepository$discover_prodReleaseProvider;

    Provider<WishlistMapper> wishlistMapperProvider;

    Provider<WishlistItemMapper> wishlistItemMapperProvider;

    Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

    Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

    /**
     * There are four distinct Keycloak and refresh-flow decision use cases, each with its own
     * provider. Changing one does not change the answer the others give.
     */
    Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeycloakRefreshTokenUseCaseProvider;

    Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

    Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

    Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider;

    Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider;

    Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

    Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;

    Provider<ShippingAddressesResponseAtgMapper> shippingAddressesResponseAtgMapperProvider;

    Provider<ShippingAddressRequestMapper> shippingAddressRequestMapperProvider;

    Provider<StatesResponseAtgMapper> statesResponseAtgMapperProvider;

    Provider<ShippingAddressResponseMsMapper> shippingAddressResponseMsMapperProvider;

    Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider;

    Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider;

    Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider;

    Provider<ShippingPickupInfoMsMapper> shippingPickupInfoMsMapperProvider;

    Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider;

    Provider<UpdateShippingMethodRequestMsMapper> updateShippingMethodRequestMsMapperProvider;

    Provider<SelectShippingMethodRequestMsMapper> selectShippingMethodRequestMsMapperProvider;

    /**
     * The ATG and Ms shipping data sources are kept side by side, each with its own set of
     * mappers. Nothing in this class picks between them. Removing either one breaks every binding
     * that still asks for it.
     */
    Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider;

    Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider;

    Provider<LoyaltyApi> provideLoyaltyApiProvider;

    Provider<StoreInventoryDomainMsMapper> storeInventoryDomainMsMapperProvider;

    Provider<ClaripManager> providesClaripManagerProvider;

    Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider;

    Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider;

    Provider<LocationServiceManager> provideLocationServiceManagerProvider;

    Provider<LocationsRepository> provideLocationsRepositoryProvider;

    Provider<ShouldUseOrderPayPalBTIntentUseCaseImpl> shouldUseOrderPayPalBTIntentUseCaseImplProvider;

    /**
     * Supplies the Google Pay `PaymentsClient` from Play services wallet through the same provider
     * mechanism as the app's own types.
     */
    Provider<PaymentsClient> providePaymentsClientProvider;

    Provider<RetryRepository> provideRetryRepositoryProvider;

    Provider<PayPalBraintreeApi> providePayPalBraintreeApiProvider;

    Provider<OxxoApi> provideOxxoApiProvider;

    Provider<OxxoRepository> provideOxxoRepositoryProvider;

    Provider<RakutenApi> provideRakutenApiProvider;

    /**
     * The repository interface and its implementation type have separate provider fields. Requests
     * for `RakutenRepository` and for `RakutenRepositoryImpl` go through different providers.
     * Changing one does not redirect the other, and nothing here forces them to yield the same
     * instance.
     */
    Provider<RakutenRepository> provideRakutenRepositoryProvider;

    Provider<RakutenRepositoryImpl> rakutenRepositoryImplProvider;

    Provider<SaveAffiliationContentUseCaseImpl> saveAffiliationContentUseCaseImplProvider;

    Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;

    Provider<SwitchBrandManager> switchBrandManagerProvider;

    Provider<SetCurrentBrandUseCaseImpl> setCurrentBrandUseCaseImplProvider;

    Provider<ShouldShowPrivacyComplianceUseCaseImpl> shouldShowPrivacyComplianceUseCaseImplProvider;

    Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider;

    Provider<SecurePreferences> provideSecurePreferencesProvider;

    Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<UserApi> provideUserUgpApiProvider;

    Provider<UgpRequestExecutor> ugpRequestExecutorProvider;

    Provider<ServiceDataConverter> serviceDataConverterProvider;

    Provider<ShippingApiMs> provideShippingUGPApiMsProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<PaymentDomainRepository> providePaymentDomainRepositoryProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    Provider<LobApi> provideLobApiProvider;

    Provider<LobRepository> provideLobRepositoryProvider;

    Provider<PaymentFragmentProvider> providePaymentFragmentProvider;

    /**
     * The UGP orders API and the MS orders API each have their own provider, and each feeds a
     * different repository type (`OrdersRepository` and `OrdersRepositoryMs`). Merging the two
     * would change what each repository talks to.
     */
    Provider<OrdersApi> provideOrderUgpApiProvider;

    Provider<UgpOrderToGenericOrderMapper> ugpOrderToGenericOrderMapperProvider;

    Provider<OrdersRepository> provideOrdersRepositoryProvider;

    Provider<OrdersMSApi> provideOrderMSUgpApiProvider;

    Provider<OrdersRepositoryMs> provideOrdersMSRepositoryProvider;

    /**
     * `InventoryApiMs` and `InventoryApi` are separate bindings. Only `InventoryRepository` has a
     * provider here, so any use of both APIs happens through that single repository.
     */
    Provider<InventoryApiMs> provideInventoryDomainMSApiProvider;

    Provider<InventoryApi> provideInventoryApiProvider;

    Provider<InventoryRepository> provideInventoryRepositoryProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<UpdateItemUseCase> updateItemUseCaseProvider;

    Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

    Provider<UseDeepLinkHandlerV2UseCase> useDeepLinkHandlerV2UseCaseProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<SynchronyManagerImpl> synchronyManagerImplProvider;

    Provider<PaymentDomainMSApi> providePaymentDomainMSApiProvider;

    Provider<InstantCreditRepository> provideInstantCreditRepositoryProvider;
  }
}
