/*
 * Holds a country ISO code, using "US" when it is empty, and resolves the matching AEOSite from
 * that code.
 */
package com.alrevel.mvvm.splash.logic

import com.alrevel.domain.utils.site.AEOSite

data class FireBaseRemoteConfigParams(
    private val _countryIso : String
) {
    val countryIso : String
        get() = _countryIso.ifEmpty { "US" }
    val site : AEOSite
        get() = AEOSite.getSiteByCountryCode(countryIso)
}
