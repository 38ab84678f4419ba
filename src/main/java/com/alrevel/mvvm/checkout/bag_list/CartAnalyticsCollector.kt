/*
 * Maps each upstream cart to a show-images flag, first storing the cart id and profile id on the
 * view model so analytics can read them.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlinx.coroutines.flow.FlowCollector

internal class CartAnalyticsCollector<T>(private val collector: FlowCollector<Boolean>,
                                                private val viewModel: BagListModuleViewModel
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        (value as UGPCart).run {
            viewModel.cartDataForAnalytics = id to (profileId ?: "")
            // True only when a free-return label exists and its image URL is non-empty; a missing
            // label gives false.
            val shouldShowImages: Boolean = freeReturnLabel?.freeReturnLabelImageUrl.isNullOrEmpty().not()
            collector.emit(shouldShowImages)
        }
    }
}
