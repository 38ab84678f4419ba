/*
 * Describes a site by id and name, with its URL patterns; SiteState embeds one.
 */
package com.alrevel.android.model.category

data class SiteDefinition(
    val displayName: String,
    val id: String,
    val patterns: List<String>,
    val urlPattern: String
)
