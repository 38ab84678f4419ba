/*
 * Maps each PdpBrandType to Android color or drawable resource ids for product detail and listing
 * views; it returns ids, not resolved colors. Every getter is a when expression covering the three
 * brand types with no else branch, so a new enum constant will not compile until each getter
 * handles it. Getters that take isUnavailable check it first and then return fixed disabled
 * resources regardless of brand. getBrandStyleColor bundles several getters into a
 * BrandColorStyle, and getBrandName turns a brand string into the enum.
 */
package com.alrevel.mvvm.productDetails

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.android.core.R
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.productDetails.PdpBrandType.AE
import com.alrevel.mvvm.productDetails.PdpBrandType.AERIE
import com.alrevel.mvvm.productDetails.PdpBrandType.OFFLINE
import com.alrevel.utils.extensions.equalsIgnoreCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PdpBrandColorManager @Inject constructor(application: Application) {

    init {
        // Member injection from the app's core component runs once, when this instance is
        // constructed.
        application.getCoreComponent().inject(this)
    }

    @ColorRes
    fun getBrandColor(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.color.pdp_ae_brand_color
            OFFLINE -> R.color.pdp_offline_brand_color
            AERIE -> R.color.pdp_aerie_brand_color
        }
    }

    @ColorRes
    fun getBrandTextColor(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.color.pdp_ae_brand_color
            // OFFLINE text uses the Aerie brand color here, while getBrandColor gives OFFLINE its
            // own offline color.
            OFFLINE -> R.color.pdp_aerie_brand_color
            AERIE -> R.color.pdp_aerie_brand_color
        }
    }

    @ColorRes
    fun getBrandTextColorRedesigned(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.color.pdp_ae_brand_color
            OFFLINE,
            AERIE -> R.color.aerie_merch_color
        }
    }

    @DrawableRes
    fun getBrandDrawable(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.drawable.bg_pdp_save_price_aeo
            AERIE,
            OFFLINE -> R.drawable.bg_pdp_save_price_aerie
        }
    }

    @ColorRes
    fun getButtonColor(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        // Unavailability overrides the brand, so for example getButtonColor(AERIE, true) returns
        // disabled_gray rather than the Aerie add-to-bag color.
        return if (isUnavailable) {
            R.color.disabled_gray
        } else {
            when (type) {
                AE -> R.color.pdp_ae_add_to_bag_color
                OFFLINE -> R.color.pdp_offline_add_to_bag_color
                AERIE -> R.color.pdp_aerie_add_to_bag_color
            }
        }
    }

    @ColorRes
    fun getButtonTextColor(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        return if (isUnavailable) {
            R.color.disabled_light_gray
        } else {
            when (type) {
                AE -> R.color.white
                // OFFLINE button text takes the AE add-to-bag color instead of the white used by
                // the other two brands.
                OFFLINE -> R.color.pdp_ae_add_to_bag_color
                AERIE -> R.color.white
            }
        }
    }

    @ColorRes
    fun getSecondaryButtonTextColor(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        return if (isUnavailable) {
            R.color.disabled_light_gray
        } else {
            when (type) {
                AE -> R.color.aerie_merch_color
                OFFLINE,
                AERIE -> R.color.pdp_aerie_brand_color
            }
        }
    }

    @DrawableRes
    fun getButtonDrawable(type: PdpBrandType, isUnavailable: Boolean = false): Int {
        return if (isUnavailable) {
            R.drawable.add_to_bag_bg_oos
        } else {
            when (type) {
                AE -> R.drawable.button_pdp_ae
                OFFLINE -> R.drawable.button_pdp_offline
                AERIE -> R.drawable.button_pdp_aerie
            }
        }
    }

    /**
     * Each button resource is resolved twice, once with isUnavailable false and once with true, to
     * fill the available and unavailable fields. brandTextColor comes from getBrandTextColor, not
     * from the redesigned variant.
     */
    fun getBrandStyleColor(brandType: PdpBrandType): BrandColorStyle {
        return BrandColorStyle(
            brandColor = getBrandColor(brandType),
            buttonDrawable = getButtonDrawable(brandType),
            buttonUnavailableDrawable = getButtonDrawable(brandType, true),
            buttonTextColor = getButtonTextColor(brandType),
            buttonUnavailableTextColor = getButtonTextColor(brandType, true),
            brandTextColor = getBrandTextColor(brandType)
        )
    }

    /**
     * Matching ignores case, and any other string, including an empty one, falls back to AE. For
     * example, "aerie" gives AERIE, while "AE" reaches the fallback because it does not equal
     * "AEO".
     */
    fun getBrandName(name: String): PdpBrandType {
        return when {
            name.equalsIgnoreCase("Offline") -> PdpBrandType.OFFLINE
            name.equalsIgnoreCase("AEO") -> PdpBrandType.AE
            name.equalsIgnoreCase("Aerie") -> PdpBrandType.AERIE
            else -> PdpBrandType.AE
        }
    }

    @DrawableRes
    fun getEvergreenCapsuleBackground(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.drawable.plp_ae_capsule_coming_soon
            OFFLINE,
            AERIE -> R.drawable.plp_aerie_capsule_coming_soon
        }
    }

    @ColorRes
    fun getEvergreenTextColor(type: PdpBrandType): Int {
        return when (type) {
            AE -> R.color.aerie_merch_color
            OFFLINE,
            AERIE -> R.color.pdp_aerie_brand_color
        }
    }

    @ColorRes
    fun getPerfectMatchLabelTextColor(
        type: PdpBrandType,
        isUnavailable: Boolean = false
    ): Int {
        // All three brands map to white, so only isUnavailable changes the result.
        return if (isUnavailable) {
            R.color.disabled_light_gray
        } else {
            when (type) {
                AE,
                AERIE,
                OFFLINE -> R.color.white
            }
        }
    }


    @ColorRes
    fun getPlpMerchantFlagTextColor(
        type: PdpBrandType
    ): Int {
        // AE uses ae_merch_color here, whereas getEvergreenTextColor gives AE aerie_merch_color.
        return when (type) {
            AE -> R.color.ae_merch_color
            AERIE,
            OFFLINE -> R.color.pdp_aerie_brand_color
        }
    }

}
