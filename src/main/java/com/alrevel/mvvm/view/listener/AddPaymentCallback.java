/*
 * Callback pair for adding a payment entry or removing one by its string id.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.request.cart.PaymentInfo;

public interface AddPaymentCallback {
    void onAddPayment(PaymentInfo paymentInfo);

    void onRemovePayment(String id);
}
