/*
 * Selects which text and typeface a ShippingPriceViewModel shows.
 */
package com.alrevel.mvvm.product_details.product_shipping

enum class RateItemType {
    ORDER,
    ITEM,
    RETURNS
}
