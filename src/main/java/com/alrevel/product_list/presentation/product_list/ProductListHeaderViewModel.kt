/*
 * Holds a category name as observable live data for a list header.
 */
package com.alrevel.product_list.presentation.product_list

import androidx.lifecycle.MutableLiveData

class ProductListHeaderViewModel {

	val categoryNameLiveData = MutableLiveData<String>()
}
