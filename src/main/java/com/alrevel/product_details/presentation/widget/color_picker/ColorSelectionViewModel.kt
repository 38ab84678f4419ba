/*
 * Exposes one color item to a row layout: a tap handler, colors that depend on selection, the
 * name, the swatch image URL and a rounded-corner image transformation. Selected rows get a black
 * background with white text, and unselected rows get the reverse.
 */
package com.alrevel.product_details.presentation.widget.color_picker

import android.content.Context
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.alrevel.android.ui.widget.color_picker.BaseColorModel
import com.alrevel.android.utils.UrlUtils
import com.alrevel.product_details.R

class ColorSelectionViewModel<T: BaseColorModel>(
    private val context: Context,
    private val item: T,
    private val selectedAction: (T) -> Unit
) : BaseObservable() {

    fun onSelected() {
        selectedAction(item)
    }

    @ColorRes fun getBackgroundColor(): Int {
        return if (item.isSelected) {
            R.color.black
        } else {
            R.color.white
        }
    }

    @Bindable fun getColorName(): String {
        // A null name shows as an empty string.
        return item.colorName ?: ""
    }

    @ColorRes fun getColorNameColor(): Int {
        return if (item.isSelected) {
            R.color.white
        } else {
            R.color.black
        }
    }

    @Bindable fun getImageUrl(): String {
        return UrlUtils.getImageUrl(item.swatchImageUrl)
    }

    fun getTransformation(): Transformation {
        // The radius is read from a dimension resource, in pixels, on each call.
        val radius = context.resources.getDimension(R.dimen.bottom_color_picker_image_corners)
        return RoundedCornersTransformation(radius)
    }
}
