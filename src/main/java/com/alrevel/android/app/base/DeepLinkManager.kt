/*
 * A suspending contract that maps a URL, flags, an optional search term and a splash-screen switch
 * to a screen action, or null.
 */
package com.alrevel.android.app.base

interface DeepLinkManager {
    suspend fun getOpenScreenAction(
        url: String,
        isOpenFromSiteConflict: Boolean,
        flags: ActionFlag?,
        searchTerm: String?,
        openFormSplashScreen: Boolean = false
    ): OpenAeoScreenAction?
}
