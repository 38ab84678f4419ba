/*
 * Turns an affiliate link into parameters for the home screen. The destination comes from a use
 * case, and fixed extras are attached under the ignore_default_tab_extra and scroll_to_flag keys,
 * with the scroll flag set to DISCOVER. The handler also reports itself as the shop main screen.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.utils.BundleAdapter

class AffiliateAELinkHandler(
    linkType: LinkType.AffiliateAELink,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val getHomeScreenUseCase: GetHomeScreenUseCase
) : LinkHandler<LinkType.AffiliateAELink>(
    linkType,
    deepLinkSystemIntentManager
) {
    override suspend fun createScreenParams(
        flags: ActionFlag?
    ): AeoScreenParams {
        // The keys are plain strings, so they must match the keys the receiving screen reads, and
        // the compiler cannot check them.
        val extras = BundleAdapter().apply {
            put("ignore_default_tab_extra", true)
            put("scroll_to_flag", BrandDiscoverScrollToFlag.DISCOVER)
        }
        // The destination is resolved on each call, not at construction, so it reflects whatever
        // the use case returns when the link is handled.
        val navigation = getHomeScreenUseCase.execute()
        return AeoScreenParams(
            screen = navigation,
            flags = flags,
            args = extras
        )
    }

    /**
     * Overrides the base class value and is fixed as true for every affiliate link.
     */
    override val isShopMainScreen: Boolean = true
}
