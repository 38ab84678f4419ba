package com.alrevel.android.ui.listener.product

import androidx.fragment.app.Fragment
import com.alrevel.android.ui.model.ProductListModel

/**
 *  Listener for product page actions
 */
interface ProductPageListener {
    /**
     * Favorite clicked on a product item
     */
    fun onFavoriteClick(productItem: ProductListModel)

    /**
     * Opens the given fragment under the given tag
     */
    fun openFragment(fragment: Fragment, tag: String)
}
