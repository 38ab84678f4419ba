/*
 * Pairs an order number with its shipping status so the value can go through both kotlinx
 * serialization and Java serialization.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.model.RecentOrderShippingStatus

import kotlinx.serialization.Serializable

@Serializable
internal data class HiddenShippingStatus(
    val orderNumber: String,
    val shippingStatus: RecentOrderShippingStatus
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
