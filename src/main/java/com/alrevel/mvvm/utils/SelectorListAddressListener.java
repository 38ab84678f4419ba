/*
 * Handles select, delete, edit and add-new actions from a list of shipping addresses.
 */
package com.alrevel.mvvm.utils;

import com.alrevel.android.model.response.shipping.ShippingAddress;

public interface SelectorListAddressListener {
    void onSelect(ShippingAddress address);
    void onDelete(ShippingAddress address);
    void onEdit(ShippingAddress address);
    void onAddNewShipping();
}
