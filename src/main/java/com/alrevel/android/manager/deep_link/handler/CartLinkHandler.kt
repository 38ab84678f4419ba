/*
 * Maps a cart link straight to the checkout activity. The caller's flags pass through unchanged,
 * and no extra arguments are supplied.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams

class CartLinkHandler(
    linkType: LinkType.Cart,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.Cart>(linkType, deepLinkSystemIntentManager) {

    /**
     * Nothing from the link itself is read, so every cart link produces the same screen. The
     * function is suspend only to match the base signature.
     */
    override suspend fun createScreenParams(
        flags: ActionFlag?
    ): AeoScreenParams =
        AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.Checkout,
            flags = flags
        )
}
