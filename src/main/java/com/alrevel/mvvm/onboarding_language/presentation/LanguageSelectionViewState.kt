/*
 * Immutable snapshot of the language selection screen: title, description, save and cancel
 * controls, language list and a loading flag.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class LanguageSelectionViewState(
    val titleState: TitleState = TitleState(),
    val descriptionState: DescriptionState = DescriptionState(),
    val saveState: SaveState = SaveState(),
    val cancelState: CancelState = CancelState(),
    val languageState: List<LanguageItemState> = emptyList(),
    val isLoading: Boolean = false
)
