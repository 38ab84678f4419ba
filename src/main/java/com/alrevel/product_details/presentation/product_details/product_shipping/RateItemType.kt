/*
 * Selects which text and font a shipping price cell uses in the rates grid.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

enum class RateItemType {
    ORDER, ITEM, RETURNS
}
