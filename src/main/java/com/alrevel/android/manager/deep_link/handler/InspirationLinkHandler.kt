/*
 * Sends inspiration links to whichever screen the home screen use case returns. The extras ask
 * that screen to skip its default tab and scroll to the inspiration section, and the link's own
 * path and query are not read.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.utils.BundleAdapter

internal class InspirationLinkHandler(
    linkType: LinkType.Inspiration,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
) : LinkHandler<LinkType.Inspiration>(linkType, deepLinkSystemIntentManager) {

    /**
     * Overridden to true, marking this link type as a shop main screen for the base class.
     */
    override val isShopMainScreen: Boolean = true

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val extras = BundleAdapter().apply {
            put("ignore_default_tab_extra", true)
            put("scroll_to_flag", BrandDiscoverScrollToFlag.INSPIRATION)
        }
        // The target is resolved on each call, so a change in what the use case returns changes
        // where the link leads.
        return AeoScreenParams(
            screen = getHomeScreenUseCase.execute(),
            flags = flags,
            args = extras
        )
    }
}
