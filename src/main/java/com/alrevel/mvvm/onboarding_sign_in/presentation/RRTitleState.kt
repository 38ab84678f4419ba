/*
 * Same text-and-label shape as RRDescriptionState, kept as its own type; compared and copied by
 * value.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class RRTitleState(
    val text: String = "",
    val label: String = ""
)
