/*
 * Turns the stock status from the cart response into an InStockStatus integer code, with low stock
 * shown as few left.
 */
package com.alrevel.android.model.response.cart_ms

import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.product_details.InStockStatus
import dagger.Reusable
import javax.inject.Inject

/**
 * The mapper keeps no state, so Dagger may hand out a shared instance.
 */
@Reusable
class AvailabilityStatusMapper @Inject constructor() :
    Mapper<AvailabilityStatusMs?, Int> {
    override fun map(param: AvailabilityStatusMs?): Int {
        return when (param) {
            AvailabilityStatusMs.IN_STOCK -> InStockStatus.IN_STOCK.value
            AvailabilityStatusMs.LOW_STOCK -> InStockStatus.FEW_LEFT.value
            AvailabilityStatusMs.OUT_OF_STOCK -> InStockStatus.OUT_OF_STOCK.value
            // A missing status gets the out-of-stock code.
            null -> InStockStatus.OUT_OF_STOCK.value
        }
    }
}
