/*
 * Identifies who asks for demand data: one product id, or several bag ids.
 */
package com.alrevel.product_details.domain.usecase.recommendations

sealed class ProductDemandRequester {
    data class PDP(val id: String) : ProductDemandRequester()
    data class Bag(val ids: List<String>) : ProductDemandRequester()
}
