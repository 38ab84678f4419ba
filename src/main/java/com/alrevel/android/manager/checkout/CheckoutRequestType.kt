/*
 * Lists the checkout request kinds as singleton objects, both marked implemented for the base
 * request type.
 */
package com.alrevel.android.manager.checkout

import com.alrevel.android.manager.BaseRequestType

sealed class CheckoutRequestType(isImplemented: Boolean) : BaseRequestType(isImplemented) {
    object OrderCreditGiftCard : CheckoutRequestType(true)
    object GetTentativePoints : CheckoutRequestType(true)
}
