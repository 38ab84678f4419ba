package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * Test tags for nodes of the sign-in bottom sheet. Anything that finds nodes by these strings must
 * use the same values, so renaming a value breaks those lookups.
 */
object SignInBottomSheetScreenTags {
    const val SCREEN_TAG = "sign_in_bottom_sheet_screen"
    const val EMAIL_TAG = "email_id"
    const val PASSWORD_TAG = "password_id"
    const val FORGOT_PASSWORD_TAG = "forgot_password_id"
    const val SIGN_IN_TAG = "sign_in_id"
    const val REAL_REWARDS_TITLE_TAG = "real_rewards_title_tag"
    const val NOT_REAL_REWARDS_DESCRIPTION_TAG = "no_real_rewards_description_tag"
    const val SIGN_UP_TAG = "sign_up_id"
    const val CREATE_PASSWORD_TAG = "create_password_id"
    const val KEEP_SIGNED_TEXT_TAG = "keep_signed_text_id"
    const val KEEP_SIGNED_TOGGLE_TAG = "keep_signed_toggle_id"
}
