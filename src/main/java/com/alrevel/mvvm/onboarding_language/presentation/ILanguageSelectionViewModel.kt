/*
 * Exposes the whole LanguageSelectionViewState as a read-only StateFlow that callers observe.
 */
package com.alrevel.mvvm.onboarding_language.presentation

import kotlinx.coroutines.flow.StateFlow

interface ILanguageSelectionViewModel {

    val viewState: StateFlow<LanguageSelectionViewState>
}
