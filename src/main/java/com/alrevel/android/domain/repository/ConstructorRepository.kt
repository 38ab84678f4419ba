/*
 * Contract for fetching autocomplete results for a term on a given site and optional user,
 * returned as an RxJava Observable, and for sending tracking events.
 */
package com.alrevel.android.domain.repository

import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEventDto
import com.alrevel.mvvm.utils.site.AEOSite
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable

interface ConstructorRepository {
    fun getAutocompleteResults(
        term: String,
        site: AEOSite,
        userId: String?
    ): Observable<ConstructorData<AutocompleteResponse>>

    fun trackConstructorEvent(constructorEventModel: ConstructorEventDto)
}
