/*
 * Gives each recommendation site a string id that toString returns.
 */
package com.alrevel.product_details.domain.model.recommendations

enum class RecommendationAEOSite(val siteId: String) {
    US("US"),
    CA("CA"),
    ROW("ROW"),
    MX("MX");

    /**
     * String templates therefore yield the id, so MX prints "MX".
     */
    override fun toString(): String {
        return siteId
    }
}
