/*
 * Stock levels, each carrying a fixed Int code from 0 to 2.
 */
package com.alrevel.android.ui.model

enum class InStockStatus(val value: Int) {
    IN_STOCK(0),
    FEW_LEFT(1),
    OUT_OF_STOCK(2)
}
