/*
 * Turns one Dimension into the values a dialog row binds to: whether a check box or a radio button
 * shows, a bold label for a selected value, whether an image shows, and the display text. A click
 * reports the dimension's value, not its display text, to the callback.
 */
package com.alrevel.mvvm.filters.dialog

import android.graphics.Typeface
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.alrevel.domain.model.filter.Dimension

class FiltersDialogItemViewModel(
    private val dimension: Dimension,
    isSingleSelect: Boolean,
    private val onItemClick: (valueId: String) -> Unit
) : BaseObservable() {

    val checked = ObservableBoolean(dimension.isSelected)

    val checkBoxVisibility: Int = if (isSingleSelect) View.GONE else View.VISIBLE
    val typeface: Typeface? = Typeface.defaultFromStyle(
        if (dimension.isSelected) Typeface.BOLD else Typeface.NORMAL
    )
    val radioBoxVisibility: Int = if (isSingleSelect) View.VISIBLE else View.GONE
    val value: String = dimension.displayValue
    val imagePath = dimension.imagePath.orEmpty()
    val imagePathVisibility: Int = if (dimension.imagePath.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun onItemCLick() {
        onItemClick.invoke(dimension.value)
    }
}
