/*
 * Immutable snapshot of the language selection screen; every field has a default, so the
 * no-argument constructor yields a blank, non-loading screen.
 */
package com.alrevel.onboarding.presentation.language

import com.alrevel.onboarding.presentation.language.CancelState
import com.alrevel.onboarding.presentation.language.DescriptionState
import com.alrevel.onboarding.presentation.language.LanguageItemState

/**
 * Updates go through copy, since all fields are val; an empty languageState list means no rows.
 */
data class LanguageSelectionViewState(
    val titleState: TitleState = TitleState(),
    val descriptionState: DescriptionState = DescriptionState(),
    val saveState: SaveState = SaveState(),
    val cancelState: CancelState = CancelState(),
    val languageState: List<LanguageItemState> = listOf(),
    val isLoading: Boolean = false
)
