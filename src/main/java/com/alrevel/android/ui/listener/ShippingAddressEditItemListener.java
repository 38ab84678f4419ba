/*
 * Edit callback for a ShippingAddress, with default and editable flags.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.model.response.shipping.ShippingAddress;

public interface ShippingAddressEditItemListener {

    void onItemEdit(ShippingAddress address, boolean isDefault, boolean iseditable);
}
