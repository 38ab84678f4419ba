/*
 * Builds, once at construction, a fixed set of Retrofit instances for the app's own environment
 * and several outside services, and hands out service proxies from them through the NetworkAdapter
 * make methods. Every HTTP client except Rakuten's comes from one mutable builder, copied from the
 * injected OkHttpClient, that gains interceptors step by step. So which interceptors a client
 * carries depends on where in init it is built. The UGP client adds authorization, site, date,
 * location, cookie and token interceptors, and most same-environment APIs reuse it, differing only
 * in converters or cookie handling. The make methods only call Retrofit's create, so they can run
 * in any order once construction ends.
 */
package com.alrevel.android.app.service.common

import android.content.Context
import android.os.Build
import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.android.app.network.interceptors.AkamaiInterceptor
import com.alrevel.android.app.network.interceptors.CookiesInterceptor
import com.alrevel.android.app.network.interceptors.DateInterceptor
import com.alrevel.android.app.network.interceptors.GeoLocationInterceptor
import com.alrevel.android.app.network.interceptors.GoogleIAPInterceptor
import com.alrevel.android.app.network.interceptors.JWTInterceptor
import com.alrevel.android.app.network.interceptors.ClaripUrlInterceptor
import com.alrevel.android.app.network.interceptors.LobUrlInterceptor
import com.alrevel.android.app.network.interceptors.OlapicUrlInterceptor
import com.alrevel.android.app.network.interceptors.OrderBarcodeUrlInterceptor
import com.alrevel.android.app.network.interceptors.PilotModeInterceptor
import com.alrevel.android.app.network.interceptors.ROEInterceptor
import com.alrevel.android.app.network.interceptors.RecommendationsUrlInterceptor
import com.alrevel.android.app.network.interceptors.ShopRunnerAuthorizationInterceptor
import com.alrevel.android.app.network.interceptors.UgpAuthorizationInterceptor
import com.alrevel.android.app.network.interceptors.UgpSiteConfigurationInterceptor
import com.alrevel.android.app.network.interceptors.UgpUrlInterceptor
import com.alrevel.android.model.response.favorites_ms.Inventory
import com.alrevel.android.model.response.favorites_ms.Product
import com.alrevel.android.model.response.favorites_ms.Sku
import com.alrevel.android.model.response.favorites_ms.SkuInventory
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.model.response.favorites_ms.WishlistItem
import com.alrevel.android.model.response.inventory_ms.AddressInventoryDomain
import com.alrevel.android.model.response.inventory_ms.InventoryDomain
import com.alrevel.android.model.response.inventory_ms.SkuDomain
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomain
import com.alrevel.android.quantum.QuantumFacade
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase
import com.alrevel.mvvm.payment.microservice.api.dto.AddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AfterPayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoLoanInfoDomain
import com.alrevel.mvvm.payment.microservice.api.dto.AplazoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CheckoutAddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GiftCardPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.GooglePayPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.OxxoPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.PayPalPaymentDomain
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase
import com.alrevel.parser.json.api.gson.GsonParser
import com.alrevel.parser.json.api.parser.JsonApi
import com.alrevel.parser.json.api.parser.JsonApiConfiguration
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkAdapterImpl(
    context: Context,
    okHttpClient: OkHttpClient,
    baseUrlProvider: BaseUrlProvider,
    tokenRepository: TokenRepository,
    aeoLocalStorage: AeoLocalStorage,
    getLocalStorageStringUseCase: GetLocalStorageStringUseCase,
    getLocalStorageBooleanUseCase: GetLocalStorageBooleanUseCase,
    aeoCoroutineScope: AeoCoroutineScope,
    quantumFacade: QuantumFacade,
    shouldUseKeycloakTokenUseCase: ShouldUseKeycloakTokenUseCase,
) : NetworkAdapter {

    private val context: Context
    /**
     * Each Retrofit below is assigned once in init and never replaced. Changing a service's
     * client, converter or base URL therefore means changing init, not the make methods.
     */
    private val olapicApi: Retrofit
    private val claripApi: Retrofit
    private val locationsApi: Retrofit
    private val lobApi: Retrofit
    private val recommendationsApi: Retrofit
    private val recommendationsOldApi: Retrofit
    private val ugpApi: Retrofit
    private val roeApi: Retrofit
    private val constructorApi: Retrofit
    private val paymentDomainMSApi: Retrofit
    private val inventoryDomainMSApi: Retrofit
    private val wishlistMSApi: Retrofit
    private val browseApi: Retrofit
    private val cmsFlushApi: Retrofit
    private val rakutenApi: Retrofit
    private val shopRunnerApi: Retrofit
    private val shopRunnerOrderPixelApi: Retrofit

    init {
        this.context = context
        // newBuilder copies the injected client's settings and interceptors into a separate
        // builder. Changes made here leave okHttpClient itself untouched, and the Rakuten client
        // is later built from that untouched client.
        val builder = okHttpClient.newBuilder()

        // These two are added before every other interceptor, so they run first on each client
        // built from this builder. Release builds never get them.
        if (AeoBuildConfig.isDebug) {
            builder.addInterceptor(
                GoogleIAPInterceptor(
                    aeoLocalStorage = aeoLocalStorage,
                    getLocalStorageBooleanUseCase = getLocalStorageBooleanUseCase,
                )
            )
            builder.addInterceptor(PilotModeInterceptor(getLocalStorageBooleanUseCase))
        }
        // A single jar backed by a fresh in-memory CookieManager is inherited by every client
        // built from the builder. Cookies one client receives are therefore sent on other clients'
        // requests to matching hosts, and they are lost when this adapter is recreated.
        val cookieJar: CookieJar = JavaNetCookieJar(CookieManager())
        // With TIMEOUT_MINUTE = 1, connect, read and write each time out after 60 seconds on every
        // builder-derived client, replacing the injected client's values.
        builder.readTimeout(TIMEOUT_MINUTE, TimeUnit.MINUTES)
            .writeTimeout(TIMEOUT_MINUTE, TimeUnit.MINUTES)
            .connectTimeout(TIMEOUT_MINUTE, TimeUnit.MINUTES)
            .cookieJar(cookieJar).addInterceptor(quantumFacade.interceptor)

        // The builder is mutable and each build() snapshots its current interceptors. Olapic is
        // built before the logging and Chucker interceptors are added, so its traffic is never
        // logged, even in debug builds. Only its own client moves its calls to the environment's
        // photo host.
        olapicApi = Retrofit.Builder()
            .client(builder.build().newBuilder().addInterceptor(OlapicUrlInterceptor(context)).build())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.olapicUrl)
            .build()
        // Network interceptors run after all application interceptors, including those added later
        // to derived builders such as the UGP ones. In debug builds, logging and Chucker therefore
        // see the final outgoing request. BODY level writes full headers and bodies to the log.
        if (AeoBuildConfig.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addNetworkInterceptor(loggingInterceptor)
            // Chucker's collector is passed showNotification as true only below Android 12 (S),
            // and it keeps captured calls for one week.
            builder.addNetworkInterceptor(
                ChuckerInterceptor.Builder(context)
                    .collector(
                        ChuckerCollector(
                            context,
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
                            RetentionManager.Period.ONE_WEEK
                        )
                    )
                    .build()
            )
        }
        // Clarip is the first API whose client includes the debug logging and Chucker
        // interceptors. Only its own client moves its calls to the environment's privacy host.
        claripApi = Retrofit.Builder()
            .client(builder.build().newBuilder().addInterceptor(ClaripUrlInterceptor(context)).build())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.claripDomain)
            .build()

        // Base client shared by the locations, LOB and UGP clients, built before the recommendations interceptor is added
        val client: OkHttpClient = builder.build()
        // Both ShopRunner clients carry the ShopRunner authorization (and, in debug builds, the
        // environment's ShopRunner hosts).
        val shopRunnerClient: OkHttpClient =
            client.newBuilder().addInterceptor(ShopRunnerAuthorizationInterceptor(context)).build()
        // Both ShopRunner APIs share one OkHttpClient instance, so they share its connection pool
        // and interceptors and differ only in base URL.
        shopRunnerApi = Retrofit.Builder()
            .client(shopRunnerClient).addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.shopRunnerDomain)
            .build()
        shopRunnerOrderPixelApi = Retrofit.Builder()
            .client(shopRunnerClient).addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.shopRunnerOrderPixelDomain)
            .build()
        // The locations API adds no interceptor of its own to the base client, and its base URL
        // comes straight from the provider.
        locationsApi = Retrofit.Builder()
            .client(client).addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.yext2Url)
            .build()

        // No call adapter is registered, so LOB service methods are limited to Retrofit's built-in
        // return types such as Call. Only its own client moves its calls to the environment's
        // address autocompletion host.
        lobApi = Retrofit.Builder()
            .client(client.newBuilder().addInterceptor(LobUrlInterceptor(context)).build())
            .addConverterFactory(getGsonConverterFactory())
            .baseUrl(baseUrlProvider.lobDomain)
            .build()

        // This mutates the shared builder, so only clients built from builder after this line
        // carry it. Olapic, Clarip, the base client and everything derived from the base client
        // (ShopRunner, locations, LOB and all UGP-based clients) do not.
        builder.addInterceptor(RecommendationsUrlInterceptor(context))
        // Each builder.build() creates its own OkHttpClient. The two recommendations APIs carry
        // the same interceptors but use different base URLs.
        recommendationsApi = Retrofit.Builder()
            .client(builder.build()).addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.recommendationsDomain)
            .build()
        recommendationsOldApi = Retrofit.Builder()
            .client(builder.build()).addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.recommendationsOldDomain)
            .build()

        // The UGP builder starts from the base client, so it inherits the debug, quantum, cookie
        // jar and timeout setup but not the recommendations interceptor.
        val ugpClientBuilder: OkHttpClient.Builder = client.newBuilder()
        // With retries off, OkHttp reports a failed or stale connection to the caller instead of
        // silently resending the request.
        ugpClientBuilder.retryOnConnectionFailure(false)
        // Application interceptors run in the order added, after the inherited ones. Each
        // interceptor sees the request as changed by the ones before it, and responses pass back
        // through them in reverse order. JWTInterceptor is therefore the last to touch the request
        // on the plain UGP client.
        ugpClientBuilder.addInterceptor(UgpUrlInterceptor(context))
        ugpClientBuilder.addInterceptor(OrderBarcodeUrlInterceptor(context))
        ugpClientBuilder.addInterceptor(
            UgpAuthorizationInterceptor(
                context,
                tokenRepository,
                shouldUseKeycloakTokenUseCase,
                aeoLocalStorage
            )
        )
        ugpClientBuilder.addInterceptor(AkamaiInterceptor(context))
        ugpClientBuilder.addInterceptor(
            UgpSiteConfigurationInterceptor(
                aeoLocalStorage
            )
        )
        ugpClientBuilder.addInterceptor(
            DateInterceptor(
                aeoLocalStorage,
                aeoCoroutineScope
            )
        )
        ugpClientBuilder.addInterceptor(
            GeoLocationInterceptor(
                aeoLocalStorage,
                aeoCoroutineScope
            )
        )
        ugpClientBuilder.addInterceptor(
            CookiesInterceptor(
                aeoLocalStorage,
                aeoCoroutineScope
            )
        )
        ugpClientBuilder.addInterceptor(
            JWTInterceptor(
                aeoLocalStorage, tokenRepository, aeoCoroutineScope, getLocalStorageStringUseCase
            )
        )
        // This one client instance serves the UGP, payment, inventory, wishlist, browse and CMS
        // flush APIs. They share its connection pool, dispatcher limits and interceptor instances,
        // including any state those interceptors hold.
        val ugpOkHttpClient: OkHttpClient = ugpClientBuilder.build()
        // Retrofit asks converter factories in registration order and uses the first one that
        // returns a converter. NullOnEmptyConverterFactory is therefore consulted before Gson for
        // every body.
        ugpApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // The ROE client is the finished UGP client plus ROEInterceptor, which runs after
        // JWTInterceptor.
        val ugpRoeClientBuilder = ugpOkHttpClient.newBuilder()
        ugpRoeClientBuilder.addInterceptor(ROEInterceptor(context))
        val ugpRoeOkHttpClient = ugpRoeClientBuilder.build()
        roeApi = Retrofit.Builder()
            .client(ugpRoeOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // cookieJar mutates and returns ugpClientBuilder itself. This is harmless here only
        // because ugpOkHttpClient was already built. The resulting client has every UGP
        // interceptor but not ROEInterceptor, and OkHttp neither stores nor sends jar cookies on
        // it.
        val acqClientBuilder: OkHttpClient.Builder = ugpClientBuilder.cookieJar(CookieJar.NO_COOKIES)
        val acqOkHttpClient: OkHttpClient = acqClientBuilder.build()
        constructorApi = Retrofit.Builder()
            .client(acqOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // The payment API reuses the UGP client, but its bodies go through a JSON:API converter
        // limited to the payment classes.
        paymentDomainMSApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getPaymentDomainRetrofitConverter())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // Same pattern as payments, with the inventory classes.
        inventoryDomainMSApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getInventoryDomainRetrofitConverter())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // Same pattern, with the wishlist classes and the extra Gson factory that
        // getWishlistRetrofitConverter passes along.
        wishlistMSApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getWishlistRetrofitConverter())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // The configuration is the same as ugpApi's. A separate Retrofit instance only means a
        // separate cache of parsed service methods, and requests behave the same.
        browseApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getGsonConverterFactory())
            .addCallAdapterFactory(getRxJava2CallAdapterFactory())
            .baseUrl(baseUrlProvider.currentEnvironment)
            .build()

        // The CMS flush API has no call adapter, so its services must return Call. It still runs
        // every UGP interceptor, even though it targets its own domain.
        cmsFlushApi = Retrofit.Builder()
            .client(ugpOkHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(getGsonConverterFactory())
            .baseUrl(baseUrlProvider.cmsFlushDomain)
            .build()

        // Rakuten bypasses the shared builder. It gets none of the interceptors, the debug
        // logging, the shared cookie jar or the one-minute timeouts, and keeps the injected
        // client's own values. It also sends no cookies, parses with a default Gson instead of
        // GsonUtils.gson, and has no call adapter.
        rakutenApi = Retrofit.Builder()
            .client(
                okHttpClient.newBuilder().cookieJar(cookieJar = CookieJar.NO_COOKIES)
                    .build()
            )
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(baseUrlProvider.rakutenDomain)
            .build()
    }

    /**
     * A new factory is made per call, but all of them wrap the single GsonUtils.gson. Its settings
     * therefore apply to every API using this method.
     */
    private fun getGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(GsonUtils.gson)
    }

    /**
     * The classes array is the JsonApiConfiguration given to this API's parser. It uses a default
     * Gson() rather than GsonUtils.gson and declares the content type application/json.
     */
    private fun getInventoryDomainRetrofitConverter(): JsonApiUgpRetrofitConverter {
        return JsonApiUgpRetrofitConverter(
            JsonApi(
                GsonParser(
                    Gson(),
                    JsonApiConfiguration(
                        classes = arrayOf(
                            StoreInventoryDomain::class.java,
                            AddressInventoryDomain::class.java,
                            InventoryDomain::class.java,
                            SkuDomain::class.java,
                        )
                    )
                )
            ),
            "application/json"
        )
    }

    /**
     * The same construction as the inventory converter, written with named arguments and
     * configured with the ten payment classes.
     */
    private fun getPaymentDomainRetrofitConverter(): JsonApiUgpRetrofitConverter {
        return JsonApiUgpRetrofitConverter(
            jsonApi = JsonApi(
                jsonApiParser = GsonParser(
                    gson = Gson(),
                    configuration = JsonApiConfiguration(
                        classes = arrayOf(
                            CreditCardPaymentDomain::class.java,
                            AddressPaymentDomain::class.java,
                            CheckoutAddressPaymentDomain::class.java,
                            GiftCardPaymentDomain::class.java,
                            PayPalPaymentDomain::class.java,
                            OxxoPaymentDomain::class.java,
                            GooglePayPaymentDomain::class.java,
                            AplazoPaymentDomain::class.java,
                            AfterPayPaymentDomain::class.java,
                            AplazoLoanInfoDomain::class.java,
                        )
                    )
                )
            ),
            contentType = "application/json",
        )
    }

    /**
     * Built with create(), so each Rx call executes synchronously on whatever thread subscribes to
     * it. Threading is left to the caller's schedulers.
     */
    private fun getRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Unlike the inventory and payment converters, this one also receives the shared Gson
     * converter factory as a third argument.
     */
    private fun getWishlistRetrofitConverter(): JsonApiUgpRetrofitConverter {
        return JsonApiUgpRetrofitConverter(
            JsonApi(
                GsonParser(
                    Gson(),
                    JsonApiConfiguration(
                        classes = arrayOf(
                            Wishlist::class.java,
                            WishlistItem::class.java,
                            Product::class.java,
                            Inventory::class.java,
                            Sku::class.java,
                            SkuInventory::class.java
                        )
                    )
                )
            ),
            "application/json",
            getGsonConverterFactory()
        )
    }

    /**
     * Every make method returns a new proxy from create. Retrofit is not set to validate eagerly,
     * so a badly annotated interface fails only when one of its methods is first called.
     */
    override fun <T> makeOlapicClient(clientClass: Class<T>): T {
        return olapicApi.create(clientClass)
    }

    override fun <T> makeClaripClient(clientClass: Class<T>): T {
        return claripApi.create(clientClass)
    }

    override fun <T> makeShopRunnerClient(clientClass: Class<T>): T {
        return shopRunnerApi.create(clientClass)
    }

    override fun <T> makeShopRunnerOrderPixelClient(clientClass: Class<T>): T {
        return shopRunnerOrderPixelApi.create(clientClass)
    }

    override fun <T> makeLocationsClient(clientClass: Class<T>): T {
        return locationsApi.create(clientClass)
    }

    /**
     * LOB has no call adapter, so interfaces passed here can only return Retrofit's built-in types
     * such as Call.
     */
    override fun <T> makeLobClient(clientClass: Class<T>): T {
        return lobApi.create(clientClass)
    }

    override fun <T> makeRecommendationsClient(clientClass: Class<T>): T {
        return recommendationsApi.create(clientClass)
    }

    override fun <T> makeRecommendationsOldClient(clientClass: Class<T>): T {
        return recommendationsOldApi.create(clientClass)
    }

    /**
     * The plain UGP client: all UGP interceptors, cookie jar on, no ROEInterceptor.
     */
    override fun <T> makeUGPClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    /**
     * Adds ROEInterceptor on top of the UGP setup.
     */
    override fun <T> makeROEClient(clientClass: Class<T>): T {
        return roeApi.create(clientClass)
    }

    /**
     * UGP interceptors with cookie jar handling turned off.
     */
    override fun <T> makeSearchConstructorClient(clientClass: Class<T>): T {
        return constructorApi.create(clientClass)
    }

    /**
     * Loyalty and the payment-provider factories from here through ThreeDSecure, except browse,
     * all reuse ugpApi. They share its client, converters and the current environment's base URL.
     */
    override fun <T> makeLoyaltyClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeOxxoClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeAfterPayClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeAdyenClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeAdyenPayPalClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeAplazoClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    /**
     * browseApi is configured exactly like ugpApi.
     */
    override fun <T> makeBrowseClient(clientClass: Class<T>): T {
        return browseApi.create(clientClass)
    }

    override fun <T> makePayPalBraintreeClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    override fun <T> makeThreeDSecureClient(clientClass: Class<T>): T {
        return ugpApi.create(clientClass)
    }

    /**
     * Interfaces passed here need Call return types, since cmsFlushApi has no call adapter.
     */
    override fun <T> makeCmsFlushClient(clientClass: Class<T>): T {
        return cmsFlushApi.create(clientClass)
    }

    /**
     * The wishlist, payment-domain and inventory-domain factories differ from UGP only in their
     * JSON:API converter.
     */
    override fun <T> makeWishlistMSClient(clientClass: Class<T>): T {
        return wishlistMSApi.create(clientClass)
    }

    override fun <T> makePaymentDomainMSClient(clientClass: Class<T>): T {
        return paymentDomainMSApi.create(clientClass)
    }

    override fun <T> makeInventoryDomainMSClient(clientClass: Class<T>): T {
        return inventoryDomainMSApi.create(clientClass)
    }

    /**
     * Rakuten also lacks a call adapter, so its interfaces need Call return types.
     */
    override fun <T> makeRakutenClient(clientClass: Class<T>): T {
        return rakutenApi.create(clientClass)
    }

    private companion object {
        /**
         * Used for each of connect, read and write. Read and write timeouts apply to each I/O
         * operation, not to the whole call.
         */
        const val TIMEOUT_MINUTE: Long = 1
    }
}
