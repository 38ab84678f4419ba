/*
 * One-time screen events for shipping and returns: an error with possibly null text, or a request
 * to show the country dialog.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.mvvm.dialog.base.ShowDialogRequest

sealed interface ShippingReturnScreenEvent {

    data class ErrorAction(val errorText: String?) : ShippingReturnScreenEvent

    data class CountryClickAction(val request: ShowDialogRequest) : ShippingReturnScreenEvent
}
