/*
 * Selector listener for shipping addresses with one extra callback asking the host to open an
 * address.
 */
package com.alrevel.mvvm.checkout.shipping_address

import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.shipping.ShippingAddress

interface ShippingAddressSelectorListener : SelectorListListener<ShippingAddress> {
    fun openAddress(address: ShippingAddress?, showPrimaryAddress: Boolean, pageName: String?)
}
