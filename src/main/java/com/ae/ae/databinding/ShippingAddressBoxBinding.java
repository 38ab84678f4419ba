/*
 * Holds the five view references and the ShippingBoxViewModel slot for the shipping_address_box
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.shipping_address_box, so the
 * concrete subclass the library creates comes back typed as this class. setViewModel is left
 * abstract; the subclass stores the model in mViewModel, and getViewModel reads it back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.ShippingBoxViewModel;

public abstract class ShippingAddressBoxBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, from the views the subclass
     * pulls out of the inflated layout.
     */
    @NonNull
    public final TextView conflict;
    @NonNull
    public final TextView shippingAddress;
    @NonNull
    public final ConstraintLayout shippingContainer;
    @NonNull
    public final TextView shippingMethodTitle;
    @NonNull
    public final TextView textShippingCity;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected ShippingBoxViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * on to ViewDataBinding.
     */
    public ShippingAddressBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView conflict, TextView shippingAddress, ConstraintLayout shippingContainer,
            TextView shippingMethodTitle, TextView textShippingCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conflict = conflict;
        this.shippingAddress = shippingAddress;
        this.shippingContainer = shippingContainer;
        this.shippingMethodTitle = shippingMethodTitle;
        this.textShippingCity = textShippingCity;
    }

    public abstract void setViewModel(@Nullable ShippingBoxViewModel viewModel);

    @Nullable
    public ShippingBoxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component delegate to the deprecated ones with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ShippingAddressBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingAddressBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShippingAddressBoxBinding>inflateInternal(inflater, R.layout.shipping_address_box, root, attachToRoot, component);
    }

    @NonNull
    public static ShippingAddressBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingAddressBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShippingAddressBoxBinding>inflateInternal(inflater, R.layout.shipping_address_box, null, false, component);
    }

    public static ShippingAddressBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingAddressBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShippingAddressBoxBinding)bind(component, view, R.layout.shipping_address_box);
    }
}
