/*
 * Lists the partial changes a row of the outfit list can receive, sent as notifyItemChanged
 * payloads so the row updates its existing view model instead of being fully rebound.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit.items

import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.ProductDetails

internal sealed class Payloads {
    object UpdateRecordState : Payloads()

    data class UpdateSizes(
        val sizes: ProductSizes?
    ) : Payloads()

    data class UpdateSku(
        val sku: Sku?
    ) : Payloads()

    data class UpdateColor(
        val record: MixAndMatchRecord
    ) : Payloads()

    object UpdateErrorState : Payloads()

    data class UpdateProductDetails(
        val details: ProductDetails?
    ) : Payloads()
}
