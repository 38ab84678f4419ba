/*
 * String tags for the in-store points form: one per input, error tags for the store, register,
 * transaction and payment inputs, and tags for the receipt image, description, submit button and
 * payment description. Each value repeats its constant's name.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

object InStorePointsViewTags {
    const val STORE_NUMBER_INPUT_TAG: String = "STORE_NUMBER_INPUT_TAG"
    const val STORE_NUMBER_INPUT_ERROR_ERROR_TAG: String = "STORE_NUMBER_INPUT_ERROR_ERROR_TAG"

    const val REGISTER_NUMBER_INPUT_TAG: String = "REGISTER_NUMBER_INPUT_TAG"
    const val REGISTER_NUMBER_INPUT_ERROR_TAG: String = "REGISTER_NUMBER_INPUT_ERROR_TAG"

    /**
     * The date input has no matching error tag, unlike the four text inputs.
     */
    const val DATE_INPUT_TAG: String = "DATE_INPUT_TAG"

    const val TRANSACTION_NUMBER_INPUT_TAG: String = "TRANSACTION_NUMBER_INPUT_TAG"
    const val TRANSACTION_NUMBER_INPUT_ERROR_TAG: String = "TRANSACTION_NUMBER_INPUT_ERROR_TAG"

    const val TOTAL_PAYMENT_INPUT_TAG: String = "TOTAL_PAYMENT_INPUT_TAG"
    const val TOTAL_PAYMENT_INPUT_ERROR_TAG: String = "TOTAL_PAYMENT_INPUT_ERROR_TAG"

    const val PAYMENT_RECEIPT_IMAGE_TAG: String = "PAYMENT_RECEIPT_IMAGE_TAG"

    const val DESCRIPTION_TEXT_TAG: String = "DESCRIPTION_TEXT_TAG"
    const val SUBMIT_BUTTON_TAG: String = "SUBMIT_BUTTON_TAG"
    const val TOTAL_PAYMENT_DESCRIPTION_TAG: String = "TOTAL_PAYMENT_DESCRIPTION_TAG"
}
