/*
 * Test tags for the message, retry button and spinner of the network state view.
 */
package com.alrevel.android.compose.common

object NetworkStateTag {
    const val ERROR_MSG = "error_msg"
    const val RETRY_BUTTON = "retry_button"
    const val PROGRESS_BAR = "progress_bar"
}
