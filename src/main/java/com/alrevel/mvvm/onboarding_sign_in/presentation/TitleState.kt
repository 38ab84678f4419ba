/*
 * Pairs a title's text with its label; both fields have defaults.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class TitleState(
    val text: String = "",
    val label: String = ""
)
