/*
 * Wraps the screen title text, blank unless a value is given.
 */
package com.alrevel.onboarding.presentation.language

data class TitleState(
    val text: String = ""
)
