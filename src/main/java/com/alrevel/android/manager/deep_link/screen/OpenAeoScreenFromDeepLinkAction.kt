/*
 * Sealed set of results a deep link can resolve to, each carrying what it needs: one or more
 * screen params, a URL, or nothing.
 */
package com.alrevel.android.manager.deep_link.screen

import com.alrevel.android.app.base.OpenAeoScreenAction

sealed class OpenAeoScreenFromDeepLinkAction :
    OpenAeoScreenAction,
    OpenAeoScreenFromDeepLinkActionInterface {
    data class SingleWithSoftAuth(val aeoScreenParams: AeoScreenParams) : OpenAeoScreenFromDeepLinkAction()

    data class SingleWithPlayServiceStatusCheck(val aeoScreenParams: AeoScreenParams) : OpenAeoScreenFromDeepLinkAction()

    data class Single(val aeoScreenParams: AeoScreenParams) : OpenAeoScreenFromDeepLinkAction()
    /**
     * Keeps screens in list order; the type also allows an empty list.
     */
    data class Multiple(val screens: List<AeoScreenParams>) : OpenAeoScreenFromDeepLinkAction()
    data class WebPage(val url: String) : OpenAeoScreenFromDeepLinkAction()
    object BarcodeScanner : OpenAeoScreenFromDeepLinkAction()

    /**
     * A data object, so its toString prints its name rather than a hash.
     */
    data object Nothing : OpenAeoScreenFromDeepLinkAction()
}
