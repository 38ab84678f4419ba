/*
 * Immutable holder pairing a text with its label; changes are made through the data class copy().
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class RRDescriptionState(
    val text: String = "",
    val label: String = ""
)
