/*
 * Declares the bound views and the nullable InstantCreditItemViewModel variable of one
 * instant-credit row layout, and offers inflate and bind entry points for it. Every entry point
 * uses R.layout.instant_credit_row and returns the binding cast to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InstantCreditRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView applyButton;
    @NonNull
    public final android.widget.TextView discountId;
    @NonNull
    public final android.widget.TextView discountMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout instantCreditBox;
    @NonNull
    public final android.widget.ImageView removeButton;
    // variables
    @Bindable
    protected com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel mViewModel;

    /**
     * The local field count passes straight to ViewDataBinding. The five views are kept as final
     * public fields for callers to use directly.
     */
    public InstantCreditRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyButton, android.widget.TextView discountId, android.widget.TextView discountMessage, androidx.constraintlayout.widget.ConstraintLayout instantCreditBox, android.widget.ImageView removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.discountId = discountId;
        this.discountMessage = discountMessage;
        this.instantCreditBox = instantCreditBox;
        this.removeButton = removeButton;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel ViewModel);
    @Nullable
    public com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InstantCreditRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component. attachToRoot decides
        // whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InstantCreditRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding, which is cast here to
        // this type.
        return (InstantCreditRowBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.instant_credit_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InstantCreditRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InstantCreditRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the row detached, and the caller must add it
        // to a parent.
        return (InstantCreditRowBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.instant_credit_row, null, false, bindingComponent);
    }
    public static InstantCreditRowBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstantCreditRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind works from this row's layout id. The result is cast to this type.
        return (InstantCreditRowBinding)bind(bindingComponent, view, com.ae.ae.R.layout.instant_credit_row);
    }
}
