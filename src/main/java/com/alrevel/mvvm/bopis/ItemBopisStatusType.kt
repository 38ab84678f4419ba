/*
 * Pairs a SKU id with the BOPIS status reported for it.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.mvvm.BopisStatusType

data class ItemBopisStatusType(
    val skuId: String,
    val statusType: BopisStatusType
)
