/*
 * Builds find-a-store screen parameters, which never depend on the link, and wraps them in a
 * SingleWithPlayServiceStatusCheck action on all three entry points instead of using the base
 * class's handling. In-app handling builds the same parameters directly, while system-intent
 * handling first passes them through the intent manager with no flags.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction

internal class FindASoreLinkHandler(
    linkType: LinkType.FindAStore,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.FindAStore>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.FindAStore,
            flags = flags,
        )
    }

    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        val screenParams = createScreenParams(flags)
        return OpenAeoScreenFromDeepLinkAction.SingleWithPlayServiceStatusCheck(screenParams)
    }

    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        val screenParams = AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.FindAStore,
            flags = flags,
        )

        return OpenAeoScreenFromDeepLinkAction.SingleWithPlayServiceStatusCheck(screenParams)
    }

    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        // Flags are null on this path, and the parameters returned by prepareScreenParams, not the
        // originals, are what get wrapped.
        val preparedScreenParams = deepLinkSystemIntentManager.prepareScreenParams(createScreenParams(null))

        return OpenAeoScreenFromDeepLinkAction.SingleWithPlayServiceStatusCheck(preparedScreenParams)
    }
}
