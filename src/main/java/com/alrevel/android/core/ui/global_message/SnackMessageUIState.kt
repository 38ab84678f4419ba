/*
 * Describes a snack message's look and behaviour flags, and the three Int members hold Android
 * resource ids.
 */
package com.alrevel.android.core.ui.global_message

sealed interface SnackMessageUIState {
    val dropIconVisible: Boolean
    val expandEnabled: Boolean
    val capitalTitleEnabled: Boolean
    val expandOnTopEnabled: Boolean
    val backgroundColorResource: Int
    val iconResource: Int
    val arrowResource: Int
}
