/*
 * Sends every Snap and Scan link to the barcode scanner. All three entry points ignore flags and
 * feature state and return the same BarcodeScanner action without calling createScreenParams.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction

class SnapAndScanLinkHandler(
    linkType: LinkType.SnapAndScan,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.SnapAndScan>(
    linkType = linkType,
    deepLinkSystemIntentManager = deepLinkSystemIntentManager,
) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        TODO("Not yet implemented")
    }

    /**
     * The flags are unused here. The in-app, system-intent and legacy paths return the same
     * action, so changing one alone makes the paths disagree.
     */
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.BarcodeScanner
    }

    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.BarcodeScanner
    }

    /**
     * This path keeps the legacy annotation but behaves exactly like the other two entry points.
     */
    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.BarcodeScanner
    }

}
