package com.alrevel.android.model.response.siteconfig

import java.io.Serializable

/**
 * A language a site offers: its iso code (for example "en_US") and the name shown for it.
 */
data class Language(
    val isoCode: String = "",
    val languageName: String = ""
) : Serializable
