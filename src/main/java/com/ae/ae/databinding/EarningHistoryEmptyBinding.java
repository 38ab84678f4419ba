/*
 * Declares the binding for the earning_history_empty layout, exposing a shop-now button and two
 * text views. It has no view model or bound variables. Callers either inflate the layout or attach
 * to an existing one, and then work with the views directly.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class EarningHistoryEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button earningShopNow;
    @NonNull
    public final TextView makeAtLeastOnePurchaseAYear;
    @NonNull
    public final TextView youHaventPurchasedAnythingYet;

    /**
     * Only stores the views; with no bindable variable, this layout has no setter.
     */
    protected EarningHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button earningShopNow, TextView makeAtLeastOnePurchaseAYear, TextView youHaventPurchasedAnythingYet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earningShopNow = earningShopNow;
        this.makeAtLeastOnePurchaseAYear = makeAtLeastOnePurchaseAYear;
        this.youHaventPurchasedAnythingYet = youHaventPurchasedAnythingYet;
    }
    @NonNull
    public static EarningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root lends layout parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static EarningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EarningHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.earning_history_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EarningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static EarningHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EarningHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.earning_history_empty, null, false, bindingComponent);
    }
    @NonNull
    public static EarningHistoryEmptyBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated earning_history_empty layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
@Deprecated
    public static EarningHistoryEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by layout id and casts it to this type.
        return (EarningHistoryEmptyBinding)bind(bindingComponent, view, R.layout.earning_history_empty);
    }
}
