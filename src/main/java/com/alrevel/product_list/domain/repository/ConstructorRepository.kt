/*
 * Contract for fetching autocomplete suggestions for a term on a site, optionally tied to a user
 * id (null when there is none).
 */
package com.alrevel.product_list.domain.repository

import com.alrevel.domain.utils.site.AEOSite

import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable

interface ConstructorRepository {
    fun getAutocompleteResults(
        term: String,
        site: AEOSite,
        userId: String?
    ): Observable<ConstructorData<AutocompleteResponse>>
}
