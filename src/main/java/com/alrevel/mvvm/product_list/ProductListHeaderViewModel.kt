/*
 * Holds observable values for a product list header: a category name, a banner URI (empty at
 * start) and banner visibility (false at start).
 */
package com.alrevel.mvvm.product_list

import android.net.Uri

import androidx.lifecycle.MutableLiveData

class ProductListHeaderViewModel {

    val categoryNameLiveData = MutableLiveData<String>()
    var aerie10BannerUrl = MutableLiveData(Uri.EMPTY)
    var aerie10BannerVisibility = MutableLiveData(false)
}
