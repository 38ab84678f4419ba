/*
 * Callback pair for adding a shipping address or removing one by its address id.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.response.shipping.ShippingAddress;

public interface AddShippingCallback {
    void onAddShipping(ShippingAddress address);

    void onRemoveShipping(String addressId);
}
