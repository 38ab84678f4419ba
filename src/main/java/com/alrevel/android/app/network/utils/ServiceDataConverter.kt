/*
 * Builds locale strings from local storage: the stored site id, resolved to an AEOSite, and the
 * stored language. Both public methods take the language code before the underscore and join it to
 * the site's simpleSiteId with a hyphen.
 */
package com.alrevel.android.app.network.utils

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ServiceDataConverter @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) {

    private suspend fun getAeoSite(): AEOSite {
        val siteId = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
        return AEOSite.getSiteById(siteId)
    }

    private suspend fun getLanguage(): String {
        // firstOrNull yields null if the flow ends without emitting, so en_US is the fallback in
        // that case as well.
        return aeoLocalStorage.getString("selectedSiteLanguage_v2", "en_US").firstOrNull()
            ?: "en_US"
    }

    suspend fun getKeycloakLocale(): String {
        val language = getLanguage().substringBefore("_")
        val site = getAeoSite()
        return "$language-${site.simpleSiteId}"
    }

    suspend fun getServiceLocale(): String {
        val language = getLanguage().substringBefore("_")
        val site = getAeoSite()
        return "$language-${site.simpleSiteId}".lowercase()
    }
}
