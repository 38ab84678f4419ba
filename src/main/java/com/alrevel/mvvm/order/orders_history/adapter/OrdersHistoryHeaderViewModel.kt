/*
 * Backs the order history header view: it exposes the recent flag, shows the button only when a
 * click callback is given, and forwards button clicks to that callback.
 */
package com.alrevel.mvvm.order.orders_history.adapter

import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class OrdersHistoryHeaderViewModel(
    val isRecent: Boolean,
    private val headerClick: (() -> Unit)?,
) : BaseObservable() {

    val buttonVisibility = MutableLiveData(View.GONE)

    init {
        buttonVisibility.value = if (headerClick == null) View.GONE else View.VISIBLE
    }

    fun onReturnPolicyClick() {
        headerClick?.invoke()
    }
}
