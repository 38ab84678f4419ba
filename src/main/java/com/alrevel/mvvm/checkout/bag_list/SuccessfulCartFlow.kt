/*
 * Filters a cart resource flow so collectors see only successful resources. It does this by
 * wrapping each downstream collector in SuccessfulResourceCollector when collection starts.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SuccessfulCartFlow(
    private val source: Flow<Resource<UGPCart>>
) : Flow<Resource<UGPCart>> {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        source.collect(
            SuccessfulResourceCollector(collector)
        )
    }
}
