package com.alrevel.mvvm.product_details.olapic

import com.ae.ae.R

/**
 * Class is used maintain the add image view
 * Constructor takes a boolean value as a flag to know whether small or large icon should be maintained
 *
 * @property imageResource is the resource which corresponds to either small or large view
 *
 */
class ProductDetailsOlapicItemAddViewModel(isBottomWidget: Boolean) {

    val imageResource: Int

    init {
        // The bottom widget gets the big add icon; every other placement gets the small one.
        imageResource = if (isBottomWidget) R.drawable.ic_add_more_big else R.drawable.ic_add_more
    }
}
