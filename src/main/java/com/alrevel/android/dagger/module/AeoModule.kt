/*
 * Builds the app-level objects that screens, managers and use cases get by injection, each
 * provider wrapping its injected inputs, most often a Context or the local storage, in a concrete
 * implementation. Providers marked @Singleton hand out one instance per component, and the others
 * build a fresh object on every injection. The dispatchers bound in AEODispatchersModule feed the
 * shared coroutine scope made here, and that scope in turn feeds the Optimizely params provider,
 * so those three form one chain. The deep-link manager and the pending deep-link storage are both
 * single, shared instances.
 */
package com.alrevel.android.dagger.module

import android.content.Context
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.Resources
import com.alrevel.android.app.base.DeepLinkManager
import com.alrevel.android.app.service.RestHandler
import com.alrevel.android.app.service.repository.CategoryLinkToPLPExclusionListRepositoryImpl
import com.alrevel.android.coroutines.AeoCoroutineScopeImpl
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository
import com.alrevel.android.manager.AeoSharedPreferenceManagerImpl
import com.alrevel.android.manager.AeoUpdateManager
import com.alrevel.android.manager.ILocaleManager
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.manager.LocationServiceManager
import com.alrevel.android.manager.LocationServiceManagerImpl
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.PushNotificationsManagerImpl
import com.alrevel.android.manager.constructor.ConstructorIoManager
import com.alrevel.android.manager.constructor.ConstructorIoManagerImpl
import com.alrevel.android.manager.deep_link.DeepLinkManagerImpl
import com.alrevel.android.manager.deep_link.SwitchBrandManager
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchemaResolverFactory
import com.alrevel.android.optimizely.OptimizelyApplicationParamsProviderImpl
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCaseImpl
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadless
import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadlessImpl
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.oned.Code128Writer
import com.google.zxing.pdf417.PDF417Writer
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AeoModule {

    @Provides
    @Singleton
    @Named("app_id")
    fun provideAppId(): String = APP_ID

    /**
     * switchBrandManager arrives as a Lazy, so SwitchBrandManager is not built until
     * DeepLinkManagerImpl first calls get(). After that first call, get() returns the same
     * instance each time.
     */
    @Provides
    @Singleton
    fun deepLinkManager(
        aeoLinkSchemaResolverFactory: AeoLinkSchemaResolverFactory,
        aeoLinkHandlerFactory: AeoLinkHandlerFactory,
        firebaseAnalytics: FirebaseAnalytics,
        resources: Resources,
        shouldShowSiteConflictUseCase: ShouldShowSiteConflictUseCase,
        getCurrentCountryUseCase: GetCurrentCountryUseCase,
        switchBrandManager: Lazy<SwitchBrandManager>,
        useDeepLinkHandlerV2UseCase: UseDeepLinkHandlerV2UseCase,
        saveAffiliationContentUseCase: SaveAffiliationContentUseCase,
    ): DeepLinkManager {
        // Arguments are passed by position, so they must follow the order of DeepLinkManagerImpl's
        // constructor.
        return DeepLinkManagerImpl(
            aeoLinkSchemaResolverFactory,
            aeoLinkHandlerFactory,
            firebaseAnalytics,
            resources,
            shouldShowSiteConflictUseCase,
            getCurrentCountryUseCase,
            switchBrandManager,
            useDeepLinkHandlerV2UseCase,
            saveAffiliationContentUseCase,
        )
    }

    /**
     * One scope for the whole component, running on the dispatchers from AEODispatchersModule. The
     * Optimizely params provider below receives this same instance.
     */
    @Provides
    @Singleton
    fun provideAppCoroutineScope(aeoDispatchers: AeoDispatchers): AeoCoroutineScope =
        AeoCoroutineScopeImpl(aeoDispatchers)

    /**
     * Unscoped, so every injection gets a new GetCategoryByIdUseCaseImpl over the injected
     * BrowseProductRepository.
     */
    @Provides
    fun provideGetCategoryByIdUseCase(
        browseProductRepository: BrowseProductRepository
    ): GetCategoryByIdUseCase {
        return GetCategoryByIdUseCaseImpl(browseProductRepository)
    }

    /**
     * Built once, with the token repository, the local storage and the app-wide scope provided
     * above.
     */
    @Provides
    @Singleton
    fun provideOptimizelyApplicationParamsProvider(
        tokenRepository: TokenRepository,
        aeoLocalStorage: AeoLocalStorage,
        aeoCoroutineScope: AeoCoroutineScope
    ): OptimizelyApplicationParamsProvider {
        return OptimizelyApplicationParamsProviderImpl(
            tokenRepository,
            aeoLocalStorage,
            aeoCoroutineScope
        )
    }

    /**
     * LocaleManager is used as a value, so it is a single object instance. Every injection gets
     * that same one, even though the provider is unscoped.
     */
    @Provides
    fun provideLocaleManager(): ILocaleManager = LocaleManager

    /**
     * This must stay a single instance. Params stored with putScreenParams go once to the first
     * reader of screenParams and are then cleared. A second instance would see nothing, and a
     * second read of this one gets null.
     */
    @Provides
    @Singleton
    fun pendingDeepLinkActionStorage(): PendingDeepLinkActionStorage {
        return PendingDeepLinkActionStorage()
    }

    /**
     * One instance per component, built on whichever Context the component binds. The push,
     * preference, consent, update, department and location providers below follow the same
     * pattern.
     */
    @Provides
    @Singleton
    fun provideConstructorIoManager(context: Context): ConstructorIoManager {
        return ConstructorIoManagerImpl(context)
    }

    @Provides
    @Singleton
    fun providePushNotificationsManager(
        context: Context, aeoLocalStorage: AeoLocalStorage
    ): PushNotificationsManager {
        return PushNotificationsManagerImpl(context, aeoLocalStorage)
    }

    @Provides
    @Singleton
    fun provideAeoSharedPreferenceManager(context: Context): AeoSharedPreferenceManager =
        AeoSharedPreferenceManagerImpl(context)

    /**
     * The older Volley screens' request builder. RestHandler keeps its one instance itself, on the
     * application's context.
     */
    @Provides
    fun provideRestHandler(): RestHandler = RestHandler.getInstance(AeoApplication.getInstance())

    /** The older screens' sign-in state reader, over the older form of the token store. */
    @Provides
    fun provideOAuthManager(
        tokenRepository: com.alrevel.android.domain.repository.TokenRepository,
        aeoSharedPreferenceManager: AeoSharedPreferenceManager
    ): com.alrevel.android.manager.OAuthManager =
        com.alrevel.android.manager.OAuthManager(tokenRepository, aeoSharedPreferenceManager)

    /** The reviews client of the older product reviews screen, over the app's Bazaarvoice SDK. */
    @Provides
    fun provideBazaarVoiceClient(
        bazaarVoiceSdk: com.bazaarvoice.bvandroidsdk.BVSDK
    ): com.bazaarvoice.bvandroidsdk.BVConversationsClient =
        com.bazaarvoice.bvandroidsdk.BVConversationsClient.Builder(bazaarVoiceSdk).build()

    @Provides
    @Singleton
    fun provideOneTrustPublishersHeadless(context: Context): OneTrustPublishersHeadless =
        OneTrustPublishersHeadlessImpl(context)

    @Provides
    @Singleton
    fun provideAeoUpdateManager(context: Context): AeoUpdateManager {
        return AeoUpdateManager(context)
    }

    /**
     * Unscoped, so each injection gets a new AeoGeoCoder on the injected Context.
     */
    @Provides
    fun provideAeoGeoCoder(context: Context): AeoGeoCoder {
        return AeoGeoCoder(context)
    }

    /**
     * ZXing encoder for Code 128 linear barcodes. It is unscoped, so each caller gets its own
     * writer.
     */
    @Provides
    fun providesCode128Writer(): Code128Writer {
        return Code128Writer()
    }

    /**
     * ZXing encoder for PDF417 stacked two-dimensional barcodes, also new on each injection.
     */
    @Provides
    fun providesPDF417Writer(): PDF417Writer {
        return PDF417Writer()
    }

    @Provides
    @Singleton
    fun provideDepartmentsUtils(
        context: Context
    ): DepartmentsUtils = DepartmentsUtils(context)

    @Provides
    @Singleton
    fun provideLocationServiceManager(context: Context): LocationServiceManager =
        LocationServiceManagerImpl(context)

    @Provides
    @Singleton
    fun provideAeoPerformanceTraceManager(): AeoPerformanceTraceManager {
        return AeoPerformanceTraceManager()
    }

    /**
     * Unscoped, so each injection gets a new repository object over the same injected
     * AeoLocalStorage.
     */
    @Provides
    fun provideCategoryLinkToPLPExclusionListRepository(
        aeoLocalStorage: AeoLocalStorage
    ): CategoryLinkToPLPExclusionListRepository =
        CategoryLinkToPLPExclusionListRepositoryImpl(aeoLocalStorage)

    /**
     * APP_ID is read only by provideAppId, which exposes it under the "app_id" name.
     */
    companion object {
        private const val APP_ID = "com.ae.ae"
    }
}
