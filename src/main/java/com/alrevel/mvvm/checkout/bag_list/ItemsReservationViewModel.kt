/*
 * Exposes a reservation sub-header's message unchanged for data binding.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem

class ItemsReservationViewModel(private val item: BagUIItem.ReservationMessageSubHeader) : BaseObservable() {
    @get:Bindable
    val message: CharSequence
        get() = item.message
}
