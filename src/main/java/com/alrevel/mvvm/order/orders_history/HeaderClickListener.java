/*
 * Callback for a tap on the return-policy control in an order-history header.
 */
package com.alrevel.mvvm.order.orders_history;

public interface HeaderClickListener {
    void onReturnPolicyClick();
}
