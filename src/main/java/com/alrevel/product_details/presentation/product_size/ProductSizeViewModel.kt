/*
 * Exposes one SKU row of the size picker to data binding, with colors, texts and visibilities
 * derived from the SKU. Clicks are passed back through the supplied callback.
 */
package com.alrevel.product_details.presentation.product_size

import android.view.View
import androidx.databinding.BaseObservable
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.product_details.R

class ProductSizeViewModel(
    private val onClickAction: (Sku) -> Unit,
    private val sku: Sku,
    private val dialogLabelModel: SizePickerDialogLabelModel,
    val checked: Boolean
) : BaseObservable() {
    fun onRowClicked() {
        onClickAction.invoke(sku)
    }

    val sizeName: String?
        get() = sku.size

    /**
     * Text color is based on inventoryStatus compared with OUT_OF_STOCK, while the stock-status
     * fields below use isAvailable instead.
     */
    val textColor: Int
        get() =
            if (sku.inventoryStatus != InStockStatus.OUT_OF_STOCK.value) {
                R.color.black
            } else {
                R.color.disabled_light_gray
            }

    val onlineExclusiveText: String
        get() = dialogLabelModel.onlineExclusiveLabel

    val stockStatusText: String
        get() = dialogLabelModel.outOfStockLabel

    val stockStatusTextColor: Int
        get() = if (sku.isAvailable) R.color.black else R.color.disabled_light_gray

    val skuAvailable: Boolean
        get() = sku.inventoryStatus != InStockStatus.OUT_OF_STOCK.value

    /**
     * A null onlineOnly is treated like false, so the exclusive label stays hidden.
     */
    val onlineOnlyVisibility: Int
        get() = if (sku.onlineOnly == true) View.VISIBLE else View.GONE

    /**
     * The out-of-stock label is shown only when the SKU is not available.
     */
    val stockStatusVisibility: Int
        get() = if (sku.isAvailable) View.GONE else View.VISIBLE

    val enabledStockStatus: Boolean
        get() = sku.isAvailable
}
