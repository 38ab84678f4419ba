/*
 * Handles opt-in links by always opening the notification settings screen. It passes along the
 * caller's flags but no bundle, so the link's contents are never read. It also sets
 * isShopMainScreen to true, which the base LinkHandler reads.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams

class OptInLinkHandler(
    linkType: LinkType.OptIn,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.OptIn>(linkType, deepLinkSystemIntentManager) {
    override val isShopMainScreen: Boolean = true
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        return AeoScreenParams(AeoScreen.ActivityNavigation.NotificationSetting, flags)
    }
}
