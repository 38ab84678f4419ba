/*
 * Queries the Constructor manager for autocomplete suggestions. It sets the user ID first, then
 * sends the term with availability and site filters built from the site. It also forwards tracking
 * events to the manager unchanged.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.ConstructorRepository
import com.alrevel.android.manager.ConstructorManager
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEventDto
import com.alrevel.mvvm.utils.site.AEOSite
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable
import java.util.Locale

class ConstructorRepositoryImpl(private val constructorManager: ConstructorManager) :
    ConstructorRepository {

    override fun getAutocompleteResults(
        term: String,
        site: AEOSite,
        userId: String?,
    ): Observable<ConstructorData<AutocompleteResponse>> {
        // The user ID is set on the manager before the suggestion call, so the lookup that follows
        // runs with this ID.
        constructorManager.changeUserID(userId)
        val siteName = site.toString()
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is. For example, a
        // site string "US" gives the key "avail_us", while enabled_sites still gets "US"
        // unchanged.
        val availabilityKey = "avail_" + siteName.lowercase(Locale.ROOT)
        // The filters form a list of pairs rather than a map, so the same availability key can
        // appear twice, once for IN_STOCK and once for LIMITED.
        return constructorManager.findAutocompleteSuggestions(
            term,
            arrayOf(
                availabilityKey to listOf("IN_STOCK"),
                availabilityKey to listOf("LIMITED"),
                "enabled_sites" to listOf(siteName)
            ).toList()
        )
    }

    override fun trackConstructorEvent(constructorEventModel: ConstructorEventDto) {
        constructorManager.trackConstructorEvent(constructorEventModel)
    }
}
