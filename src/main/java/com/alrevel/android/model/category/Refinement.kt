/*
 * Describes one refinement: its label, count, link, navigation state, multi-select flag and nested
 * SiteState.
 */
package com.alrevel.android.model.category

data class Refinement(
    val contentPath: String,
    val count: Int,
    val label: String,
    val link: String,
    val multiSelect: Boolean,
    val navigationState: String,
    val siteRootPath: String,
    val siteState: SiteState
)
