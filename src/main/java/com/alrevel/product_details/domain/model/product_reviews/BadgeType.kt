/*
 * A closed set of badge kinds, where each object's name matches its own identifier.
 */
package com.alrevel.product_details.domain.model.product_reviews

sealed class BadgeType(val name: String) {
    data object Merit : BadgeType("Merit")
    data object Rank : BadgeType("Rank")
    data object Affiliation : BadgeType("Affiliation")
    data object Custom : BadgeType("Custom")
}
