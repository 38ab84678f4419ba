/*
 * String identifiers for the language screen's description, save and item elements.
 */
package com.alrevel.onboarding.presentation.language

object LanguageSelectionScreenIds {
    const val ID_DESCRIPTION = "id_description"
    const val ID_SAVE = "id_save"
    const val ID_ITEM = "id_item"
}
