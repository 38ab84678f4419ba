/*
 * Describes a gallery variant as a serializable sealed type that carries an OlapicType. Each
 * property picks brand-specific string or drawable resources through an exhaustive when. BrandMax
 * and General resolve the same resources, so the subclass only marks which gallery is meant.
 * hashTag and logo are shared in the base class. Adding an OlapicType value stops each of these
 * when expressions from compiling until the value is handled.
 */
package com.alrevel.olapic.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alrevel.olapic.R
import com.alrevel.olapic.presentation.OlapicType.AEO
import com.alrevel.olapic.presentation.OlapicType.AERIE
import java.io.Serializable

sealed class OlapicGalleryType(val olapicType: OlapicType) : Serializable,
  OlapicTypeInterface {
  abstract override val galleryText: Int

  class BrandMax(type: OlapicType) : OlapicGalleryType(type) {
    override val galleryText: Int
      @StringRes
      get() = when (olapicType) {
        AEO -> R.string.aeo_gallery_text
        AERIE -> R.string.brand_aerie_gallery_text
      }

    /**
     * AEO yields three highlighted resources and AERIE yields two, kept in the order listed.
     */
    override val galleryHighlightedList: List<Int>
      @StringRes
      get() {
        return when (olapicType) {
          AEO -> listOf(R.string.aeo_jeans_hashtag, R.string.aeo_mention, R.string.aeo_style_hashtag)
          AERIE -> listOf(R.string.aerie_real_hashtag, R.string.aerie_mention)
        }
      }
  }

  class General(type: OlapicType) : OlapicGalleryType(type) {
    override val galleryText: Int
      @StringRes
      get() = when (olapicType) {
        AEO -> R.string.aeo_gallery_text
        AERIE -> R.string.brand_aerie_gallery_text
      }

    override val galleryHighlightedList: List<Int>
      @StringRes
      get() {
        return when (olapicType) {
          AEO -> listOf(R.string.aeo_jeans_hashtag, R.string.aeo_mention, R.string.aeo_style_hashtag)
          AERIE -> listOf(R.string.aerie_real_hashtag, R.string.aerie_mention)
        }
      }
  }

  /**
   * For each type, this hashtag is also the first highlighted entry.
   */
  override val hashTag: Int
    @StringRes
    get() = when (olapicType) {
      AEO -> R.string.aeo_jeans_hashtag
      AERIE -> R.string.aerie_real_hashtag
    }

  override val logo: Int
    @DrawableRes
    get() = when (olapicType) {
      AEO -> R.drawable.ic_ae_jeans
      AERIE -> R.drawable.ic_aerie_real
    }
}
