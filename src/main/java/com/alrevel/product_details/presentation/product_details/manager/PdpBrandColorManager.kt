/*
 * Maps a product page brand type to Android color and drawable resource IDs, and turns a brand
 * name string into that type. Each getter is an exhaustive when over the three brand types. The
 * button getters return shared gray or out-of-stock resources when the unavailable flag is set,
 * before the brand is looked at. getBrandStyleColor calls the getters in both states and packs the
 * results into one BrandColorStyle. The constructor injects into the component taken from the
 * Application during init.
 */
package com.alrevel.product_details.presentation.product_details.manager

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.PdpBrandType
import com.alrevel.product_details.presentation.productDetailsComponent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PdpBrandColorManager @Inject
constructor(application: Application) {

    init {
        // Injects through the product details component obtained from the Application as soon as
        // the instance is built.
        application.productDetailsComponent.inject(this)
    }

    @ColorRes
    fun getBrandColor(type: PdpBrandType): Int {
        return when (type) {
            PdpBrandType.OFFLINE -> {
                R.color.pdp_offline_brand_color
            }
            PdpBrandType.AERIE -> {
                R.color.pdp_aerie_brand_color
            }
            PdpBrandType.AE -> {
                R.color.pdp_ae_brand_color
            }
        }
    }

    // Each unavailable field comes from the same getters with isUnavailable true. For every brand,
    // the unavailable drawable is therefore add_to_bag_bg_oos and the unavailable text color is
    // disabled_light_gray.
    fun getBrandStyleColor(brandType: PdpBrandType): BrandColorStyle {
        return BrandColorStyle(
            brandColor = getBrandColor(brandType),
            buttonDrawable = getButtonDrawable(brandType),
            buttonUnavailableDrawable = getButtonDrawable(brandType, isUnavailable = true),
            buttonTextColor = getButtonTextColor(brandType),
            buttonUnavailableTextColor = getButtonTextColor(brandType, isUnavailable = true),
            brandTextColor = getBrandTextColor(brandType)
        )
    }

    @ColorRes
    fun getBrandTextColor(type: PdpBrandType): Int {
        return when (type) {
            // OFFLINE shares the Aerie text color here, though getBrandColor gives it a color of
            // its own.
            PdpBrandType.OFFLINE, PdpBrandType.AERIE -> {
                R.color.pdp_aerie_brand_color
            }
            PdpBrandType.AE -> {
                R.color.pdp_ae_brand_color
            }
        }
    }

    @ColorRes
    fun getBrandTextColorRedesigned(type: PdpBrandType): Int {
        return when (type) {
            // Unlike getBrandTextColor, OFFLINE and AERIE map to aerie_merch_color here.
            PdpBrandType.OFFLINE, PdpBrandType.AERIE -> {
                R.color.aerie_merch_color
            }
            PdpBrandType.AE -> {
                R.color.pdp_ae_brand_color
            }
        }
    }

    @ColorRes
    fun getButtonColor(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        // Unavailable wins over brand, so every type gets disabled_gray.
        return if (isUnavailable) {
            R.color.disabled_gray
        } else {
            when (type) {
                PdpBrandType.OFFLINE -> {
                    R.color.pdp_offline_add_to_bag_color
                }
                PdpBrandType.AERIE -> {
                    R.color.pdp_aerie_add_to_bag_color
                }
                PdpBrandType.AE -> {
                    R.color.pdp_ae_add_to_bag_color
                }
            }
        }
    }

    @DrawableRes
    fun getButtonDrawable(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        return if (isUnavailable) {
            R.drawable.add_to_bag_bg_oos
        } else {
            when (type) {
                PdpBrandType.OFFLINE -> {
                    R.drawable.button_pdp_offline
                }
                PdpBrandType.AERIE -> {
                    R.drawable.button_pdp_aerie
                }
                PdpBrandType.AE -> {
                    R.drawable.button_pdp_ae
                }
            }
        }
    }

    @ColorRes
    fun getButtonTextColor(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        return if (isUnavailable) {
            R.color.disabled_light_gray
        } else {
            when (type) {
                PdpBrandType.OFFLINE -> {
                    // OFFLINE uses the AE add-to-bag color as its text color, while AERIE and AE
                    // use white.
                    R.color.pdp_ae_add_to_bag_color
                }
                PdpBrandType.AERIE -> {
                    R.color.white
                }
                PdpBrandType.AE -> {
                    R.color.white
                }
            }
        }

    }

    fun getPdpBrandName(name: String): PdpBrandType {
        // Branches are checked in order through StringExtensions.equalsIgnoreCase. "AEO" maps to
        // AE, and a name matching none of the three also yields AE.
        return when {
            StringExtensions.equalsIgnoreCase(name, "Offline") -> {
                PdpBrandType.OFFLINE
            }
            StringExtensions.equalsIgnoreCase(name, "AEO") -> {
                PdpBrandType.AE
            }
            StringExtensions.equalsIgnoreCase(name, "Aerie") -> {
                PdpBrandType.AERIE
            }
            else -> {
                PdpBrandType.AE
            }
        }
    }

    @ColorRes
    fun getSecondaryButtonTextColor(
        type: PdpBrandType,
        isUnavailable: Boolean = false
    ): Int {
        return if (isUnavailable) {
            R.color.disabled_light_gray
        } else {
            // Secondary text swaps the pattern: OFFLINE and AERIE use the Aerie brand color, while
            // AE uses aerie_merch_color.
            when (type) {
                PdpBrandType.OFFLINE, PdpBrandType.AERIE -> {
                    R.color.pdp_aerie_brand_color
                }
                PdpBrandType.AE -> {
                    R.color.aerie_merch_color
                }
            }
        }
    }
}
