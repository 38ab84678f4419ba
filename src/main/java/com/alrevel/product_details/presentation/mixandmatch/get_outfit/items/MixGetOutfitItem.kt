/*
 * Holds one mix-and-match outfit piece, with its chosen record, loaded product details and picked
 * SKU. It also derives the size and stock flags that the item view model reads.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit.items

import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails

data class MixGetOutfitItem(
    val currencyCode: String? = null,
    val fit: MixAndMatchFit? = null,
    val aeoSite: AEOSite? = null,
    var record: MixAndMatchRecord? = null,
    var productDetails: ProductDetails? = null,
    var selectedSku: Sku? = null,
    var isSelected: Boolean = true){

    fun isSizeSelected() = selectedSku != null
    /**
     * With no SKU picked, the status is null, which differs from the out-of-stock value, so this
     * returns true. isAvailable adds the size check to exclude that case.
     */
    fun isInStock() = selectedSku?.inventoryStatus != InStockStatus.OUT_OF_STOCK.value
    fun isOneOfLast() = selectedSku?.inventoryStatus == InStockStatus.FEW_LEFT.value
    fun isAvailable() = isSizeSelected() && isInStock()
}
