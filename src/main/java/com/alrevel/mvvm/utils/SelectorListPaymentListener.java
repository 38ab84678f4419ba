/*
 * Handles select, delete, edit and add-new actions from a list of saved payments.
 */
package com.alrevel.mvvm.utils;

import com.alrevel.android.model.request.cart.PaymentInfo;

public interface SelectorListPaymentListener {
    void onSelect(PaymentInfo payment);
    void onDelete(PaymentInfo address);
    void onEdit(PaymentInfo address);
    void onAddNewPayment();
}
