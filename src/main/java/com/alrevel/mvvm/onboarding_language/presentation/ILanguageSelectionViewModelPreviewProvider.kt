/*
 * Supplies one fake ILanguageSelectionViewModel for Compose previews. Its viewState builds a fixed
 * LanguageSelectionViewState with a title, a question, a "Continue" save state and two language
 * items, with loading turned off. Nothing ever emits a new value, so a preview shows one static
 * frame.
 */
package com.alrevel.mvvm.onboarding_language.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ILanguageSelectionViewModelPreviewProvider : PreviewParameterProvider<ILanguageSelectionViewModel> {
    override val values: Sequence<ILanguageSelectionViewModel>
        get() = sequenceOf(
            object : ILanguageSelectionViewModel {
                // Each read of this getter builds a new MutableStateFlow holding an equal value,
                // so two reads never share a flow.
                override val viewState: StateFlow<LanguageSelectionViewState>
                    get() {
                        val app = TitleState(
                            text = "Sample Shop"
                        )
                        val preferredLanguage = DescriptionState(
                            text = "What’s your preferred language?"
                        )
                        val english = SaveState(
                            text = "Continue"
                        )
                        // Only the first item sets selected; the second keeps the default false.
                        // onClick stays the default no-op, so taps change nothing.
                        val items = listOf(
                            LanguageItemState(
                                text = "English",
                                languageIso = "en_MX",
                                selected = true
                            ),
                            LanguageItemState(
                                text = "Mexico",
                                languageIso = "es_MX",
                            )
                        )
                        // The first three arguments bind by position to
                        // LanguageSelectionViewState's leading parameters; the rest are named.
                        return MutableStateFlow(
                            LanguageSelectionViewState(
                                app,
                                preferredLanguage,
                                english,
                                languageState = items,
                                isLoading = false
                            )
                        )
                    }
            }
        )
}
