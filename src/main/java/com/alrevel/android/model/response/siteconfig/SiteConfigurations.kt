/*
 * Room entity holding one site's configuration under its site id, which defaults to the
 * international site, with languages, ship-to countries, VAT settings and default language and
 * currency.
 */
package com.alrevel.android.model.response.siteconfig

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite

@Entity
data class SiteConfigurations(
    @PrimaryKey
    val id: String = AEOSite.International.siteId,
    val isVatEnabled: Boolean = false,
    val languages: List<Language> = listOf(),
    var configurations: Configurations = Configurations(),
    val shipToCountries: List<Country> = listOf(),
    val defaultLanguage: Language? = null,
    val defaultCurrency: String? = null,
    val vatRate: Double = 0.0
) {
    /**
     * Looked up from id through AEOSite.getSiteById on every read, never stored.
     */
    val siteById: AEOSite
        get() = AEOSite.getSiteById(id)
}
