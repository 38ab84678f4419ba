/*
 * Declares shared tags as top-level constants, so callers import each name directly instead of
 * going through an object.
 */
package com.alrevel.android.compose.common

const val TOP_APP_BAR = "top_app_bar"
const val BUTTON = "button"
const val INPUT_USER_EMAIL = "input_user_email"
const val INPUT_NEW_PASSWORD = "input_new_password"
const val INPUT_VERIFY_PASSWORD = "input_verify_password"
const val LOGO_IMAGE = "logo_image"
/**
 * The _F constants are format patterns: String.format(CHOICE_F, "2") gives choice_2, so one
 * pattern yields a separate tag per choice.
 */
const val CHOICE_F = "choice_%s"
const val IMAGE_CHOICE_F = "image_choice_%s"
const val VERIFY_CODE_MESSAGE = "verify_code_message"
const val SEND_CODE_MESSAGE = "send_code_message"
const val REWARDS_HEADER = "rewards_header"
const val REWARDS_DESCRIPTION = "real_rewards_description"
const val LEARN_MORE = "learn_more"
const val RADIO_BUTTON_CHOICE_F = "radio_button_choice_%s"
const val VERIFY_SUCCESS = "verify_success"
const val EMAIL_SECTION = "email_section"
const val SHIP_TO_ME_TAG = "ship_to_me"
const val IN_STORE_PICKUP_TAG = "in_store_pickup"
const val EMAIL = "tv_email"
const val EMAIL_LABEL = "tv_email_label"
/**
 * These values use camelCase, unlike the snake_case values above, so any lookup must match the
 * case exactly.
 */
const val OK_BTN_TAG="okButton"
const val CANCEL_BTN_TAG="cancelButton"
const val VALIDATION_ERROR_TITLE="validation_error_title"
const val VALIDATION_ERROR_TEXT="validation_error_text"


const val AERIE_BRAND_CHECKBOX_TAG="aerieBrandCheckBox"
const val AEO_BRAND_CHECKBOX_TAG="aeoBrandCheckBox"
const val AEO_FACTORY_BRAND_CHECKBOX_TAG="aeoFactoryBrandCheckBox"

const val FOOTER = "footer"
const val DESCRIPTION_TEXT = "description_text"
const val DESCRIPTION = "description"
