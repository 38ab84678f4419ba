/*
 * A product variant with size, online-only flag, prices and a stock code taken from InStockStatus.
 * Gson reads its identifier from either "id" or "skuId".
 */
package com.alrevel.domain.model.product_details

import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Sku(
    @SerializedName(alternate = ["skuId"], value = "id")
    var id: String? = null,

    val sizeCode: String? = null,
    val onlineOnly: Boolean? = false,
    var size: String? = null,

    // one of the InStockStatus values
    var inventoryStatus: Int = InStockStatus.IN_STOCK.value,

    val salePrice: Double? = null,
    val listPrice: Double? = null,
) : Serializable {
    /**
     * This depends on the codes' order: IN_STOCK (0) and FEW_LEFT (1) count as available, while
     * OUT_OF_STOCK (2) and higher do not.
     */
    val isAvailable: Boolean
        get() = inventoryStatus < InStockStatus.OUT_OF_STOCK.value

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAvailable(value: Boolean) {
        inventoryStatus =
            (if (value) InStockStatus.IN_STOCK else InStockStatus.OUT_OF_STOCK).value
    }
}
