/*
 * Models each user action on the order history as one case of a sealed interface, so a when over
 * actions must handle every case; data-free cases are singleton objects.
 */
package com.alrevel.orders_history.domain.models

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

sealed interface OrderHistoryActions {
    data object OnLoadMoreItems : OrderHistoryActions
    data object OnFinishActivity : OrderHistoryActions
    /**
     * A null chipGroup is allowed.
     */
    data class OnOnlineChipGroupChanged(val chipGroup: String?): OrderHistoryActions
    data class OnInStoreChipGroupChanged(val chipGroup: String?): OrderHistoryActions
    data class OnFilterOptionChanged(val option: Int): OrderHistoryActions
    data class OnScrollPositionChanged(val position: Int): OrderHistoryActions
    /**
     * Only the order is required; loyaltyId defaults to empty and the activity class to null.
     */
    data class OnOrderTapped(val order: OrderHistoryItem, val loyaltyId: String = "", val wismoPartialShippedActivity: Class<out BaseAppCompatActivity>? = null) : OrderHistoryActions
    data class OnShopNowBtnTapped(val homeActivity: Class<out BaseAppCompatActivity>? = null) : OrderHistoryActions
    data class OnFindAStoreBtnTapped(val findAStoreActivity: Class<out BaseAppCompatActivity>? = null) : OrderHistoryActions

}
