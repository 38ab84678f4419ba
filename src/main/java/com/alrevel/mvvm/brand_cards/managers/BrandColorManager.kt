/*
 * Maps a BrandType to the drawable and color resources used for branding card buttons and
 * controls. AEO styling is the fallback for any type other than AERIE.
 */
package com.alrevel.mvvm.brand_cards.managers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.core.R
import com.alrevel.android.model.brand.BrandType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrandColorManager @Inject constructor(
    application: Context
) {

    // -- public

    @DrawableRes
    fun getBrandButtonDrawable(
        type: BrandType,
        isUnavailable: Boolean = false
    ): Int {
        return when {
            // Unavailability is checked first, so it overrides the brand and every type gets the
            // out-of-stock background.
            isUnavailable -> R.drawable.add_to_bag_bg_oos

            else -> {
                when (type) {
                    BrandType.AEO -> R.drawable.button_branding_card_primary
                    BrandType.AERIE -> R.drawable.button_branding_card_aerie
                    else -> R.drawable.button_branding_card_primary
                }
            }
        }
    }

    @ColorRes
    fun getBrandControlColor(type: BrandType): Int {
        return when (type) {
            BrandType.AEO -> R.color.brand_card_aeo_color
            BrandType.AERIE -> R.color.brand_card_aerie_color
            else -> R.color.brand_card_aeo_color
        }
    }

    @ColorRes
    fun getButtonTextColor(type: BrandType): Int {
        // The text color is white whatever the brand type.
        return R.color.white
    }
}
