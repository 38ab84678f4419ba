/*
 * Supplies the icon for the 'add more' cell, using the larger drawable in the bottom widget.
 */
package com.alrevel.olapic.presentation

import androidx.databinding.BaseObservable
import com.alrevel.olapic.R

internal class ProductDetailsOlapicItemAddViewModel(
    isBottomWidget: Boolean
) : BaseObservable() {
    val imageResource = if (isBottomWidget) R.drawable.ic_add_more_big else R.drawable.ic_add_more
}
