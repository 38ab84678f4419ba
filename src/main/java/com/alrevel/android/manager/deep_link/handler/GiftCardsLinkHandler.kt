/*
 * Maps every gift-cards link to the gift card screen with the caller's flags and no arguments. The
 * link itself is never read, so any path or query on it is ignored, and all handling beyond
 * createScreenParams is left to the base class.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams

internal class GiftCardsLinkHandler(
    linkType: LinkType.GiftCards,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.GiftCards>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.GiftCard,
            flags = flags,
        )
    }
}
