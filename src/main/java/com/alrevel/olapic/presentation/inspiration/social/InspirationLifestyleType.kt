/*
 * Defines the fixed set of lifestyle gallery presets, each tying stream and id strings, a data
 * type, a gallery type and a category list together. Because the constructor is private, only the
 * four companion values exist, and hashTag and type are read through the wrapped gallery type on
 * every access. AEO and AEO_BRAND_MAX share ids and categories and differ only in the gallery
 * wrapper, and the two AERIE values pair up the same way.
 */
package com.alrevel.olapic.presentation.inspiration.social

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.olapic.R
import com.alrevel.olapic.presentation.OlapicCategory
import com.alrevel.olapic.presentation.OlapicDataType
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.OlapicType

import java.io.Serializable

@StabilityInferred(parameters = 0)
class InspirationLifestyleType private constructor(
    var streamId: String,
    var id: String,
    var dataType: OlapicDataType,
    val olapicGalleryType: OlapicGalleryType,
    var categoryList: List<OlapicCategory>
) : Serializable {

    val hashTag: Int
        get() = olapicGalleryType.hashTag


    val type: OlapicType
        get() = olapicGalleryType.olapicType

    companion object {
        /**
         * Shared by AEO and AEO_BRAND_MAX, so both presets hold the same list instance.
         */
        private val aeoCategories = listOf(
            OlapicCategory("1719166", R.string.view_all),
            OlapicCategory("1718578", R.string.aeo_jeans_hashtag)
        )
        private val aerieCategories by lazyOf(
            listOf(OlapicCategory("1719167", R.string.aerie_real_hashtag))
        )

        /**
         * lazyOf wraps a value that is already built, so each preset is constructed when the
         * companion initializes, not on first read, and its var fields are shared by every holder
         * of the preset.
         */
        val AEO by lazyOf(
            InspirationLifestyleType(
                streamId = "1719166", id = "2199237074",
                dataType = OlapicDataType.CATEGORY,
                olapicGalleryType = OlapicGalleryType.General(OlapicType.AEO),
                categoryList = aeoCategories
            )
        )

        val AERIE by lazyOf(
            InspirationLifestyleType(
                streamId = "1719167", id = "2199237075",
                dataType = OlapicDataType.CATEGORY,
                olapicGalleryType = OlapicGalleryType.General(OlapicType.AERIE),
                categoryList = aerieCategories
            )
        )

        val AEO_BRAND_MAX by lazyOf(
            InspirationLifestyleType(
                streamId = "1719166", id = "2199237074",
                dataType = OlapicDataType.CATEGORY,
                olapicGalleryType = OlapicGalleryType.BrandMax(OlapicType.AEO),
                categoryList = aeoCategories
            )
        )

        val AERIE_BRAND_MAX by lazyOf(
            InspirationLifestyleType(
                streamId = "1719167", id = "2199237075",
                dataType = OlapicDataType.CATEGORY,
                olapicGalleryType = OlapicGalleryType.BrandMax(OlapicType.AERIE),
                categoryList = aerieCategories
            )
        )
    }
}
