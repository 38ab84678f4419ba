/*
 * Maps a shop link to the Shop screen, with two fixed extras in its argument bundle, and sets
 * isShopMainScreen to true. Only createScreenParams is overridden among the handling methods, so
 * building the action is left to LinkHandler.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter

class ShopLinkHandler(
    linkType: LinkType.Shop,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.Shop>(
    linkType = linkType,
    deepLinkSystemIntentManager = deepLinkSystemIntentManager,
) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.Shop,
            flags = flags,
            args = BundleAdapter().apply {
                // The keys are plain strings, so renaming them breaks whatever reads this bundle.
                put("ignore_default_tab_extra", true)
                put("open_custom_tab_index", 1)
            }
        )
    }

    /**
     * This is a constant true for every Shop link, overriding the base property.
     */
    override val isShopMainScreen: Boolean = true

}
