/*
 * Holds one language row: display text, languageIso code, selected and enabled flags, and a click
 * action.
 */
package com.alrevel.onboarding.presentation.language

data class LanguageItemState(
    val text: String,
    val languageIso: String, // cambiarlo por locale.
    val selected: Boolean = false,
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
