/*
 * Lists recommendation sites; toString returns each site's ID string.
 */
package com.alrevel.recommendations.domain.model

enum class RecommendationAEOSite(val siteId: String) {
    US("US"),
    CA("CA"),
    ROW("ROW"),
    MX("MX");


    override fun toString(): String = siteId
}
