/*
 * Holds the screen title text, which stays empty until a value is supplied.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class TitleState(
    val text: String = ""
)
