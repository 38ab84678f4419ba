/*
 * Fetches autocomplete suggestions for a term after setting the manager's user id. It passes
 * filters built from the site: two stock-availability entries and one enabled-site entry.
 */
package com.alrevel.product_list.data.repository

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_list.domain.repository.ConstructorRepository
import com.alrevel.product_list.manager.ConstructorManager
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable

class ConstructorRepositoryImpl(
    private val constructorManager: ConstructorManager
): ConstructorRepository {
    override fun getAutocompleteResults(
        term: String,
        site: AEOSite,
        userId: String?
    ): Observable<ConstructorData<AutocompleteResponse>> {
        // Set before the lookup so the request uses the given id. A null id is passed through
        // unchanged.
        constructorManager.changeUserID(userId)

        // The same availability key appears twice, once with IN_STOCK and once with LIMITED. For a
        // site that prints as US, the key is avail_us and the enabled_sites value is US.
        val filters = listOf(
            "avail_${site.toString().lowercase()}" to listOf("IN_STOCK"),
            "avail_${site.toString().lowercase()}" to listOf("LIMITED"),
            "enabled_sites" to listOf(site.toString())
        )
        return constructorManager.findAutocompleteSuggestions(term, filters)
    }
}
