package com.alrevel.android.core.ui.global_message

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.core.ui.R

/**
 * Warning colours and icon; like the success state, it does not expand until snackMessageUIState
 * copies it.
 */
data class WarningUIState(
    @ColorRes override val backgroundColorResource: Int = R.color.global_warning,
    @DrawableRes override val iconResource: Int = R.drawable.ic_message_warning,
    @DrawableRes override val arrowResource: Int = R.drawable.ic_message_expand,
    override val expandEnabled: Boolean = false,
    override val dropIconVisible: Boolean = true,
    override val capitalTitleEnabled: Boolean = true,
    override val expandOnTopEnabled: Boolean = false
) : SnackMessageUIState
