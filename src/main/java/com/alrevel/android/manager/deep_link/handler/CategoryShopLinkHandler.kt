/*
 * Refuses every category-shop link. createScreenParams and the three handle variants each throw
 * LinkIsNotHandledException, so no screen can open for this link type through this handler.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction

class CategoryShopLinkHandler(
    linkType: LinkType.CategoryShop,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.CategoryShop>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        // Null is passed where other handlers pass the offending value, since this link type is
        // refused whatever it contains.
        throw LinkHandleException.LinkIsNotHandledException(linkType, null, CategoryShopLinkHandler::class.java)
    }

    /**
     * Overridden so that this entry point throws directly.
     */
    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        throw LinkHandleException.LinkIsNotHandledException(linkType, null, CategoryShopLinkHandler::class.java)
    }

    /**
     * The in-app entry point is refused the same way.
     */
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        throw LinkHandleException.LinkIsNotHandledException(linkType, null, CategoryShopLinkHandler::class.java)
    }

    /**
     * A system intent for this link type is refused too.
     */
    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        throw LinkHandleException.LinkIsNotHandledException(linkType, null, CategoryShopLinkHandler::class.java)
    }
}
