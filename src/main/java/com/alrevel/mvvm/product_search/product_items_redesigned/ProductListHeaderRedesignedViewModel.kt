/*
 * Holds the header's category name as live data that starts as empty text, with a read-only view
 * over the same object.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

@Suppress("DEPRECATION")
class ProductListHeaderRedesignedViewModel
{
    val _categoryName: MutableLiveData<String?> = MutableLiveData("")
    val categoryName: LiveData<String?> = _categoryName
}
