/*
 * Wraps one ShippingAddress as a data-binding row model that derives display strings, label
 * visibility and text color from it. Nothing is cached, so each bindable getter recomputes from
 * the constructor values on every read. isSelected is a val, so this class itself never changes
 * the selection.
 */
package com.alrevel.mvvm.account_settings.shipping_address

import android.content.res.Resources
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.shipping_address.getLocalAddressString

open class RowAccountSettingsAddressListViewModel(
        val resources: Resources,
        val shippingAddress: ShippingAddress,
        val showSelector: Boolean,
        @get:Bindable val isSelected: Boolean
) : BaseObservable() {

    /**
     * True only for an address that is not enabled while the selector is shown; with showSelector
     * false, a disabled address still gives false.
     */
    fun shouldDisableItemAtPosition(): Boolean = !shippingAddress.isEnabled && showSelector

    /**
     * INVISIBLE rather than GONE keeps the label's space in the layout whether or not the address
     * is primary.
     */
    @get:Bindable
    val defaultLabelVisibility: Int
        get() = if (shippingAddress.isPrimaryAddress) View.VISIBLE else View.INVISIBLE

    val shippingAddressText: String
        @Bindable
        get() = shippingAddress.getLocalAddressString("\n")

    @get:Bindable
    val shippingName: String
        get() = resources.getString(R.string.shipping_address_name_formatter, shippingAddress.firstName, shippingAddress.lastName)

    /**
     * Puts city, state code and postal code on one line, then the country code on the next.
     */
    @get:Bindable
    val shippingLocal: String
        get() = String.format("%1\$s, %2\$s %3\$s\n%4\$s", shippingAddress.city, shippingAddress.stateCode, shippingAddress.postalCode, shippingAddress.countryCode)

    /**
     * A disabled row that is selected still gets black text; the value is a color resource id, not
     * a resolved color.
     */
    @get:Bindable
    val textColor: Int
        get() = if (shouldDisableItemAtPosition() && !isSelected) R.color.disabled_light_gray else R.color.black
}
