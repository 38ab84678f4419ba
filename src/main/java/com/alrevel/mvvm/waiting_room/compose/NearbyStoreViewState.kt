/*
 * Immutable snapshot of the nearby-store section's texts and visibility flags, ready for
 * rendering.
 */
package com.alrevel.mvvm.waiting_room.compose

data class NearbyStoreViewState(
    val storeViewVisibility: Boolean,
    val storeName: String,
    val storeDescription: String,
    val storesNearbyCountText:String,
    val storesNearbyCountTextVisibility: Boolean,
    val findStoreButtonText:String,
    val progressVisible:Boolean)
