/*
 * Container an offer item may reference, holding its lockup library model list.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersLockupContainerModel(
    val lockup: List<FeaturedOffersLockupLibraryModel>
)
