/*
 * Holds string constants, one per element of the screen, whose values equal their own names.
 */
package com.alrevel.loyalty.ui.screen.create_password.helper

/**
 * Tags for the elements of the Create password screen.
 */
object CreatePasswordTags {
    const val EMAIL_INPUT_TAG = "EMAIL_INPUT_TAG"
    const val CODE_INPUT_TAG = "CODE_INPUT_TAG"
    const val PASSWORD_INPUT_TAG = "PASSWORD_INPUT_TAG"
    /**
     * Error tags are kept apart from input tags, so a field's input and its error text can each be
     * found on its own.
     */
    const val PASSWORD_ERROR_TAG = "PASSWORD_ERROR_TAG"
    const val CONFIRM_PASSWORD_INPUT_TAG = "CONFIRM_PASSWORD_INPUT_TAG"
    const val CONFIRM_PASSWORD_ERROR_TAG = "CONFIRM_PASSWORD_ERROR_TAG"
    const val CREATE_PASSWORD_TEXT_TAG = "CREATE_PASSWORD_TEXT_TAG"
    const val CREATE_PASSWORD_BUTTON_TAG = "CREATE_PASSWORD_BUTTON_TAG"

}
