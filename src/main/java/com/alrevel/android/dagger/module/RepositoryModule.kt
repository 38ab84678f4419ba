/*
 * Wires the app's data layer for Dagger. It turns one shared NetworkAdapter into typed API
 * clients, builds the Room database, and assembles repository implementations behind their
 * interfaces from those clients, DAOs, local storage and feature-flag use cases. Dagger matches
 * each provider by return type and builds the dependencies first. NetworkAdapter needs
 * TokenRepository, every API client needs NetworkAdapter, SessionRepository needs UserApi, and
 * RetryRepository needs SessionRepository and TokenRepository. @Singleton providers keep one
 * instance per component; the rest build a new object for each injection. The last group wraps the
 * newer repositories in the older interfaces that share their simple names.
 */
package com.alrevel.android.dagger.module

import android.content.Context

import androidx.room.Room

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.pixel.data.repoimpl.SynorioPixelConfigRepositoryImpl
import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository
import com.alrevel.android.app.AeoResources
import com.alrevel.android.app.Resources
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.api.AccountApiMS
import com.alrevel.android.app.service.api.BrowseApi
import com.alrevel.android.app.service.api.CartApiMs
import com.alrevel.android.app.service.api.CheckoutApi
import com.alrevel.android.app.service.api.CheckoutApiMs
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.service.api.DebugCmsFlushApi
import com.alrevel.android.app.service.api.DebugUgpApi
import com.alrevel.android.app.service.api.InstantCreditApi
import com.alrevel.android.app.service.api.InventoryApi
import com.alrevel.android.app.service.api.InventoryApiMs
import com.alrevel.android.app.service.api.LobApi
import com.alrevel.android.app.service.api.LoyaltyApi
import com.alrevel.android.app.service.api.OrdersApi
import com.alrevel.android.app.service.api.ProductsApi
import com.alrevel.android.app.service.api.ShippingApiMs
import com.alrevel.android.app.service.api.ShopRunnerApi
import com.alrevel.android.app.service.api.ShopRunnerOrderPixelApi
import com.alrevel.android.app.service.api.SiteManagementApi
import com.alrevel.android.app.service.api.UserApi
import com.alrevel.android.app.service.common.BaseUrlProvider
import com.alrevel.android.app.service.common.NetworkAdapterImpl
import com.alrevel.android.app.service.repository.BagRepositoryImpl
import com.alrevel.android.app.service.repository.BillboardRepositoryImpl
import com.alrevel.android.app.service.repository.BrowseProductRepositoryImpl
import com.alrevel.android.app.service.repository.CartRepositoryImpl
import com.alrevel.android.app.service.repository.CheckoutRepositoryImpl
import com.alrevel.android.app.service.repository.DebugRepositoryImpl
import com.alrevel.android.app.service.repository.DeviceInfoRepositoryImpl
import com.alrevel.android.app.service.repository.InstantCreditRepositoryImpl
import com.alrevel.android.app.service.repository.InventoryRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyApplicationSettingsRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyBagRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyCartRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyOlapicRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyRTIRepositoryImpl
import com.alrevel.android.app.service.repository.LegacySiteManagementRepositoryImpl
import com.alrevel.android.app.service.repository.LegacyTokenRepositoryImpl
import com.alrevel.android.app.service.repository.LobRepositoryImpl
import com.alrevel.android.app.service.repository.LocationsRepositoryImpl
import com.alrevel.android.app.service.repository.LoyaltyRepositoryImpl
import com.alrevel.android.app.service.repository.OrdersRepositoryImpl
import com.alrevel.android.app.service.repository.ProductsRepositoryImpl
import com.alrevel.android.app.service.repository.RetryRepositoryImpl
import com.alrevel.android.app.service.repository.SessionRepositoryImpl
import com.alrevel.android.app.service.repository.ShippingRepositoryImpl
import com.alrevel.android.app.service.repository.ShopRunnerRepositoryImpl
import com.alrevel.android.app.service.repository.SiteManagementRepositoryImpl
import com.alrevel.android.app.service.repository.TokenRepositoryImpl
import com.alrevel.android.app.service.repository.UserRepositoryImpl
import com.alrevel.android.app.service.repository.brandingcards.BrandingCardCmsMapper
import com.alrevel.android.app.service.repository.brandingcards.BrandingCardsRepositoryImpl
import com.alrevel.android.app.service.repository.static_content.CmsStaticContentMapper
import com.alrevel.android.app.service.repository.static_content.StaticContentRepositoryImpl
import com.alrevel.android.domain.repository.BillboardRepository
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.domain.repository.DebugRepository
import com.alrevel.android.domain.repository.InstantCreditRepository
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.LobRepository
import com.alrevel.android.domain.repository.LocationsRepository
import com.alrevel.android.domain.repository.LoyaltyRepository
import com.alrevel.android.domain.repository.OrdersRepository
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.domain.repository.RetryRepository
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.ShopRunnerRepository
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.UserApiManager
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs
import com.alrevel.android.model.request.location.LocationRemoteSource
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs
import com.alrevel.android.quantum.QuantumFacade
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper
import com.alrevel.android.sql.mapper.UserDataToEntityMapper
import com.alrevel.app_settings.data.ApplicationSettingsRepositoryImpl
import com.alrevel.common.data.OrdersMSApi
import com.alrevel.common.data.OrdersRepositoryMsImpl
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.DeviceInfoRepository
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi
import com.alrevel.favorites.data.network.api.WishlistApi
import com.alrevel.favorites.domain.datasource.WishListDBDataSource
import com.alrevel.favorites.domain.datasource.WishListDBDataSourceImpl
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartRebuilder
import com.alrevel.mvvm.clarip.data.ClaripApi
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepositoryImpl
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepositoryImpl
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi
import com.alrevel.payment_methods.data.oxxo.repository.OxxoRepositoryImpl
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository
import com.alrevel.product_list.data.api.SearchConstructorApi
import com.alrevel.recommendations.data.repository.OfflineRecommendationCategoriesRepositoryImpl
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * The module has no fields or constructor arguments, so Dagger can create it itself. Method names
 * here do not matter to the graph, because bindings are keyed by return type. A second provider
 * returning the same type in the same component would be a duplicate-binding error at compile
 * time.
 */
@Module
class RepositoryModule {

    /**
     * Every API provider follows this pattern: it asks the singleton NetworkAdapter for a client
     * of one interface and scopes the result, so each interface gets one client per component. The
     * only thing that varies among these providers is which make*Client method of the adapter they
     * call.
     */
    @Provides
    @Singleton
    fun provideUserUgpApi(networkAdapter: NetworkAdapter): UserApi {
        return networkAdapter.makeUGPClient(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountApiMs(networkAdapter: NetworkAdapter): AccountApiMS {
        return networkAdapter.makeUGPClient(AccountApiMS::class.java)
    }

    @Provides
    @Singleton
    fun provideCmsApi(networkAdapter: NetworkAdapter): CmsApiMs {
        return networkAdapter.makeUGPClient(CmsApiMs::class.java)
    }

    @Provides
    @Singleton
    fun provideDebugUgpApi(networkAdapter: NetworkAdapter): DebugUgpApi {
        return networkAdapter.makeUGPClient(DebugUgpApi::class.java)
    }

    /**
     * Unlike DebugUgpApi above, this interface is built with makeCmsFlushClient rather than
     * makeUGPClient. DebugRepository receives both clients, so changing either factory method
     * changes only that one of its two channels.
     */
    @Provides
    @Singleton
    fun provideDebugCmsFlushApi(networkAdapter: NetworkAdapter): DebugCmsFlushApi {
        return networkAdapter.makeCmsFlushClient(DebugCmsFlushApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSiteManagementApi(networkAdapter: NetworkAdapter): SiteManagementApi {
        return networkAdapter.makeUGPClient(SiteManagementApi::class.java)
    }

    /**
     * The loyalty interface gets its own adapter method. LoyaltyRepository below takes it together
     * with DataFetcher and local storage.
     */
    @Provides
    @Singleton
    fun provideLoyaltyApi(networkAdapter: NetworkAdapter): LoyaltyApi {
        return networkAdapter.makeLoyaltyClient(LoyaltyApi::class.java)
    }

    @Provides
    @Singleton
    fun provideInventoryApi(networkAdapter: NetworkAdapter): InventoryApi {
        return networkAdapter.makeUGPClient(InventoryApi::class.java)
    }

    /**
     * InventoryApi and InventoryApiMs are separate bindings made by different adapter methods.
     * InventoryRepository below takes InventoryApi directly and reaches the Ms side through
     * AvailabilityDataSourceMs.
     */
    @Provides
    @Singleton
    fun provideInventoryDomainMSApi(networkAdapter: NetworkAdapter): InventoryApiMs {
        return networkAdapter.makeInventoryDomainMSClient(InventoryApiMs::class.java)
    }

    /**
     * OrdersApi feeds OrdersRepository, while OrdersMSApi below feeds OrdersRepositoryMs. Both
     * come from makeUGPClient, so only their interface definitions set them apart.
     */
    @Provides
    @Singleton
    fun provideOrderUgpApi(networkAdapter: NetworkAdapter): OrdersApi {
        return networkAdapter.makeUGPClient(OrdersApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderMSUgpApi(networkAdapter: NetworkAdapter): OrdersMSApi {
        return networkAdapter.makeUGPClient(OrdersMSApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProductsApi(networkAdapter: NetworkAdapter): ProductsApi {
        return networkAdapter.makeUGPClient(ProductsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCartUGPApiMs(networkAdapter: NetworkAdapter): CartApiMs {
        return networkAdapter.makeUGPClient(CartApiMs::class.java)
    }

    @Provides
    @Singleton
    fun provideCheckoutUGPApi(networkAdapter: NetworkAdapter): CheckoutApi {
        return networkAdapter.makeUGPClient(CheckoutApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCheckoutUGPApiMs(networkAdapter: NetworkAdapter): CheckoutApiMs {
        return networkAdapter.makeUGPClient(CheckoutApiMs::class.java)
    }

    @Provides
    @Singleton
    fun provideShippingUGPApiMs(networkAdapter: NetworkAdapter): ShippingApiMs {
        return networkAdapter.makeUGPClient(ShippingApiMs::class.java)
    }

    /**
     * The two ShopRunner interfaces use different adapter methods. ShopRunnerRepository is the
     * only provider in this module that takes both.
     */
    @Provides
    @Singleton
    fun provideShopRunnerApi(networkAdapter: NetworkAdapter): ShopRunnerApi {
        return networkAdapter.makeShopRunnerClient(ShopRunnerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideShopRunnerOrderPixelApi(networkAdapter: NetworkAdapter): ShopRunnerOrderPixelApi {
        return networkAdapter.makeShopRunnerOrderPixelClient(ShopRunnerOrderPixelApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchConstructorApi(networkAdapter: NetworkAdapter): SearchConstructorApi {
        return networkAdapter.makeSearchConstructorClient(SearchConstructorApi::class.java)
    }

    @Provides
    @Singleton
    fun provideClaripApi(networkAdapter: NetworkAdapter): ClaripApi {
        return networkAdapter.makeClaripClient(ClaripApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBrowseApi(networkAdapter: NetworkAdapter): BrowseApi {
        return networkAdapter.makeBrowseClient(BrowseApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLobApi(networkAdapter: NetworkAdapter): LobApi {
        return networkAdapter.makeLobClient(LobApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAplazoApi(networkAdapter: NetworkAdapter): AplazoApi {
        return networkAdapter.makeAplazoClient(AplazoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOxxoApi(networkAdapter: NetworkAdapter): OxxoApi {
        return networkAdapter.makeOxxoClient(OxxoApi::class.java)
    }

    /**
     * The two wishlist interfaces come from different adapter methods: WishlistApi from
     * makeUGPClient, JsonApiWishlistApi from makeWishlistMSClient. They are distinct types, so
     * each has its own binding.
     */
    @Provides
    @Singleton
    fun provideWishlistApi(networkAdapter: NetworkAdapter): WishlistApi {
        return networkAdapter.makeUGPClient(WishlistApi::class.java)
    }

    @Provides
    @Singleton
    fun provideJsonApiWishlistApi(networkAdapter: NetworkAdapter): JsonApiWishlistApi {
        return networkAdapter.makeWishlistMSClient(JsonApiWishlistApi::class.java)
    }

    @Provides
    @Singleton
    fun provideInstantCreditApi(networkAdapter: NetworkAdapter): InstantCreditApi {
        return networkAdapter.makeSearchConstructorClient(InstantCreditApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAfterPayApi(networkAdapter: NetworkAdapter): AfterPayApi {
        return networkAdapter.makeAfterPayClient(AfterPayApi::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentDomainMSApi(networkAdapter: NetworkAdapter): PaymentDomainMSApi {
        return networkAdapter.makePaymentDomainMSClient(PaymentDomainMSApi::class.java)
    }

    /**
     * This provider is unscoped, so each injection wraps context.resources in a fresh
     * AeoResources. Singletons such as StaticContentRepository keep the single instance they
     * received when they were built.
     */
    @Provides
    fun provideResources(context: Context): Resources {
        return AeoResources(
            resources = context.resources
        )
    }

    /**
     * The provider's parameter checkoutRemoteDataSourceManager is passed as
     * checkoutRemoteDataSourceMs. Because this repository is a singleton, it holds the one
     * BagRepository instance it was handed at creation, even though BagRepository itself is
     * unscoped.
     */
    @Provides
    @Singleton
    fun provideCheckoutRepository(
        factory: EndpointResourceFactory,
        bagRepository: BagRepository,
        checkoutRemoteDataSourceManager: CheckoutRemoteDataSourceMs,
    ): CheckoutRepository {
        return CheckoutRepositoryImpl(
            factory = factory,
            bagRepository = bagRepository,
            checkoutRemoteDataSourceMs = checkoutRemoteDataSourceManager
        )
    }

    /**
     * This exposes the CartRepository as a CartRebuilder, which compiles only because
     * CartRepository is a subtype of CartRebuilder. provideCartRepository is unscoped, so each
     * CartRebuilder injection builds a new CartRepositoryImpl with all of its dependencies.
     */
    @Provides
    fun provideCartRebuilder(cartRepository: CartRepository): CartRebuilder = cartRepository

    /**
     * The constructor call uses positional arguments, so they must follow
     * PaymentDomainRepositoryImpl's parameter order. That order puts api before
     * endpointResourceFactory, the reverse of this method's own parameter list. Being unscoped,
     * each injection gets a new instance.
     */
    @Provides
    fun providePaymentDomainRepository(
        endpointResourceFactory: EndpointResourceFactory,
        api: PaymentDomainMSApi,
        isBankPromoEnabledUseCase: IsBankPromoEnabledUseCase,
        phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender
    ): PaymentDomainRepository {
        return PaymentDomainRepositoryImpl(
            api,
            endpointResourceFactory,
            isBankPromoEnabledUseCase,
            phoneNumberCountryCodeAppender
        )
    }

    /**
     * This is a singleton, so one DeviceInfoRepositoryImpl shares the injected FirebaseAnalytics
     * and ServiceDataConverter for the whole component.
     */
    @Provides
    @Singleton
    fun provideDeviceRepository(
        context: Context,
        serviceDataConverter: ServiceDataConverter,
        analytics: FirebaseAnalytics,
    ): DeviceInfoRepository {
        return DeviceInfoRepositoryImpl(
            context = context,
            serviceDataConverter = serviceDataConverter,
            analytics = analytics,
        )
    }

    /**
     * This is unscoped, so every consumer, including NetworkAdapter, RetryRepository and
     * UserRepository, holds its own TokenRepositoryImpl built from the same aeoLocalStorage and
     * keycloak use case. Two consumers therefore never share the object itself.
     */
    @Provides
    fun provideTokenRepository(
        aeoLocalStorage: AeoLocalStorage,
        shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase
    ): TokenRepository {
        return TokenRepositoryImpl(
            aeoLocalStorage,
            shouldUseKeycloakAuthUseCase
        )
    }

    /**
     * Unscoped; CheckoutRepository, CartRepository and the legacy bag wrapper each receive
     * separate BagRepositoryImpl objects over the same aeoLocalStorage.
     */
    @Provides
    fun provideBagRepository(aeoLocalStorage: AeoLocalStorage): BagRepository {
        return BagRepositoryImpl(aeoLocalStorage)
    }

    /**
     * Unscoped and built only from aeoLocalStorage, so each injection gets a new
     * BillboardRepositoryImpl.
     */
    @Provides
    fun provideBillboardRepository(aeoLocalStorage: AeoLocalStorage): BillboardRepository {
        return BillboardRepositoryImpl(aeoLocalStorage)
    }

    /**
     * Needs UserApi, which in turn needs NetworkAdapter and TokenRepository, so Dagger builds that
     * chain before this. The two keycloak use cases are passed positionally in the order the
     * constructor expects: refresh token first, then token.
     */
    @Singleton
    @Provides
    fun provideSessionRepository(
        userApi: UserApi,
        factory: EndpointResourceFactory,
        shouldUseKeyCloakRefreshTokenUseCase: ShouldUseKeycloakRefreshTokenUseCase,
        shouldUseKeycloakTokenUseCase: ShouldUseKeycloakTokenUseCase
    ): SessionRepository {
        return SessionRepositoryImpl(
            userApi,
            factory,
            shouldUseKeyCloakRefreshTokenUseCase,
            shouldUseKeycloakTokenUseCase
        )
    }

    /**
     * This sits at the top of the chain: SessionRepository -> UserApi -> NetworkAdapter ->
     * TokenRepository. If any provider in that chain took RetryRepository directly, Dagger would
     * reject the cycle at compile time.
     */
    @Singleton
    @Provides
    fun provideRetryRepository(
        sessionRepository: SessionRepository,
        tokenRepository: TokenRepository,
        shouldUseRefreshFlowUseCase: ShouldUseRefreshFlowUseCase
    ): RetryRepository {
        return RetryRepositoryImpl(
            sessionRepository,
            tokenRepository,
            shouldUseRefreshFlowUseCase
        )
    }

    /**
     * All four DAOs come from the one singleton AEODatabase, so user, wishlist, rewards and
     * discounts data share a single database. The DAOs are fetched once here and kept by the
     * singleton repository for its lifetime.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        resourceFactory: EndpointResourceFactory,
        userUGPApi: UserApi,
        accountApiMS: AccountApiMS,
        tokenRepository: TokenRepository,
        aeoDatabase: AEODatabase,
        aeoDispatchers: AeoDispatchers,
        aeoLocalStorage: AeoLocalStorage,
        userApiManager: UserApiManager,
        userDataToEntityMapper: UserDataToEntityMapper,
        userDataEntityToModelMapper: UserDataEntityToModelMapper,
        phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender,
        marketingManager: MarketingManager,
    ): UserRepository {
        return UserRepositoryImpl(
            factory = resourceFactory,
            ugpApi = userUGPApi,
            accountApiMS = accountApiMS,
            tokenRepository = tokenRepository,
            wishlistDAO = aeoDatabase.wishlistDAO(),
            rewardsDAO = aeoDatabase.rewardsDAO(),
            discountsDAO = aeoDatabase.discountsDAO(),
            userDAO = aeoDatabase.userDAO(),
            aeoDispatchers = aeoDispatchers,
            aeoLocalStorage = aeoLocalStorage,
            userApiManager = userApiManager,
            userDataToEntityMapper = userDataToEntityMapper,
            userDataEntityToModelMapper = userDataEntityToModelMapper,
            phoneNumberCountryCodeAppender = phoneNumberCountryCodeAppender,
            marketingManager = marketingManager,
        )
    }

    /**
     * This is unscoped, and each new CartRepositoryImpl pulls in the singleton ShippingRepository
     * and StaticContentRepository plus a fresh TokenRepository and BagRepository. Of the database
     * it takes only the discounts DAO, the same table UserRepository writes through. Arguments are
     * positional and must match the constructor order.
     */
    @Provides
    fun provideCartRepository(
        resourceFactory: EndpointResourceFactory,
        aeoLocalStorage: AeoLocalStorage,
        tokenRepository: TokenRepository,
        bagRepository: BagRepository,
        shippingRepository: ShippingRepository,
        staticContentRepository: StaticContentRepository,
        analyticsManager: AnalyticsManager,
        aeoDatabase: AEODatabase,
        cartRemoteDataSourceMs: CartRemoteDataSourceMs,
        dataFetcher: DataFetcher
    ): CartRepository {
        return CartRepositoryImpl(
            resourceFactory,
            aeoLocalStorage,
            tokenRepository,
            bagRepository,
            shippingRepository,
            staticContentRepository,
            analyticsManager,
            aeoDatabase.discountsDAO(),
            cartRemoteDataSourceMs,
            dataFetcher
        )
    }

    /**
     * Unscoped; it combines the legacy InventoryApi client with the Ms availability source through
     * DataFetcher. The legacy RTI wrapper below takes the result.
     */
    @Provides
    fun provideInventoryRepository(
        api: InventoryApi,
        availabilityDataSourceMs: AvailabilityDataSourceMs,
        dataFetcher: DataFetcher
    ): InventoryRepository {
        return InventoryRepositoryImpl(
            api = api,
            availabilityDataSourceMs = availabilityDataSourceMs,
            dataFetcher = dataFetcher
        )
    }

    /**
     * The only dependency is the singleton LobApi, so this scoped repository and its client live
     * as long as the component.
     */
    @Singleton
    @Provides
    fun provideLobRepository(lobApi: LobApi): LobRepository {
        return LobRepositoryImpl(lobApi = lobApi)
    }

    /**
     * Unscoped thin wrapper: each injection builds a new LocationsRepositoryImpl over the injected
     * LocationRemoteSource.
     */
    @Provides
    fun provideLocationsRepository(locationRemoteSource: LocationRemoteSource): LocationsRepository {
        return LocationsRepositoryImpl(locationRemoteSource)
    }

    /**
     * This is scoped and combines both debug clients with dispatchers and a TokenRepository
     * instance of its own. Arguments are positional, so reordering the constructor needs a
     * matching change here.
     */
    @Singleton
    @Provides
    fun provideDebugRepository(
        aeoDispatchers: AeoDispatchers,
        debugUgpApi: DebugUgpApi,
        debugCmsFlushApi: DebugCmsFlushApi,
        endpointResourceFactory: EndpointResourceFactory,
        tokenRepository: TokenRepository
    ): DebugRepository {
        return DebugRepositoryImpl(
            aeoDispatchers,
            debugUgpApi,
            debugCmsFlushApi,
            endpointResourceFactory,
            tokenRepository
        )
    }

    /**
     * The parameter named factory is a DataFetcher, not an EndpointResourceFactory. This
     * repository receives the whole AEODatabase rather than a single DAO, so it can reach any
     * table the database exposes.
     */
    @Singleton
    @Provides
    fun provideBrandingCardsRepository(
        factory: DataFetcher,
        aeoDispatchers: AeoDispatchers,
        api: CmsApiMs,
        aeoDatabase: AEODatabase,
        aeoLocalStorage: AeoLocalStorage,
        mapper: BrandingCardCmsMapper,
        context: Context,
        serviceDataConverter: ServiceDataConverter
    ): BrandingCardsRepository {
        return BrandingCardsRepositoryImpl(
            factory = factory,
            aeoDispatchers = aeoDispatchers,
            api = api,
            aeoDatabase = aeoDatabase,
            aeoLocalStorage = aeoLocalStorage,
            mapper = mapper,
            context = context,
            serviceDataConverter = serviceDataConverter
        )
    }

    /**
     * The method name says error but the binding is StaticContentRepository, because Dagger uses
     * only the return type. It depends on the singleton SiteManagementRepository and on the
     * unscoped Resources, so it keeps one AeoResources for its lifetime.
     */
    @Singleton
    @Provides
    fun provideErrorRepository(
        cmsApiMs: CmsApiMs,
        cmsMapper: CmsStaticContentMapper,
        resourceFactory: EndpointResourceFactory,
        aeoDatabase: AEODatabase,
        resources: Resources,
        siteManagementRepository: SiteManagementRepository,
        serviceDataConverter: ServiceDataConverter,
        context: Context
    ): StaticContentRepository {
        return StaticContentRepositoryImpl(
            cmsApiMs = cmsApiMs,
            cmsMapper = cmsMapper,
            factory = resourceFactory,
            aeoDatabase = aeoDatabase,
            resources = resources,
            siteManagementRepository = siteManagementRepository,
            serviceDataConverter = serviceDataConverter,
            context = context
        )
    }

    /**
     * This is a singleton shared by StaticContentRepository and the legacy wrapper below, so both
     * see the same instance and any state it holds.
     */
    @Singleton
    @Provides
    fun provideSiteManagementRepository(
        api: SiteManagementApi,
        factory: EndpointResourceFactory,
        aeoDatabase: AEODatabase,
        aeoLocalStorage: AeoLocalStorage,
        tokenRepository: TokenRepository,
    ): SiteManagementRepository {
        return SiteManagementRepositoryImpl(
            api = api,
            factory = factory,
            aeoDatabase = aeoDatabase,
            aeoLocalStorage = aeoLocalStorage,
            tokenRepository = tokenRepository
        )
    }

    /**
     * One adapter per component backs every make*Client call in this module, so any client
     * configuration set here reaches all API interfaces. It depends on TokenRepository and the
     * keycloak token use case, which are built before any API client.
     */
    @Provides
    @Singleton
    fun provideNetworkAdapter(
        context: Context,
        baseUrlProvider: BaseUrlProvider,
        tokenRepository: TokenRepository,
        aeoLocalStorage: AeoLocalStorage,
        getLocalStorageStringUseCase: GetLocalStorageStringUseCase,
        getLocalStorageBooleanUseCase: GetLocalStorageBooleanUseCase,
        aeoCoroutineScope: AeoCoroutineScope,
        quantumFacade: QuantumFacade,
        okHttpClient: OkHttpClient,
        shouldUseKeycloakTokenUseCase: ShouldUseKeycloakTokenUseCase,
    ): NetworkAdapter {
        return NetworkAdapterImpl(
            context = context,
            baseUrlProvider = baseUrlProvider,
            tokenRepository = tokenRepository,
            aeoLocalStorage = aeoLocalStorage,
            getLocalStorageStringUseCase = getLocalStorageStringUseCase,
            getLocalStorageBooleanUseCase = getLocalStorageBooleanUseCase,
            aeoCoroutineScope = aeoCoroutineScope,
            quantumFacade = quantumFacade,
            okHttpClient = okHttpClient,
            shouldUseKeycloakTokenUseCase = shouldUseKeycloakTokenUseCase,
        )
    }

    /**
     * The parameter is named Api with a capital letter and is passed as api. The repository is
     * unscoped, so each injection gets a new ProductsRepositoryImpl over the shared database.
     */
    @Provides
    fun provideProductsRepository(
        endpointResourceFactory: EndpointResourceFactory,
        Api: ProductsApi,
        aeoDatabase: AEODatabase,
    ): ProductsRepository {
        return ProductsRepositoryImpl(
            factory = endpointResourceFactory,
            api = Api,
            aeoDatabase = aeoDatabase
        )
    }

    /**
     * Unscoped; it pairs the two ShopRunner clients positionally, the main API first and the order
     * pixel API second.
     */
    @Provides
    fun provideShopRunnerRepository(
        api: ShopRunnerApi,
        orderPixelApi: ShopRunnerOrderPixelApi
    ): ShopRunnerRepository {
        return ShopRunnerRepositoryImpl(api, orderPixelApi)
    }

    /**
     * Named arguments let this call list dataFetcher, aeoLocalStorage and loyaltyApi in any order,
     * so changing the constructor's order does not break it, but renaming a constructor parameter
     * does.
     */
    @Provides
    fun provideLoyaltyRepository(
        api: LoyaltyApi,
        aeoLocalStorage: AeoLocalStorage,
        dataFetcher: DataFetcher
    ): LoyaltyRepository {
        return LoyaltyRepositoryImpl(
            dataFetcher = dataFetcher,
            aeoLocalStorage = aeoLocalStorage,
            loyaltyApi = api
        )
    }

    /**
     * A scoped repository over the singleton OrdersApi client and EndpointResourceFactory.
     */
    @Singleton
    @Provides
    fun provideOrdersRepository(
        ugpApi: OrdersApi,
        factory: EndpointResourceFactory
    ): OrdersRepository {
        return OrdersRepositoryImpl(
            ugpApi = ugpApi,
            factory = factory
        )
    }

    /**
     * The parameter named factory is a DataFetcher here, unlike OrdersRepository above, which
     * takes an EndpointResourceFactory. The mapper turns remote order-history items into the form
     * this repository returns.
     */
    @Singleton
    @Provides
    fun provideOrdersMSRepository(
        ugpApi: OrdersMSApi,
        factory: DataFetcher,
        aeoDispatchers: AeoDispatchers,
        remoteHistoryMSItemMapper: OrderHistoryMSItemRemoteMapper
    ): OrdersRepositoryMs {
        return OrdersRepositoryMsImpl(
            ugpApi = ugpApi,
            factory = factory,
            aeoDispatchers = aeoDispatchers,
            remoteHistoryMSItemMapper = remoteHistoryMSItemMapper
        )
    }

    /**
     * Scoped, so every DAO handed out in this module comes from one Room database instance and one
     * underlying file named by DATABASE_NAME.
     */
    @Singleton
    @Provides
    fun provideAEODatabase(context: Context): AEODatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no migration path exists. A version bump without a Migration
        // therefore erases wishlist, user, rewards and discounts data instead of crashing.
        return Room.databaseBuilder(
            context,
            AEODatabase::class.java,
            DATABASE_NAME
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideInstantCreditRepository(
        instantCreditApi: InstantCreditApi,
        factory: EndpointResourceFactory
    ): InstantCreditRepository {
        return InstantCreditRepositoryImpl(instantCreditApi, factory)
    }

    @Singleton
    @Provides
    fun provideShippingRepository(
        factory: EndpointResourceFactory,
        aeoLocalStorage: AeoLocalStorage,
        isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase,
        shippingRemoteDataSourceMs: ShippingRemoteDataSourceMs,
        shippingRemoteDataSourceAtg: ShippingRemoteDataSourceAtg,
        bopisRemoteDataSource: BopisRemoteDataSource,
        isStandardPlusShippingEnabledUseCase: IsStandardPlusShippingEnabledUseCase,
    ): ShippingRepository {
        return ShippingRepositoryImpl(
            factory,
            aeoLocalStorage,
            isAddressValidationFeatureEnabledUseCase,
            shippingRemoteDataSourceMs,
            shippingRemoteDataSourceAtg,
            bopisRemoteDataSource,
            isStandardPlusShippingEnabledUseCase,
        )
    }

    @Singleton
    @Provides
    fun provideAfterPayRepository(repository: AfterPayRepositoryImpl): AfterPayRepository {
        return repository
    }

    /**
     * Same interface-to-implementation pattern as the AfterPay repository above;
     * OxxoRepositoryImpl must be constructible by Dagger on its own.
     */
    @Singleton
    @Provides
    fun provideOxxoRepository(repository: OxxoRepositoryImpl): OxxoRepository {
        return repository
    }

    /**
     * Unscoped, and the nine arguments are positional in constructor order. It mixes the browse
     * client, the CMS client and the A/B test key resolver with local storage and the shared
     * database.
     */
    @Provides
    fun provideBrowseProductsRepository(
        dataFetcher: DataFetcher,
        browseApi: BrowseApi,
        serviceDataConverter: ServiceDataConverter,
        aeoLocalStorage: AeoLocalStorage,
        context: Context,
        aeoDatabase: AEODatabase,
        aeoDispatchers: AeoDispatchers,
        cmsApiMs: CmsApiMs,
        abTestsCSKeyResolver: ABTestsCSKeyResolver,
    ): BrowseProductRepository {
        return BrowseProductRepositoryImpl(
            dataFetcher,
            browseApi,
            serviceDataConverter,
            aeoLocalStorage,
            context,
            aeoDatabase,
            aeoDispatchers,
            cmsApiMs,
            abTestsCSKeyResolver,
        )
    }

    /**
     * Unscoped; each injection gets a new SynorioPixelConfigRepositoryImpl reading from the shared
     * aeoLocalStorage.
     */
    @Provides
    fun provideSynorioPixelConfigRepository(
        aeoLocalStorage: AeoLocalStorage
    ): SynorioPixelConfigRepository {
        return SynorioPixelConfigRepositoryImpl(
            aeoLocalStorage,
        )
    }

    /**
     * Unscoped, so the legacy settings wrapper below and any other consumer each get their own
     * ApplicationSettingsRepositoryImpl over the same managers and storage.
     */
    @Provides
    fun provideApplicationSettingsRepository(
        aeoLocalStorage: AeoLocalStorage,
        analyticsManager: AnalyticsManager,
        pushNotificationsManager: PushNotificationsManager,
        marketingManager: MarketingManager,
    ): ApplicationSettingsRepository {
        return ApplicationSettingsRepositoryImpl(
            aeoLocalStorage,
            analyticsManager,
            pushNotificationsManager,
            marketingManager,
        )
    }

    /**
     * Unscoped; backed only by aeoLocalStorage, so any state it holds lives there.
     */
    @Provides
    fun provideOfflineRecommendationCategoriesRepository(
        aeoLocalStorage: AeoLocalStorage,
    ): OfflineRecommendationCategoriesRepository {
        return OfflineRecommendationCategoriesRepositoryImpl(
            aeoLocalStorage,
        )
    }

    /**
     * Takes only the wishlist DAO from the singleton database, the same table UserRepository uses,
     * so both see the same rows.
     */
    @Provides
    fun provideWishListDBDataSource(aeoDatabase: AEODatabase): WishListDBDataSource {
        return WishListDBDataSourceImpl(aeoDatabase.wishlistDAO())
    }

    // The older Rx forms of the repositories (com.alrevel.android.domain.repository), which the
    // older Java use cases, screens and OAuthManager take: each one answers through the app's own.

    @Provides
    fun provideLegacyTokenRepository(
        tokenRepository: TokenRepository,
        aeoLocalStorage: AeoLocalStorage
    ): com.alrevel.android.domain.repository.TokenRepository {
        // Each legacy interface has the same simple name as an imported type, so it is written
        // fully qualified here to tell the two apart. Every wrapper is unscoped and is given the
        // newer repository it delegates to.
        return LegacyTokenRepositoryImpl(tokenRepository, aeoLocalStorage)
    }

    /**
     * Injecting this triggers provideCartRepository, so each legacy cart wrapper sits on its own
     * new CartRepositoryImpl.
     */
    @Provides
    fun provideLegacyCartRepository(cartRepository: CartRepository): com.alrevel.android.domain.repository.CartRepository {
        return LegacyCartRepositoryImpl(cartRepository)
    }

    /**
     * Wraps a new BagRepositoryImpl for each injection.
     */
    @Provides
    fun provideLegacyBagRepository(bagRepository: BagRepository): com.alrevel.android.domain.repository.BagRepository {
        return LegacyBagRepositoryImpl(bagRepository)
    }

    /**
     * Unscoped wrapper around the singleton SiteManagementRepository, so all legacy wrappers
     * delegate to the same instance.
     */
    @Provides
    fun provideLegacySiteManagementRepository(
        siteManagementRepository: SiteManagementRepository
    ): com.alrevel.android.domain.repository.SiteManagementRepository {
        return LegacySiteManagementRepositoryImpl(siteManagementRepository)
    }

    /**
     * The legacy RTI interface is answered by InventoryRepository. Each injection builds a new
     * InventoryRepositoryImpl beneath the wrapper.
     */
    @Provides
    fun provideLegacyRTIRepository(inventoryRepository: InventoryRepository): com.alrevel.android.domain.repository.RTIRepository {
        return LegacyRTIRepositoryImpl(inventoryRepository)
    }

    /**
     * No Olapic client binding exists in this module, so this provider builds one itself from the
     * shared NetworkAdapter.
     */
    @Provides
    fun provideLegacyOlapicRepository(
        networkAdapter: NetworkAdapter,
        aeoLocalStorage: AeoLocalStorage
    ): com.alrevel.android.domain.repository.OlapicRepository {
        // The client is built on each injection and is not scoped, unlike the API providers at the
        // top of the module.
        val api = networkAdapter.makeOlapicClient(com.alrevel.olapic.data.api.OlapicApi::class.java)
        // The same api instance goes both into the inner OlapicRepositoryImpl and straight into
        // the wrapper, so both paths use one client.
        return LegacyOlapicRepositoryImpl(com.alrevel.olapic.data.repository.OlapicRepositoryImpl(api, aeoLocalStorage), api)
    }

    /**
     * Wraps the newer ApplicationSettingsRepository, which is itself unscoped, and also passes
     * aeoLocalStorage straight to the wrapper.
     */
    @Provides
    fun provideLegacyApplicationSettingsRepository(
        applicationSettingsRepository: ApplicationSettingsRepository,
        aeoLocalStorage: AeoLocalStorage
    ): com.alrevel.android.domain.repository.ApplicationSettingsRepository {
        return LegacyApplicationSettingsRepositoryImpl(applicationSettingsRepository, aeoLocalStorage)
    }

    companion object {
        /**
         * The file name Room opens. Changing it points the app at a new, empty database and leaves
         * the old file unused.
         */
        private const val DATABASE_NAME = "AEODatabase"
    }

}
