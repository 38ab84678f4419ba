/*
 * Test tags that name the online points screen's description, order number and payment inputs,
 * their error texts and the submit button.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

object OnlinePointsViewTags {
    /**
     * Each value matches its constant name, so the tags stay distinct as long as the names do.
     */
    const val DESCRIPTION_TEXT_TAG = "DESCRIPTION_TEXT_TAG"
    const val ORDER_NUMBER_CONTAINER_TAG = "ORDER_NUMBER_CONTAINER_TAG"
    const val TOTAL_PAYMENT_DESCRIPTION_TAG = "TOTAL_PAYMENT_DESCRIPTION_TAG"
    const val ORDER_NUMBER_INPUT_ERROR_TAG = "ORDER_NUMBER_INPUT_ERROR_TAG"
    const val ORDER_NUMBER_INPUT_TAG = "ORDER_NUMBER_INPUT_TAG"
    const val TOTAL_PAYMENT_INPUT_ERROR_TAG = "TOTAL_PAYMENT_INPUT_ERROR_TAG"
    const val TOTAL_PAYMENT_INPUT_TAG = "TOTAL_PAYMENT_INPUT_TAG"
    const val SUBMIT_BUTTON_TAG = "SUBMIT_BUTTON_TAG"
}
