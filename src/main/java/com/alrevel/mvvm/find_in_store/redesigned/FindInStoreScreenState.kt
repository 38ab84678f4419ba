/*
 * Bundles item availabilities, launch mode, selected store and an optional store list into one
 * state value for a Compose screen.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.runtime.Immutable
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.enums.FindStoreLaunchMode

/**
 * Compose trusts this annotation and treats instances as unchanging, so updates should build a new
 * instance with copy rather than mutating the lists.
 */
@Immutable
data class FindInStoreScreenState(
    val itemsAvailabilities: List<CommerceItemAvailability> = listOf(),
    val launchedFrom: FindStoreLaunchMode? = null,
    val selectedStoreData: InventoryStoreData? = null,
    val stores: List<StoreInfo>? = null
)
