package com.alrevel.mvvm.filters

/**
 * Handles changes to the store filter, adding or removing the store filter as needed.**/
private suspend fun FilterViewModel.onStoreFilterCheckedChange(isChecked: Boolean) {
    if (isChecked) {
        // Null when no inventory store data is loaded.
        storeId = inventoryStoreData?.storeId
        _filterStoreEvents.emit(FilterStoreEvent.ApplyStoreFilter(storeId))
    } else {
        storeId = null
        // Read from inventoryStoreData because storeId was just cleared.
        _filterStoreEvents.emit(FilterStoreEvent.RemoveStoreFilter(inventoryStoreData?.storeId))
    }
    // Refresh the filters and the product quantity
    updateFilterAndProductsQuantity(true)
}
