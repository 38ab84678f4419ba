/*
 * Exposes ShippingInfoViewModel.getString as a Function1 from a resource id to its string.
 */
package com.alrevel.mvvm.checkout

internal class GetStringReference(val receiver: ShippingInfoViewModel) : Function1<Int, String> {
    override fun invoke(resId: Int): String {
        return receiver.getString(resId)
    }
}
