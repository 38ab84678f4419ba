/*
 * Checks one additional error info entry. The out-of-stock key marks the selected size out of
 * stock and posts the entry's message with the size picker to the dialog value. Any other key
 * sends the captured error to the view model's throwable handler.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.ui.model.InStockStatus
import com.alrevel.mvvm.favorites.SizePickerModel

class OutOfStockErrorHandler(
    private val selectedSize: Sku,
    private val viewModel: FavoritesViewModel,
    private val sizePickerModel: SizePickerModel,
    private val error: Throwable
) : Function1<AdditionalErrorInfo, Unit> {
    override fun invoke(additionalErrorInfo: AdditionalErrorInfo) {
        // The constant is on the left, so a null key just fails the match.
        if ("error.cart.item.skuItem.out_of_stock" == additionalErrorInfo.getKey()) {
            selectedSize.setInventoryStatus(InStockStatus.OUT_OF_STOCK.value)
            viewModel.showDialogWithAction.value = (additionalErrorInfo.getMessage() to sizePickerModel)
        } else {
            viewModel.handleThrowable(error)
        }
    }
}
