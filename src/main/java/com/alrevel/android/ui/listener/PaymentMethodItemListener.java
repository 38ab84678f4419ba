/*
 * Delete and edit callbacks for a PaymentInfo entry; the edit callback also passes default and
 * editable flags.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.model.request.cart.PaymentInfo;

public interface PaymentMethodItemListener {

    void onPaymentItemDelete(PaymentInfo paymentinfo);
    void onPaymentItemEdit( PaymentInfo paymentinfo,boolean isDefault,boolean iseditable);
}
