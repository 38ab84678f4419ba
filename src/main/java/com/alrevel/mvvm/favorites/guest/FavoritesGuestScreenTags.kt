/*
 * Holds the test tag strings that FavoritesGuestScreen attaches to its icon, texts and buttons.
 */
package com.alrevel.mvvm.favorites.guest

object FavoritesGuestScreenTags {
    const val ICON = "ic_guest_favorite_laptop"
    const val TITLE = "start_adding_your_favorites"
    const val SUBTITLE = "sign_to_save_favorite_message"
    const val SIGN_IN_BUTTON = "sign_in_button"
    const val CREATE_ACC_BUTTON = "create_account_button"
}
