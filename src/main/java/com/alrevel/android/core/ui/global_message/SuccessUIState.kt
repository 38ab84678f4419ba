/*
 * Success variant of the snack state, with success colour, checkmark icon and expand arrow by
 * default. The defaults start collapsed, with expandEnabled and expandOnTopEnabled false, so
 * SnackBodyFilterCollector drops values until snackMessageUIState turns them on.
 */
package com.alrevel.android.core.ui.global_message

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.core.ui.R

data class SuccessUIState(
    @ColorRes override val backgroundColorResource: Int = R.color.global_success,
    @DrawableRes override val iconResource: Int = R.drawable.ic_message_success_checkmark,
    @DrawableRes override val arrowResource: Int = R.drawable.ic_message_expand,
    override val expandEnabled: Boolean = false,
    override val dropIconVisible: Boolean = true,
    override val capitalTitleEnabled: Boolean = true,
    override val expandOnTopEnabled: Boolean = false
) : SnackMessageUIState
