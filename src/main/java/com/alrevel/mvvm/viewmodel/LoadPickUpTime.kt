/*
 * Asks the BOPIS string use case for the pickup timing text of the given inventory store by
 * wrapping it in a PickupTimings request.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest

internal suspend fun CheckoutConfirmationViewModel.loadPickUpTime(store: InventoryStoreData) =
    getBopisStringUseCase.execute(
        GetBopisStringRequest.PickupTimings(store)
    )
