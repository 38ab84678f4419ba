/*
 * Turns a bag item's menu actions into events. setup stores the item that opened the menu, and
 * edit, favourite and remove each build one event from that item's fields and emit it on
 * eventMenu. cancel emits on eventCancel instead. Until setup is called, the three item actions
 * emit nothing. Both flows have no replay, so events emitted while nothing collects are lost.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.menu_modal

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BagItemMenuViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    /**
     * Holds the item from the most recent setup call. It is null until then, and each later call
     * replaces it.
     */
    private var commerceItem: CommerceItemEvent.OpenMenuEvent? = null

    /**
     * With extraBufferCapacity of 1, tryEmit succeeds without suspending for one pending event
     * while a collector lags. A second event sent before collection makes tryEmit return false and
     * is dropped.
     */
    private val _eventMenu = MutableSharedFlow<CommerceItemEvent>(replay = 0, extraBufferCapacity = 1)
    /**
     * Exposes a read-only view of the flow so collectors cannot emit into it.
     */
    val eventMenu: SharedFlow<CommerceItemEvent>
        get() = _eventMenu.asSharedFlow()

    private val _eventCancel = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val eventCancel: SharedFlow<Unit>
        get() = _eventCancel.asSharedFlow()

    /**
     * Must run before edit, favourite or remove, since each of them reads this item and does
     * nothing while it is null.
     */
    fun setup(commerceItem: CommerceItemEvent.OpenMenuEvent) {
        this.commerceItem = commerceItem
    }

    fun cancel() {
        _eventCancel.tryEmit(Unit)
    }

    /**
     * Items with isGwp set still emit OpenPdp, but with isModifiable false.
     */
    fun edit() {
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.OpenPdp(
                    id = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuID = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    isModifiable = !commerceItemEvent.isGwp
                )
            )
        }
    }

    /**
     * Passes the item's current isFavoriteItem. isInteractive is always false from this menu.
     */
    fun favourite() {
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.AddToFavorite(
                    id = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuID = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    isInteractive = false,
                    isFavorite = commerceItemEvent.isFavoriteItem
                )
            )
        }
    }

    /**
     * isInteractive is always false from this menu.
     */
    fun remove() {
        // isEditable is passed through unchanged from the item that opened the menu.
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.Remove(
                    id = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuID = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    isInteractive = false,
                    isEditable = commerceItemEvent.isEditable
                )
            )
        }
    }
}
