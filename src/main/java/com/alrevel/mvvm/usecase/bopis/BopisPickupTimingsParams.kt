/*
 * Carries resource ids and font family names for styling available and unavailable pickup timings,
 * with every value defaulted from core resources.
 */
package com.alrevel.mvvm.usecase.bopis

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import com.alrevel.android.core.R

data class BopisPickupTimingsParams(
    @DimenRes val textSize: Int = R.dimen.text_label_size,
    @ColorRes val availableColor: Int = R.color.bopis_green,
    @ColorRes val notAvailableColor: Int = R.color.gray,
    val availableTypeface: String = "sans-serif-medium",
    val notAvailableTypeface: String = "sans-serif",
    val bulletParams: BulletParams? = BulletParams(),
) {
    data class BulletParams(
        @DimenRes val gapWidth: Int = R.dimen.bopis_timings_bullet_gap_width,
        @DimenRes val radius: Int = R.dimen.bopis_timings_bullet_radius,
    )
}
