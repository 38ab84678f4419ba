/*
 * Handles a commerce item flow failure by printing the stack trace; the collector receives no
 * emission.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlinx.coroutines.flow.FlowCollector

private class CartErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<CommerceItem>>, e: Throwable) {
        ErrorUtils.printStackTrace(e)
    }
}
