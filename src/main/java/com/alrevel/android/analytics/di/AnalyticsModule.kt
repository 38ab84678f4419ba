/*
 * Dagger module that wires the analytics layer: it provides the app-wide AnalyticsManager built
 * from seven tracker wrappers and a coroutine scope, the Tealium manager built from auth,
 * user-info and preference sources, and the Firebase, pixel and Constructor objects that talk to
 * those SDKs. Every provider is marked @Singleton, so within the component that installs this
 * module each binding is created once and shared by all injection sites. The trackers handed to
 * the manager are resolved elsewhere in the graph, so their own scoping decides whether they are
 * shared too.
 */
package com.alrevel.android.analytics.di

import android.app.Application
import android.content.Context
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.AnalyticsManagerImpl
import com.alrevel.android.analytics.constructor.ConstructorAnalytics
import com.alrevel.android.analytics.constructor.ConstructorEventTracker
import com.alrevel.android.analytics.constructor.ConstructorEventTrackerImpl
import com.alrevel.android.analytics.facebook.FacebookAnalytics
import com.alrevel.android.analytics.google.FirebaseAnalytics
import com.alrevel.android.analytics.marketing.MarketingAnalytics
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics
import com.alrevel.android.analytics.pixel.PixelAnalytics
import com.alrevel.android.analytics.pixel.PixelEventTracker
import com.alrevel.android.analytics.pixel.PixelEventTrackerImpl
import com.alrevel.android.analytics.pixel.data.sdkimpl.SynorioPixelManagerImpl
import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager
import com.alrevel.android.analytics.quantum.QuantumAnalytics
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.analytics.tealium.TealiumManagerImpl
import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCase
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.constructor.ConstructorIoManager
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {

    /**
     * Arguments go to AnalyticsManagerImpl positionally in the order declared here, so adding a
     * tracker means extending both this parameter list and the constructor call in step.
     */
    @Provides
    @Singleton
    @PublishedApi internal fun provideAnalyticsManager(
        coroutineScope: AeoCoroutineScope,
        firebase: FirebaseAnalytics,
        facebookAnalytics: FacebookAnalytics,
        optimizelyAnalytics: OptimizelyAnalytics,
        marketingAnalytics: MarketingAnalytics,
        pixelAnalytics: PixelAnalytics,
        constructorAnalytics: ConstructorAnalytics,
        quantumAnalytics: QuantumAnalytics
    ): AnalyticsManager = AnalyticsManagerImpl(
        coroutineScope,
        firebase,
        facebookAnalytics,
        optimizelyAnalytics,
        marketingAnalytics,
        pixelAnalytics,
        constructorAnalytics,
        quantumAnalytics
    )

    /**
     * The Tealium implementation takes the Application rather than a plain Context, so Application
     * must also be bound in the component.
     */
    @Singleton
    @Provides
    fun provideTealiumManager(
        application: Application,
        aeoDispatchers: AeoDispatchers,
        authUseCase: AuthUseCase,
        getAnalyticsUserInfoUseCase: GetAnalyticsUserInfoUseCase,
        aeoSharedPreferenceManager: AeoSharedPreferenceManager
    ): TealiumManager = TealiumManagerImpl(
        application,
        aeoDispatchers,
        authUseCase,
        getAnalyticsUserInfoUseCase,
        aeoSharedPreferenceManager
    )

    /**
     * The SDK type is written fully qualified because the imported FirebaseAnalytics name already
     * refers to the app's own wrapper in the google package, and the two would clash.
     */
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(context: Context): com.google.firebase.analytics.FirebaseAnalytics {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideSynorioPixelManager(context: Context): SynorioPixelManager {
        return SynorioPixelManagerImpl(context)
    }

    /**
     * Callers depend only on the PixelEventTracker interface, and this method alone names the
     * concrete class.
     */
    @Singleton
    @Provides
    fun providePixelEventTrackerImpl(context: Context): PixelEventTracker {
        return PixelEventTrackerImpl(context)
    }

    @Singleton
    @Provides
    fun provideConstructorEventTrackerImpl(
        context: Context,
        constructorIoManager: ConstructorIoManager
    ): ConstructorEventTracker {
        return ConstructorEventTrackerImpl(context, constructorIoManager)
    }
}
