/*
 * Declares the bindable state of the young_money_get_notified layout: three views exposed as
 * fields, plus a view model and an int visibility that subclasses set through the abstract setters
 * and that the getters return. Static inflate and bind methods create the binding for that layout
 * or attach it to a view, using DataBindingUtil's default component when none is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class YoungMoneyGetNotifiedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetNotified;
    @NonNull
    public final com.alrevel.android.core.ui.compose.common.AEOEditText inputEmail;
    @NonNull
    public final android.widget.TextView txtGetNotifiedLegal;
    @Bindable
    protected com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel mViewModel;
    /**
     * Holds the last value given to setVisibility, and reads 0 until then.
     */
    @Bindable
    protected int mVisibility;

    /**
     * Called by subclasses with the views they found in the inflated layout. _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected YoungMoneyGetNotifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetNotified
        , com.alrevel.android.core.ui.compose.common.AEOEditText inputEmail
        , android.widget.TextView txtGetNotifiedLegal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetNotified = btnGetNotified;
        this.inputEmail = inputEmail;
        this.txtGetNotifiedLegal = txtGetNotifiedLegal;
    }

    public abstract void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel viewModel);

    @Nullable
    public com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVisibility(int visibility);

    public int getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static YoungMoneyGetNotifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot are passed through to the
        // four-argument form unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YoungMoneyGetNotifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YoungMoneyGetNotifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.young_money_get_notified, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YoungMoneyGetNotifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YoungMoneyGetNotifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the root view is returned
        // unattached.
        return (YoungMoneyGetNotifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.young_money_get_notified, null, false, bindingComponent);
    }

    public static YoungMoneyGetNotifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YoungMoneyGetNotifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view. The cast assumes the view came from
        // young_money_get_notified.
        return (YoungMoneyGetNotifiedBinding) bind(bindingComponent, view, R.layout.young_money_get_notified);
    }
}
