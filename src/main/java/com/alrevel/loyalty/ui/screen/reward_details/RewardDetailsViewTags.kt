/*
 * Holds constant string tags, each naming one element of the reward details screen; all values are
 * distinct, so each tag can single out one element.
 */
package com.alrevel.loyalty.ui.screen.reward_details

object RewardDetailsViewTags {
    const val VIEW_BAG_BUTTON_TAG = "view_bag_button"
    const val REMOVE_FROM_BAG_BUTTON_TAG = "remove_from_bag_button"

    const val READY_TO_APPLY_ENABLED_BUTTON_TAG = "ready_to_apply_enabled_button"
    const val READY_TO_APPLY_DISABLED_BUTTON_TAG = "ready_to_apply_disabled_button"
    const val CODE_TITLE_TAG = "code_title"
    const val CODE_DESCRIPTION_TAG = "code_description"
    const val ERROR_DESCRIPTION_TAG = "error_description"
    const val REWARD_TITLE_TAG = "reward_title"
    /**
     * The value is "expires_date" while the name says EXPIRE, so lookups should go through the
     * constant.
     */
    const val EXPIRE_DATE_TAG = "expires_date"
    const val NEW_LABEL_TAG = "new_label"
    const val SCAN_IN_STORE_TAG = "scan_in_store"
    const val TERMS_TAG = "terms"

    const val INACTIVE_BUTTON_TAG = "inactive_button"
}
