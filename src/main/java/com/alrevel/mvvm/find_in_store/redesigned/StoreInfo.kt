/*
 * Bundles one store's identity, location, brand, open or selected state and pre-built display
 * text, including a styled stock status, into one value for Compose screens to render.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.model.orders.Hour
import com.alrevel.mvvm.find_in_store.StoreBrand

@Immutable
data class StoreInfo(
        val storeId: String,
        val storeName: String,
        val inStockStatus: AnnotatedString,
        val openHours: String,
        val storeDistance: String,
        @DrawableRes
        val storeIconResourceId: Int,
        val storeBrand: StoreBrand,
        val isStoreOpened: Boolean,
        val isStoreSelected: Boolean,
        val buttonLabel: String,
        val isBestChoice: Boolean,
        val storeAddress: String,
        val phoneNumber: String,
        val phoneFormatted: String,
        val latitude: Double,
        val longitude: Double,
        val storeHours: String,
        val storeDays: String,
        val storeDaysSorted: List<Hour>?,
        val instoreUntilLabel: String?,
        val closedLabel: String
)
