/*
 * Holds the join-now section's text, zip code field and click callback, each with a default.
 */
package com.alrevel.loyalty.ui.screen.enroll

import androidx.annotation.StringRes
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldState

data class JoinNowSectionState(
    val subtitle: String = "",
    val email: String = "",
    val emailDescription: String = "",
    val zipCodeField: FieldState = FieldState(),
    @StringRes val zipCodeHintId: Int = R.string.hint_zip_code,
    val zipDescription: String = "",
    val onEmailDescriptionClicked: () -> Unit = { },
) {
    // Set once at construction, from the zip field's error alone; copy() recomputes it.
    val hasAnyErrors = listOf(zipCodeField).any { it.error != null }
}
