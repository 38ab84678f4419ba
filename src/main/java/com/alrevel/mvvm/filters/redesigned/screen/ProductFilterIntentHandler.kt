/*
 * Adapts FilterViewModel to a plain intent callback, forwarding each
 * ProductFilterBottomSheetIntent unchanged to onHandleIntent, so composables receive a function
 * rather than the view model.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent

internal class ProductFilterIntentHandler(private val viewModel: FilterViewModel) : (ProductFilterBottomSheetIntent) -> Unit {
    override fun invoke(intent: ProductFilterBottomSheetIntent) {
        viewModel.onHandleIntent(intent)
    }
}
