/*
 * Holds one featured offer: its title, brand, optional lockup container, terms and conditions
 * entries, and a string list named os.
 */
package com.alrevel.discover.domain.model.featured_offers

import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditions

data class FeaturedOffersItemModel(
    val title: String,
    val brand: String,
    val lockup: FeaturedOffersLockupContainerModel?,
    val termsConditions: List<TermsAndConditions>,
    val os: List<String>
)
