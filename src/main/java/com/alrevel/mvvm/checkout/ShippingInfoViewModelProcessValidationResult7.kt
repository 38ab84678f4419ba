/*
 * Turns ShippingInfoViewModel.getString into a function from a resource id to its string.
 */
package com.alrevel.mvvm.checkout

private class ShippingInfoViewModelProcessValidationResult7(private val receiver: ShippingInfoViewModel) : Function1<Int, String?> {
    override fun invoke(resId: Int): String = receiver.getString(resId)
}
