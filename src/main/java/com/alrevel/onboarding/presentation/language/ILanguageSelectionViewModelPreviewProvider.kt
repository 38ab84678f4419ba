/*
 * Supplies a stub language-selection view model to Compose previews, holding fixed sample title,
 * description and save text, two language items with the first selected, and loading switched off.
 */
package com.alrevel.onboarding.presentation.language

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose tooling creates this provider and passes each value of the sequence into the previewed
 * composable.
 */
class ILanguageSelectionViewModelPreviewProvider :
    PreviewParameterProvider<ILanguageSelectionViewModel> {
    /**
     * A one-element sequence, so a preview using this provider renders exactly one variant.
     */
    override val values: Sequence<ILanguageSelectionViewModel>
        get() = sequenceOf(
            object : ILanguageSelectionViewModel {
                // Each read builds a new MutableStateFlow with the same fixed state, so nothing
                // changes or is kept between reads.
                override val viewState: StateFlow<LanguageSelectionViewState>
                    get() = MutableStateFlow(
                        LanguageSelectionViewState(
                            titleState = TitleState("AE + Aerie Canada"),
                            descriptionState = DescriptionState(
                                text = "What’s your preferred language?"
                            ),
                            saveState = SaveState(text = "Continue"),
                            languageState = listOf(
                                LanguageItemState(
                                    text = "English",
                                    languageIso = "en_MX",
                                    selected = true
                                ),
                                LanguageItemState(
                                    text = "Mexico",
                                    languageIso = "es_MX",
                                    selected = false
                                )
                            ),
                            isLoading = false
                        )
                    )
            }
        )
}
