/*
 * Backs an add or edit shipping address form. It holds the address being edited, checks the fields
 * through a shared BaseAddressViewModel before saving, and reports save or remove to an
 * AddShippingCallback. The visibility getters return View.VISIBLE or View.GONE from two flags
 * fixed at construction and from whether the address is primary.
 */
package com.alrevel.mvvm.viewmodel;

import android.view.View;

import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.mvvm.view.listener.AddShippingCallback;

public class AddShippingAddressViewModel {

    private AddShippingCallback addShippingCallback;
    private BaseAddressViewModel baseAddressViewModel;
    private ShippingAddress baseAddress;
    private boolean showPrimaryAddress;
    private boolean editionMode;

    public AddShippingAddressViewModel(BaseAddressViewModel baseAddressViewModel, ShippingAddress baseAddress, boolean showPrimaryAddress,
                                       AddShippingCallback addShippingCallback, boolean editionMode) {
        this.baseAddressViewModel = baseAddressViewModel;
        this.addShippingCallback = addShippingCallback;
        this.baseAddress = baseAddress;
        this.showPrimaryAddress = showPrimaryAddress;
        this.editionMode = editionMode;
    }

    /**
     * Nothing is reported when validation fails. The address passed on is the current baseAddress,
     * which setBaseAddress may have replaced after construction.
     */
    public void onSaveClick() {
        if (baseAddressViewModel.validateInformation()) {
            addShippingCallback.onAddShipping(baseAddress);
        }
    }

    public void onRemoveClick() {
        addShippingCallback.onRemoveShipping(baseAddress.getId());
    }

    public int primaryAddressVisibility() {
        return showPrimaryAddress ? View.VISIBLE : View.GONE;
    }

    public BaseAddressViewModel getBaseAddressViewModel() {
        return baseAddressViewModel;
    }

    public ShippingAddress getBaseAddress() {
        return baseAddress;
    }

    public void setBaseAddress(ShippingAddress baseAddress) {
        this.baseAddress = baseAddress;
    }

    public int removeButtonVisibility() {
        return editionMode ? View.VISIBLE : View.GONE;
    }

    /**
     * The label shows only in edit mode when the address is primary, alongside a disabled remove
     * button. For example, editing a primary address gives: remove button visible, removeEnabled
     * false, label visible.
     */
    public int removeLabelVisibility() {
        return editionMode && !removeEnabled() ? View.VISIBLE : View.GONE;
    }

    public boolean removeEnabled() {
        return !baseAddress.isPrimaryAddress();
    }
}
