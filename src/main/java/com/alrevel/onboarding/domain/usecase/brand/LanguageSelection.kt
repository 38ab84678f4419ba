/*
 * The outcomes of IsLanguageSelectionAvailableUseCase, which returns Error when the supported
 * language list is empty.
 */
package com.alrevel.onboarding.domain.usecase.brand

sealed class LanguageSelection {
    data object Skip : LanguageSelection()
    data object Required : LanguageSelection()
    data object Error : LanguageSelection()
}
