/*
 * Exposes one swatch to its data-bound row. It supplies the image URL, a circle crop and a
 * background that marks selection. Its tap handler emits the swatch's color id through the subject
 * it shares with the adapter.
 */
package com.alrevel.product_details.presentation.product_details.colors_list

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import coil3.transform.CircleCropTransformation
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.utils.UrlUtils
import com.alrevel.product_details.R
import io.reactivex.subjects.PublishSubject

class ProductColorViewModel(
    private val colorSwatch: ColorSwatch,
    private val productColorSelectedAction: PublishSubject<String>,
    private val selectedColorId: String?
) : BaseObservable() {

    val colorUrl: String
        get() = colorSwatch.run {
            UrlUtils.getImageUrl(this.swatchImageUrl)
        }

    private val isSelected: Boolean
        get() = selectedColorId.equals(colorSwatch.productColorId, true)

    @get:ColorRes
    val backgroundColor: Int
        get() = if (isSelected) {
            R.drawable.circle_color_swatch_bg
        } else {
            com.alrevel.android.core.R.color.transparent
        }

    fun onColorSelected() {
        // Tapping the swatch that is already selected, or one with no id, emits nothing.
        if (!isSelected) {
            colorSwatch.productColorId?.run {
                productColorSelectedAction.onNext(this)
            }
        }
    }

    val transformation: CircleCropTransformation
        get() = CircleCropTransformation()
}
