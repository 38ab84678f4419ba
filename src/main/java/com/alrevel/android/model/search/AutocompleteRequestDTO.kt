/*
 * Holds an autocomplete query: a search term, a site, and optional facets, group id and hidden
 * fields.
 */
package com.alrevel.android.model.search

import com.alrevel.mvvm.utils.site.AEOSite

data class AutocompleteRequestDTO(
    val term: String,
    val site: AEOSite,
    val facets: List<Pair<String, List<String>>>?,
    val groupId: Int?,
    val hiddenFields: List<String>?
) {
    /**
     * Leaves facets, groupId and hiddenFields all null.
     */
    constructor(term: String, site: AEOSite) : this(term, site, null, null, null)
}
