/*
 * Exposes read-only, observable access to the current LanguageSelectionViewState.
 */
package com.alrevel.onboarding.presentation.language

import kotlinx.coroutines.flow.StateFlow

interface ILanguageSelectionViewModel {
    val viewState: StateFlow<LanguageSelectionViewState>
}
