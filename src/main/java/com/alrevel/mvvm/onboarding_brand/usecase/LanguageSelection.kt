/*
 * Outcomes of the language check: skip the choice, require it, or error.
 */
package com.alrevel.mvvm.onboarding_brand.usecase

sealed class LanguageSelection {
    object Skip : LanguageSelection()
    object Required : LanguageSelection()
    object Error : LanguageSelection()
}
