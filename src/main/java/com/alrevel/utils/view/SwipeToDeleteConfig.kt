/*
 * Describes the swipe-to-delete backdrop as resource ids plus a typeface, and
 * ItemTouchHelperCallBack resolves it once against a Context. Null or empty text draws no label.
 * The icon is always tinted white whatever its own colour.
 */
package com.alrevel.utils.view

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.alrevel.core.utils.R

data class SwipeToDeleteConfig(
    val text: String? = null,
    val textStyle: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL),

    @ColorRes
    val textColor: Int = R.color.white,
    @DimenRes
    val textSize: Int = R.dimen.text_label_size,
    @DimenRes
    val textMaxWidth: Int = R.dimen.swipe_to_delete_text_max_width,

    @DrawableRes
    val icon: Int = R.drawable.ic_delete_white,

    @ColorRes
    val backgroundColor: Int = com.alrevel.core.utils.R.color.blood_red,

    val withHapticFeedback: Boolean = false
)
