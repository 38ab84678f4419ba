package com.alrevel.mvvm.filters

import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.domain.model.filter.Products

/**
 * Callback that posts the products produced when filters are applied.**/
private class OnApplyClickPostValue(private val source: SingleLiveEvent<Products>) : (Products) -> Unit {
    override fun invoke(products: Products){
        // Posting lets this run off the main thread; only the latest pending value is delivered.
        source.postValue(products)
    }

}
