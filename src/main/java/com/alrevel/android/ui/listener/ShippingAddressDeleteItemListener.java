/*
 * Callback to delete a shipping address identified by its id string.
 */
package com.alrevel.android.ui.listener;

public interface ShippingAddressDeleteItemListener {

    void onItemDelete(String addressId);
}
