/*
 * One language entry: display text, languageIso code, selected and enabled flags, and a click
 * action.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class LanguageItemState(
    val text: String,
    val languageIso: String,
    val selected: Boolean = false,
    val onClick: () -> Unit = {},
    val isEnabled : Boolean = true,
)
