/*
 * Wraps a single description string, empty by default.
 */
package com.alrevel.onboarding.presentation.language

data class DescriptionState(
    val text: String = ""
)
