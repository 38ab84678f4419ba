/*
 * A content module read from JSON, with settings, locale, title, background, the target os list
 * and a single Lockup taken from the plural "lockups" key.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Module(
    @SerializedName("settings")
    val settings: ModuleSettings? = null,
    @SerializedName("os")
    val os: List<String> = emptyList(),
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("module_background")
    val moduleBackground: ModuleBackground? = null,
    @SerializedName("lockups")
    val lockupModel: Lockup? = null
)
