/*
 * Pairs a SiteDefinition with the site's id, display name, content path and validity flag.
 */
package com.alrevel.android.model.category

data class SiteState(
    val contentPath: String,
    val siteDefinition: SiteDefinition,
    val siteDisplayName: String,
    val siteId: String,
    val validSite: Boolean
)
