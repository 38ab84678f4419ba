/*
 * Groups one store's inventory data with its prebuilt closed and pick-up texts, its
 * details-expanded flag and its day schedule.
 */
package com.alrevel.mvvm.find_in_store.redesigned.models

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.model.StoreDayModel

data class StoreDataHolder(
    val store: InventoryStoreData,
    val temporarilyClosedString: CharSequence,
    val pickUpTimingString: CharSequence,
    val isStoreDetailsExpanded: Boolean,
    val workingSchedule: List<StoreDayModel>
)
