/*
 * Holds the localized strings a reward row shows. `expires` and `pendingTitle` are format
 * templates that each take one value.
 */
package com.alrevel.loyalty.ui.components.rewards

data class ViewLocaleData(
    val apply: String = "",
    val applied: String = "",
    val expires: String = "",
    val details: String = "",
    val new: String = "",
    val qualifiedErrorText: String = "",
    val removeHighlight: String = "",
    val pendingMessage: String = "",
    val pendingTitle: String = ""
)
