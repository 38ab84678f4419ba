/*
 * Holds the default style for an error message: a red background, the error icon and the expand
 * arrow. Expanding, the arrow and an uppercase title are on, and expandOnTopEnabled is off.
 */
package com.alrevel.android.core.ui.global_message

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.core.ui.R

data class ErrorUIState(
    @ColorRes override val backgroundColorResource: Int = R.color.blood_red,
    @DrawableRes override val iconResource: Int = R.drawable.ic_message_error,
    @DrawableRes override val arrowResource: Int = R.drawable.ic_message_expand,
    override val expandEnabled: Boolean = true,
    override val dropIconVisible: Boolean = true,
    override val capitalTitleEnabled: Boolean = true,
    override val expandOnTopEnabled: Boolean = false,
) : SnackMessageUIState
