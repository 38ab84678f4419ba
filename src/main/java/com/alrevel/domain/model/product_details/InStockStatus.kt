/*
 * Stock levels whose integer codes rise as availability falls.
 */
package com.alrevel.domain.model.product_details

enum class InStockStatus(val value: Int) {
    IN_STOCK(0),
    FEW_LEFT(1),
    OUT_OF_STOCK(2)
}
