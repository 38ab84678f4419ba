/*
 * Holds the look of a swipe-to-delete action: optional label text and typeface, resource ids for
 * colours, sizes and icon, and a haptic-feedback flag.
 */
package com.alrevel.mvvm.utils

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.ae.ae.R

/**
 * Every annotated field holds a resource id, not a resolved value, so colours and dimensions must
 * be resolved against resources before drawing.
 */
data class SwipeToDeleteConfig(
    val text: String? = null,
    val textStyle: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL),
    @ColorRes val textColor: Int = R.color.white,
    @DimenRes val textSize: Int = R.dimen.text_label_size,
    @DimenRes val textMaxWidth: Int = R.dimen.swipe_to_delete_text_max_width,
    @DrawableRes val icon: Int = R.drawable.ic_delete_white,
    @ColorRes val backgroundColor: Int = R.color.blood_red,
    val withHapticFeedback: Boolean = false
)
