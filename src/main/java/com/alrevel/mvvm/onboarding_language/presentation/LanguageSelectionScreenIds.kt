/*
 * Constant string IDs for the item, save and description elements.
 */
package com.alrevel.mvvm.onboarding_language.presentation

object LanguageSelectionScreenIds {
    const val ID_ITEM = "id_item"
    const val ID_SAVE = "id_save"
    const val ID_DESCRIPTION = "id_description"
}
