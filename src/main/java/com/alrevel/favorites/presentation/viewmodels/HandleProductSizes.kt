/*
 * Runs after a favorite's sizes load: it finds the item's saved SKU among them, builds a size
 * picker model with two labels, then either shows the picker or adds that size to the bag.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.domain.feature.favorites.model.SizePickerModel
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.FavoritesAction

import kotlinx.coroutines.rx2.await

internal suspend fun FavoritesViewModel.handleProductSizes(
    sizes: List<Sku>,
    favoritesItem: FavoritesItem
) {
    val selectedSize = sizes.firstOrNull { it.id == favoritesItem.itemSkuId }
    // Each label is awaited in turn from an Rx source built from a static content key and a string
    // resource.
    val labelModel = SizePickerDialogLabelModel(
        onlineExclusiveLabel = getStaticContentUseCase.createStaticMessageSafe(
            "pdp.sizeDialog.onlineExclusive.title",
            getString(R.string.online_exclusive)
        ).await(),
        outOfStockLabel = getStaticContentUseCase.createStaticMessageSafe(
            "pdp.sizeDialog.outOfStock.title.parentheses",
            getString(R.string.outofstock_with_parentheses)
        ).await()
    )
    val sizePickerModel =
        SizePickerModel(
            favoritesItem,
            sizes,
            selectedSize,
            labelModel = labelModel
        )
    // A saved SKU missing from sizes, or one now out of stock, needs the user to choose; the
    // picker model keeps the null or sold-out selection.
    if (selectedSize == null ||
        selectedSize.inventoryStatus == InStockStatus.OUT_OF_STOCK.value
    ) {
        _action.emit(FavoritesAction.ShowSizePicker(sizePickerModel))
    } else {
        addItemToBag(
            selectedSize,
            favoritesItem,
            sizePickerModel
        )
    }
}
