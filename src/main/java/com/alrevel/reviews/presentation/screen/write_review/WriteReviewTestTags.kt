package com.alrevel.reviews.presentation.screen.write_review

/**
 * UI tests look composables up by these strings, so renaming a value breaks those tests.
 */
object WriteReviewTestTags {
    /** Product Details **/
    const val PRODUCT_IMAGE_TAG = "product_image"

    /** Rate this item **/
    const val RATING_STAR_SELECTED_TAG = "rating_star_selected"
    /**
     * Kept distinct from the selected tag so tests can tell filled and empty stars apart.
     */
    const val RATING_STAR_TAG = "rating_star"

    /** Review title **/
    const val REVIEW_TITLE_TAG = "review_title"

    /** Review content **/
    const val REVIEW_CONTENT_TAG = "review_content"

    /** Add photos **/
    const val PHOTO_TAG = "photo"
    const val ADD_PHOTO_TAG = "add_photo"

    /** Would you recommend? **/
    const val RECOMMEND_SWITCH_TAG = "recommend_switch"

    /** A little about you **/
    const val USER_NICKNAME_TAG = "user_nickname"
    const val USER_CITY_TAG = "user_city"

    /** Success Dialog **/

    const val REVIEW_SUCCESS_TITLE = "review_success_title"
    const val REVIEW_SUCCESS_DESCRIPTION = "review_success_description"
}
