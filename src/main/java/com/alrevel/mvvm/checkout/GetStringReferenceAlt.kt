/*
 * Same adapter as GetStringReference: each resource id goes straight to
 * ShippingInfoViewModel.getString.
 */
package com.alrevel.mvvm.checkout

internal class GetStringReferenceAlt(val receiver: ShippingInfoViewModel) : Function1<Int, String> {
    override fun invoke(resId: Int): String {
        return receiver.getString(resId)
    }
}
