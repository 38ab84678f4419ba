/*
 * Maps a discover deep link to whatever screen the home-screen use case returns, for both in-app
 * and system-intent opens. The args bundle adds two extras: one sets "ignore_default_tab_extra"
 * and one holds the DISCOVER scroll flag. The assisted Factory supplies the link type per link.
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
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DiscoverLinkHandler @AssistedInject constructor(
    @Assisted linkType: LinkType.Discover,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.Discover>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flag: ActionFlag?): AeoScreenParams {
        return AeoScreenParams(
            screen = getHomeScreenUseCase.execute(),
            flags = flag,
            args = BundleAdapter()
                .apply {
                    // The extra keys are plain strings, so they must match the keys the
                    // destination screen reads. A renamed key would be dropped without error.
                    put("ignore_default_tab_extra", true)
                    put("scroll_to_flag", BrandDiscoverScrollToFlag.DISCOVER)
                }
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            linkType: LinkType.Discover,
        ): DiscoverLinkHandler
    }

    /**
     * Overrides the base handler's property with a fixed true for every discover link.
     */
    override val isShopMainScreen = true
}
