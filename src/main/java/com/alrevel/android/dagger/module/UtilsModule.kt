/*
 * Binds app-wide helper interfaces, such as navigation, deep-link handling, breadcrumbs, boot-up,
 * network error notification and checkout performance tracing, to their concrete classes for
 * Dagger. Like the use-case module, it holds only abstract @Binds declarations, so it contains no
 * logic and creates no instances; the return type is the key each implementation is injected
 * under, and every implementation must be buildable by Dagger.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.app.base.activity.DeepLinkRouter
import com.alrevel.android.app.base.activity.DeepLinkRouterImpl
import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.CacheDataSourceManagerImpl
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl
import com.alrevel.android.breadcrumb.AeoBreadcrumbs
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.BootUpManagerImpl
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.manager.DebugMenuManagerImpl
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.NavigatorImpl
import com.alrevel.android.manager.deep_link.DeepLinkProviderImpl
import com.alrevel.android.message.ContentStackMessageProcessor
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.request.location.LocationRemoteSource
import com.alrevel.android.model.request.location.LocationRemoteSourceGCP
import com.alrevel.android.network.GlobalNetworkExceptionNotifier
import com.alrevel.domain.manager.deep_link.DeepLinkProvider
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.CheckoutPerformanceTracesImpl

import dagger.Binds
import dagger.Module

@Module
interface UtilsModule {

    @Binds
    fun bindNavigator(
        impl : NavigatorImpl
    ): Navigator

    @Binds
    fun bindDebugMenuManager(
        impl : DebugMenuManagerImpl
    ): DebugMenuManager

    @Binds
    fun bindBreadcrumbs(
        impl : AeoBreadcrumbsImpl
    ): AeoBreadcrumbs

    @Binds
    fun bindBootUpManager(
        impl : BootUpManagerImpl
    ): BootUpManager

    /**
     * The interface comes from the android network package and the implementation from the app
     * network base package, so callers see only the interface.
     */
    @Binds
    fun bindGlobalNetworkExceptionNotifier(
        impl : GlobalNetworkExceptionNotifierImpl,
    ): GlobalNetworkExceptionNotifier

    /**
     * LocationRemoteSourceGCP is the one implementation bound here; anything injecting
     * LocationRemoteSource gets it, and switching sources means changing this parameter.
     */
    @Binds
    fun bindLocationRemoteSource(
        impl: LocationRemoteSourceGCP
    ) : LocationRemoteSource

    @Binds
    fun bindDeepLinkProvider(
        impl: DeepLinkProviderImpl
    ): DeepLinkProvider

    /**
     * Requests for StaticMessageProcessor are served by ContentStackMessageProcessor, whose name
     * does not follow the Impl pattern used elsewhere in this module.
     */
    @Binds
    fun bindContentStackMessageProcessor(
        impl: ContentStackMessageProcessor
    ):StaticMessageProcessor

    @Binds
    fun bindCacheDataSourceManager(
        impl: CacheDataSourceManagerImpl
    ): CacheDataSourceManager

    @Binds
    fun bindDeepLinkRouter(
        impl: DeepLinkRouterImpl
    ): DeepLinkRouter

    @Binds
    fun bindCheckoutPerformanceTraces(
        impl: CheckoutPerformanceTracesImpl
    ): CheckoutPerformanceTraces
}
