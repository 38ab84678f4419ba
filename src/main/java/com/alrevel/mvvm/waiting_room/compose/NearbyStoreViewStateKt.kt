/*
 * Turns the BrandDiscoverNSAViewModel state flows into a single NearbyStoreViewState value that a
 * composable can read.
 */
@file:JvmName("NearbyStoreViewStateKt")

package com.alrevel.mvvm.waiting_room.compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel

/**
 * Each flow is collected as Compose state, so a change in any one of them rebuilds the snapshot.
 * Visibility ints count as true only for View.VISIBLE, so INVISIBLE and GONE both give false.
 */
@Composable
fun BrandDiscoverNSAViewModel.toViewState():NearbyStoreViewState {
    return NearbyStoreViewState(
        storeViewVisibility = storeViewVisibility.collectAsState().value == View.VISIBLE,
        storeName = storeNameText.collectAsState().value,
        storeDescription = storeDescriptionText.collectAsState().value,
        storesNearbyCountText = storesNearbyCountText.collectAsState().value,
        storesNearbyCountTextVisibility = storesNearbyCountTextVisibility.collectAsState().value == View.VISIBLE,
        findStoreButtonText = findStoreButtonText.collectAsState().value,
        progressVisible=progressVisible.collectAsState().value
    )
}
