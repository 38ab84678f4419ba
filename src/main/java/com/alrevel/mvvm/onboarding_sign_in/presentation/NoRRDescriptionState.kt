/*
 * Pairs a description's text with a label; both start empty when omitted.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class NoRRDescriptionState(
    val text: String = "",
    val label: String = ""
)
