/*
 * Turns an add-to-bag failure into UI feedback: the out-of-stock error key marks the chosen size
 * out of stock and emits a confirmation dialog, while other errors go to handleThrowable.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.favorites.model.SizePickerModel
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.favorites.presentation.screens.auth.FavoritesAction

import java.util.concurrent.CancellationException

internal suspend fun FavoritesViewModel.handleAddToBagError(
    throwable: Throwable,
    selectedSize: Sku,
    sizePickerModel: SizePickerModel
) {
    try {
        // Throwing the original when it is not an AeoException or has no error info sends it to
        // the catch below, which logs and handles it.
        val ex = throwable as? AeoException ?: throw throwable
        val errorInfo = ex.additionalErrorInfoList?.firstOrNull() ?: throw throwable
        if (errorInfo.key == "error.cart.item.skuItem.out_of_stock") {
            selectedSize.inventoryStatus = InStockStatus.OUT_OF_STOCK.value
            _action.emit(
                FavoritesAction.ShowConfirmationDialog(
                    message = errorInfo.message,
                    sizePickerModel = sizePickerModel
                )
            )
        } else {
            handleThrowable(throwable)
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ErrorUtils.printStackTrace(ex)
        handleThrowable(ex)
    }
}
