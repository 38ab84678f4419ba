/*
 * String constants naming create-account screen elements, each value equal to its constant name,
 * so a tag found in the UI tree maps straight back to its constant.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

internal object CreateAccountTags {
    const val CREATE_ACCOUNT_BUTTON_TAG = "CREATE_ACCOUNT_BUTTON_TAG"
    const val FIRST_NAME_INPUT_TAG = "FIRST_NAME_INPUT_TAG"
    const val LAST_NAME_INPUT_TAG = "LAST_NAME_INPUT_TAG"
    const val EMAIL_INPUT_TAG = "EMAIL_INPUT_TAG"
    const val PHONE_INPUT_TAG = "PHONE_INPUT_TAG"
    const val PASSWORD_INPUT_TAG = "PASSWORD_INPUT_TAG"
    const val CONFIRM_PASSWORD_INPUT_TAG = "CONFIRM_PASSWORD_INPUT_TAG"
    const val ZIP_INPUT_TAG = "ZIP_INPUT_TAG"
    const val ZIP_CODE_TRAILING_ICON_TAG = "ZIP_CODE_TRAILING_ICON_TAG"
    const val BIRTHDAY_INPUT_TAG = "BIRTHDAY_INPUT_TAG"
    const val TERMS_TOGGLE_TAG = "TERMS_TOGGLE_TAG"
    const val TERMS_TOGGLE_TEXT_TAG = "TERMS_TOGGLE_TEXT_TAG"
    /**
     * One shared tag for errors, not one per field, so it alone cannot tell which field failed.
     */
    const val ERROR_TAG = "ERROR_TAG"
}
