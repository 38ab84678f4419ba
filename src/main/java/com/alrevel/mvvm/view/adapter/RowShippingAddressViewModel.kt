/*
 * Extends the account-settings address row model for a shipping selector. It derives checkbox,
 * edit icon, conflict text and divider state from the parent's shouldDisableItemAtPosition and the
 * row's selection. Edit clicks are forwarded to the optional listener with this row's address.
 */
package com.alrevel.mvvm.view.adapter

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel

class RowShippingAddressViewModel(
    resources: Resources,
    shippingAddress: ShippingAddress,
    showSelector: Boolean,
    isSelected: Boolean,
    private val needToHideEditButton: Boolean,
    private val listener: SelectorListListener<ShippingAddress>?,
    @get:Bindable
    val conflictingSiteText: String
) : RowAccountSettingsAddressListViewModel(
    resources = resources,
    shippingAddress = shippingAddress,
    showSelector = showSelector,
    isSelected = isSelected
) {

    @Bindable
    fun isCheckboxEnabled() = when {
        // A disabled row keeps its checkbox enabled only when it is the selected one.
        shouldDisableItemAtPosition() -> isSelected
        else -> true
    }

    @Bindable
    fun getShouldBlockInteraction() = shouldDisableItemAtPosition()

    @Bindable
    fun getEditIconVisibility() = when {
        shouldDisableItemAtPosition() -> View.GONE
        else -> View.VISIBLE
    }

    @Bindable
    fun getTextConflictingSiteVisibility() = when {
        // The conflict text and the red divider both appear only when the row is disabled and
        // selected.
        shouldDisableItemAtPosition() && isSelected -> View.VISIBLE
        else -> View.GONE
    }

    @Bindable
    fun getAddressDividerBackground() = when {
        shouldDisableItemAtPosition() && isSelected -> R.color.shipping_error_red
        else -> R.color.disabled_light_gray
    }

    @Bindable
    fun getCheckboxVisibility() =
        if (showSelector && !needToHideEditButton) View.VISIBLE else View.GONE

    fun onEditClicked() {
        // Does nothing when no listener was given.
        listener?.onEdit(shippingAddress)
    }
}
