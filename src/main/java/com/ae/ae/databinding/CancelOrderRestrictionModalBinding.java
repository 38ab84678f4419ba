/*
 * Declares the binding type for the cancellation-restriction modal layout: two buttons, a
 * restriction text and an OrderCancellationRestrictionViewModel variable. Static factories inflate
 * or bind that layout and return a subtype chosen by ViewDataBinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel;

public abstract class CancelOrderRestrictionModalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;

    @NonNull
    public final Button btnLiveChat;

    @NonNull
    public final TextView tvRestriction;

    @Bindable
    protected OrderCancellationRestrictionViewModel mViewModel;

    /**
     * Stores the views found in the layout so callers can reach them as final fields.
     */
    public CancelOrderRestrictionModalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCall
            , Button btnLiveChat
            , TextView tvRestriction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnLiveChat = btnLiveChat;
        this.tvRestriction = tvRestriction;
    }

    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderCancellationRestrictionViewModel viewModel);

    @Nullable
    public OrderCancellationRestrictionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CancelOrderRestrictionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancelOrderRestrictionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because inflateInternal returns the binding made for
        // R.layout.cancel_order_restriction_modal.
        return (CancelOrderRestrictionModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_order_restriction_modal, root, attachToRoot, component);
    }
    @NonNull
    public static CancelOrderRestrictionModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CancelOrderRestrictionModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (CancelOrderRestrictionModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_order_restriction_modal, null, false, component);
    }
    public static CancelOrderRestrictionModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CancelOrderRestrictionModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout.
        return (CancelOrderRestrictionModalBinding)ViewDataBinding.bind(component, view, R.layout.cancel_order_restriction_modal);
    }
}
