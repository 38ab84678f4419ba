/*
 * Picks the header and sub-header strings from the lockup's text list, taking the first match for
 * each, or null.
 */
@file:JvmName("FeaturedOffersLockupLibraryModelKt")

package com.alrevel.discover.domain.model.featured_offers

val FeaturedOffersLockupLibraryModel.textHeader: String? get() {
    return text.firstOrNull { it.isHeader() }?.text
}

val FeaturedOffersLockupLibraryModel.textSubHeader: String? get() {
    return text.firstOrNull { it.isSubHeader() }?.text
}
