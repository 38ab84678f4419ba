/*
 * Sealed request types choosing which BOPIS text to build, each carrying only the inputs that kind
 * needs; CurbsideCutOffTime carries none.
 */
package com.alrevel.mvvm.usecase.bopis

import com.alrevel.android.ui.model.InventoryStoreData

sealed class GetBopisStringRequest {
    data class PickupTimings(
        val store: InventoryStoreData,
        val checkOnTemporarilyClosed: Boolean = false,
        val styleParams: BopisPickupTimingsParams = BopisPickupTimingsParams()
    ) : GetBopisStringRequest()

    /**
     * Only styleParams lacks a default, so callers must always supply it; both pickup flags
     * default to false.
     */
    data class PickupInstructions(
        val isInStorePickupEnabled: Boolean = false,
        val isCurbsidePickupEnabled: Boolean = false,
        val styleParams: BopisPickupInstructionsParams
    ) : GetBopisStringRequest()

    object CurbsideCutOffTime : GetBopisStringRequest()
}
