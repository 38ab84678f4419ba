/*
 * Receives the shipping method the user picks from a list.
 */
package com.alrevel.mvvm.utils;

import com.alrevel.android.model.response.checkout.ShippingMethod;

public interface SelectorShippingMethodListener {
    void onSelect(ShippingMethod shippingMethod);
}
