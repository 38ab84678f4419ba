/*
 * A sealed interface lists every action the in-store order details screen can raise, so a `when`
 * over it can be exhaustive; data classes carry the values an action needs and data objects carry
 * none.
 */
package com.alrevel.orders_instore_details.domain.uiState

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

sealed interface OrderInStoreDetailsActions {

    data class OnTapFindStore(val findStoreActivity: Class<out BaseAppCompatActivity>? = null) : OrderInStoreDetailsActions

    data class OnMexVatInfoTapped(val dialogMessage: String = "") : OrderInStoreDetailsActions

    data class OnTapExchangedOrder(val originalOrderNumber: String, val loyaltyId: String = "") : OrderInStoreDetailsActions

    /**
     * Only the order number is required; the UGP flag defaults to false, the activity class to
     * null and the loyalty id to an empty string.
     */
    data class OnTapOriginalOrder(
        val originalOrderNumber: String,
        val isUgp: Boolean = false,
        val wismoPartialShippedActivity: Class<out BaseAppCompatActivity>? = null,
        val loyaltyId: String = "",
    ) : OrderInStoreDetailsActions

    data class OnReturnByMailTapped(val annotation: String = "") : OrderInStoreDetailsActions

    data object OnContactUsTapped : OrderInStoreDetailsActions

    data object OnRequestInvoiceTapped : OrderInStoreDetailsActions

    data object OnBackTapped : OrderInStoreDetailsActions

    data object OnTapReturnPolicy : OrderInStoreDetailsActions

    data object OnManageAplazoClick : OrderInStoreDetailsActions

    /**
     * The item is nullable and defaults to null.
     */
    data class WriteReviewClick(val item: CommerceItem? = null) : OrderInStoreDetailsActions

}
