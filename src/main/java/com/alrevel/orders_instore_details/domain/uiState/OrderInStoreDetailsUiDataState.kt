/*
 * Holds one immutable snapshot of an order's in-store details state: the order, its strings, site,
 * barcode bitmap, VAT rate, loading and error status, and several boolean flags.
 */
package com.alrevel.orders_instore_details.domain.uiState

import android.graphics.Bitmap
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings

/**
 * Every property has a default, so a no-argument instance has null data, the US site and every
 * flag false, and a new state comes from copy() rather than mutation.
 */
data class OrderInStoreDetailsUiDataState(
    val order: GenericOrder? = null,
    val uiStrings: OrderInStoreDetailsUiStrings? = null,
    val aeoSite: AEOSite = AEOSite.US,
    val barcodeImage: Bitmap? = null,
    val vatRate: Double? = null,
    val isLoading: Boolean = false,
    val isPriceOpticsEnabled: Boolean = false,
    val isWriteReviewEnabled: Boolean = false,
    val fiftyPointLabel: String? = null,
    val error: Throwable? = null,
    val isFrlEnabled: Boolean = false,
    val isLimitedReturnWindow: Boolean = false,
    val shouldRedirectToNarvar: Boolean = false,
    val isReturnRefundWithVGCEnabled: Boolean = false
)
