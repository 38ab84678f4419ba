package com.alrevel.android.model.mixandmatch

import android.os.Parcelable
import com.alrevel.android.ui.widget.color_picker.BaseColorModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class  MixAndMatchRecord(
    val maxListPrice: String = "",
    val minListPrice: String? = null,
    val maxSalePrice: String = "",
    val minSalePrice: String? = null,
    val productUrl: String? = null,
    val productName: String? = null,
    /**
     * Set in place when the record is picked; since isSelected is a constructor property, equals
     * and hashCode change with it.
     */
    override var isSelected: Boolean = false,
    val colorSwatchImage: String? = null,
    val productImage: String = "",
    val productId: String? = null,
    val colorId: String? = null,
    override val colorName: String? = null,
    val altImage: String ? = null
): Parcelable , BaseColorModel {
    override val swatchImageUrl: String?
        get() = colorSwatchImage
}
