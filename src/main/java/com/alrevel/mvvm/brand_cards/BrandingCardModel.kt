/*
 * Parcelable card with category details and position, passed as BrandingCardFragment arguments and
 * unpacked in its onCreate.
 */
package com.alrevel.mvvm.brand_cards

import android.os.Parcelable
import com.alrevel.android.domain.model.brandcard.BrandingCard
import kotlinx.parcelize.Parcelize

@Parcelize
class BrandingCardModel(val card: BrandingCard, val categoryId: String, val categoryName: String,
    val position: Int, val brandCategoryId: String): Parcelable
