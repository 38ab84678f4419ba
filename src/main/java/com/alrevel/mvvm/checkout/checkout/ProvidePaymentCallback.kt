/*
 * A function object that hands a checkout action type to the fragment's providePaymentFragment.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.CheckoutActionType

private class ProvidePaymentCallback(private val fragment: NewCheckoutFragment) : (CheckoutActionType) -> Unit {

  override fun invoke(actionType: CheckoutActionType) = fragment.providePaymentFragment(actionType)
}
