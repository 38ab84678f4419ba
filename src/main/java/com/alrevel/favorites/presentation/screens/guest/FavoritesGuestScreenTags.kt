/*
 * Automation tag strings, each matching a literal tag on a guest screen element; change both
 * together.
 */
package com.alrevel.favorites.presentation.screens.guest

object FavoritesGuestScreenTags {
    const val TITLE = "start_adding_your_favorites"
    const val SUBTITLE = "sign_to_save_favorite_message"
    const val SIGN_IN_BUTTON = "sign_in_button"
    const val CREATE_ACC_BUTTON = "create_account_button"
    const val ICON = "ic_guest_favorite_laptop"
}
