/*
 * Carries an autocomplete query: the typed term, the site, and optional facet filters and field
 * settings.
 */
package com.alrevel.domain.feature.product_list.model.models.search

import com.alrevel.domain.utils.site.AEOSite

data class AutocompleteRequestDTO(
    val term: String,
    val site: AEOSite,
    val facets: List<Pair<String, List<String>>>?,
    val groupId: Int?,
    val hiddenFields: List<String>?,
) {
    /**
     * Shorthand for a plain term-and-site lookup, which leaves all three optional fields null.
     */
    constructor(term: String, site: AEOSite) : this(term, site, null, null, null)
}
