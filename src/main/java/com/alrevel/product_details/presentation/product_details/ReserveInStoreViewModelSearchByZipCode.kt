/*
 * Starts a store inventory search for the product screen's selected SKU. The quantity comes from
 * getQuantity with the ECDD flag; an empty SKU id sets state 1 and stops. Otherwise it shows
 * blocking progress, stores a CurrentLocation holding the item, SKU, inventory status, zip code
 * and the selected store's stock adjusted to the quantity, and searches by zip code, empty when
 * null.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.domain.usecase.execute

internal suspend fun ReserveInStoreViewModel.searchByZipCodeInStores(productDetailsViewModel: ProductDetailsViewModel) {
    val ecddEnabled = isEcddEnabledUseCase.execute()
    val selectedItemQuantity = getQuantity(ecddEnabled, productDetailsViewModel)
    val skuId = productDetailsViewModel.selectedSizeSkuId
    if (skuId.isEmpty()) {
        setState(1)
        return
    }

    showBlockingProgress()
    val currentLocation = CurrentLocation().apply {
        setInventoryStatus(
            productDetailsViewModel.selectedItemId,
            skuId,
            productDetailsViewModel.selectedSizeSkuInventory,
        )
        address = zipCode
        selectedStore = updateStockQuantity(selectedStore, selectedItemQuantity)
    }
    currentSearchCriteria = currentLocation
    getStoresWithInventory(zipCode ?: "", skuId, selectedItemQuantity)
}
