/*
 * Holds string constants that tag favorites screen elements: header images and user name,
 * empty-state texts, product image, name, prices, size and marketing texts, the add-to-bag button
 * and its animation image, removed and unavailable messages, and the footer. Each value is a
 * literal, so lookups match on the exact string.
 */
package com.alrevel.favorites.presentation.screens.auth

object FavoritesScreenTags {

    /**
     * The value "order_button" does not follow the constant's name, so search by constant rather
     * than by string.
     */
    const val BTN_EMPTY_USER_SHOP_NOW = "order_button"
    const val IMG_FAVORITES_HEART = "img_favorites_heart_item"
    const val IMG_FAVORITES_HEART_BUTTON = "img_favorites_heart_item_btn"
    const val IMG_FAVORITES_PRODUCT = "img_product_image"
    const val HEADER_BACKGROUND = "iv_favorites_background"
    const val HEADER_HEART = "iv_favorites_heart_header"
    const val HEAD_TEXT_USER_NAME = "tv_user_name"
    /**
     * Empty-state tags come in pairs of header and message, one pair for a shared list and one for
     * the user's own list.
     */
    const val TEXT_EMPTY_SHARED_HEADER = "txt_this_list_is_empty"
    const val TEXT_EMPTY_SHARED_MESSAGE = "txt_start_shopping"
    const val TEXT_EMPTY_USER_HEADER = "start_adding_your_favorites"
    const val TEXT_EMPTY_USER_MESSAGE = "tap_the_heart_message"
    const val TEXT_FAVORITES_MARKETING = "txt_marketing_string"
    const val TEXT_FAVORITES_PRICE = "txt_sale_price"
    const val TEXT_FAVORITES_SIZE = "txt_size_string"
    const val UNAVAILABLE_MESSAGE = "txt_favorites_unavailable_message"
    const val TEXT_FAVORITES_PRODUCT = "txt_product_name"
    const val TEXT_FAVORITES_REGULAR_PRICE = "txt_regular_price"
    /**
     * This button tag and the animation image tag below are distinct strings, so they can be told
     * apart.
     */
    const val BTN_FAVORITES_ADD_TO_BAG = "btn_add_to_bag_favorites"
    const val IMG_FAVORITES_ADD_TO_BAG_ANIMATION = "add_to_bag_animation_image"
    const val TEXT_FAVORITES_REMOVED = "txt_removed"
    const val TEXT_FOOTER_MESSAGE = "txt_favorites_footer_message"
}
