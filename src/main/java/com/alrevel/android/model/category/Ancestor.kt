/*
 * Immutable record of one ancestor: its content and site paths, label, link, navigation state and
 * site state.
 */
package com.alrevel.android.model.category

data class Ancestor(
    val contentPath: String,
    val label: String,
    val link: String,
    val navigationState: String,
    val siteRootPath: String,
    val siteState: SiteState
)
