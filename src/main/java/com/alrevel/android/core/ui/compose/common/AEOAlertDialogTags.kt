/*
 * Constant tags for an alert dialog's container, title, message and two buttons; each value equals
 * its own name.
 */
package com.alrevel.android.core.ui.compose.common

object AEOAlertDialogTags {
    const val CONTAINER_TAG = "CONTAINER_TAG"
    const val TITLE_TAG = "TITLE_TAG"
    const val MESSAGE_TAG = "MESSAGE_TAG"
    const val CONFIRM_BUTTON_TAG = "CONFIRM_BUTTON_TAG"
    const val DISMISS_BUTTON_TAG = "DISMISS_BUTTON_TAG"

}
