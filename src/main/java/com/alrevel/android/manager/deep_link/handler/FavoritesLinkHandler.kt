/*
 * Opens the favorites screen for a favorites link, attaching the path segment that the helper
 * returns after "favorites" as FAVORITES_ID when there is one.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.takeNextPathSegmentAfter
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter

internal class FavoritesLinkHandler(
    linkType: LinkType.Favorites,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.Favorites>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {

        // When the helper finds no segment, the chain yields null, so the screen gets no args at
        // all rather than an empty bundle.
        val extras = linkType.uri
            .takeNextPathSegmentAfter("favorites")
            ?.let { listId ->
                BundleAdapter().apply { put("FAVORITES_ID", listId) }
            }

        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.Favorites,
            flags = flags,
            args = extras
        )
    }
}
