@file:JvmName("InStockCodeUtils")

package com.alrevel.android.model.inventory_availability

// Unknown codes fall back to UNAVAILABLE
fun Int.toInStockCode(): InStockCode =
    InStockCode.values().find { it.code == this }
        ?: InStockCode.UNAVAILABLE
