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

    private var commerceItem: CommerceItemEvent.OpenMenuEvent? = null

    /**
     * With no replay and one buffer slot, tryEmit never suspends. While the slot is full, a
     * further event is dropped, and an event emitted with no collector is lost.
     */
    private val _eventMenu = MutableSharedFlow<CommerceItemEvent>(replay = 0, extraBufferCapacity = 1)
    val eventMenu: SharedFlow<CommerceItemEvent>
        get() = _eventMenu.asSharedFlow()

    private val _eventCancel = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val eventCancel: SharedFlow<Unit>
        get() = _eventCancel.asSharedFlow()

    /**
     * Until this runs, edit, favourite and remove emit nothing.
     */
    fun setup(commerceItem: CommerceItemEvent.OpenMenuEvent) {
        this.commerceItem = commerceItem
    }

    fun cancel() {
        _eventCancel.tryEmit(Unit)
    }

    /**
     * Items with isGwp set still emit OpenPdp, but with shouldRedirectToPdp false.
     */
    fun edit() {
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.OpenPdp(
                    commerceItemId = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuId = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    shouldRedirectToPdp = !commerceItemEvent.isGwp
                )
            )
        }
    }

    /**
     * Passes the item's current isFavoriteItem. fromSFLTab is always false from this menu.
     */
    fun favourite() {
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.AddToFavorite(
                    commerceItemID = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuID = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    fromSFLTab = false,
                    isFavorite = commerceItemEvent.isFavoriteItem
                )
            )
        }
    }

    /**
     * saveForLater is always false from this menu.
     */
    fun remove() {
        commerceItem?.let { commerceItemEvent ->
            _eventMenu.tryEmit(
                CommerceItemEvent.Remove(
                    commerceItemID = commerceItemEvent.id,
                    productID = commerceItemEvent.productID,
                    skuID = commerceItemEvent.skuID,
                    quantity = commerceItemEvent.quantity,
                    saveForLater = false,
                    isEditable = commerceItemEvent.isEditable
                )
            )
        }
    }
}
