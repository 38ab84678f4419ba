/*
 * Turns a deep link into an action that opens one screen. Each entry point asks the subclass for
 * screen params and wraps them in a single-screen action. The system-intent path also runs them
 * through the intent manager, unless the subclass marks itself as the shop main screen.
 */
package com.alrevel.android.manager.deep_link.handler.base

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction

/**
 * P is covariant, so a handler for a narrower link type can be used where a wider LinkType handler
 * is expected.
 */
abstract class LinkHandler<out P : LinkType>(
    open val linkType: P,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) {

    @LegacyDeepLinkHandlerApi
    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    open suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = createScreenParams(flags))
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    open suspend fun handleFormApp(flags: ActionFlag? = null): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = createScreenParams(flags))
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    open suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        val screenParams = createScreenParams(null)
        // The shop main screen is opened as is, without system intent preparation
        if (isShopMainScreen) return OpenAeoScreenFromDeepLinkAction.Single(screenParams)
        // The manager's returned params replace the subclass's ones.
        val params = deepLinkSystemIntentManager.prepareScreenParams(screenParams)
        return OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = params)
    }

    @Throws(LinkHandleException.LinkIsNotHandledException::class)
    abstract suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams

    /**
     * Subclasses set this to true to skip intent preparation in handleSystemIntent.
     */
    open val isShopMainScreen: Boolean = false
}
