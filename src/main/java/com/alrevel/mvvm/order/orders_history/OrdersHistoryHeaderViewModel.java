/*
 * View model for an order-history section header. It exposes the recent flag and a return-policy
 * button that is visible only when a click listener was supplied.
 */
package com.alrevel.mvvm.order.orders_history;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

public class OrdersHistoryHeaderViewModel extends BaseObservable {

    public final ObservableInt buttonVisibility = new ObservableInt(View.GONE);
    private boolean recent;
    private HeaderClickListener listener;

    OrdersHistoryHeaderViewModel(boolean recent, HeaderClickListener listener) {
        this.recent = recent;
        this.listener = listener;
        buttonVisibility.set(listener != null ? View.VISIBLE : View.GONE);
    }

    public boolean isRecent() {
        return recent;
    }

    /**
     * Relies on the listener being present; when it was null, the button is GONE and cannot be
     * tapped.
     */
    public void onReturnPolicyClick(View v) {
        this.listener.onReturnPolicyClick();
    }
}
