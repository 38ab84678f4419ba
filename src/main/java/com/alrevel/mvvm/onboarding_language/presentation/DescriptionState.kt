/*
 * Wraps a single description string, which is empty by default.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class DescriptionState(
    val text: String = "",
)
