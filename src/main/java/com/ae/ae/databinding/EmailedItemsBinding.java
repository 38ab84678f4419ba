/*
 * Holds the views of the emailed_items layout: the included SubsectionHeaderBinding, a
 * RecyclerView and a Guideline. It also holds a ShippedDetailsViewModel variable. The getter
 * returns the stored model, while the setter is left to a subclass that registers the model and
 * rebinds. The static inflate and bind helpers route through ViewDataBinding with
 * R.layout.emailed_items, and the shorter forms supply the default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class EmailedItemsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header, not a plain view. Its text is set by the parent,
     * and the parent runs its pending bindings.
     */
    @NonNull
    public final SubsectionHeaderBinding emailedHdr;

    @NonNull
    public final RecyclerView emailedList;

    @NonNull
    public final Guideline mainGuideline;

    /**
     * Null until setViewModel runs. The subclass reads the emailed adapter and the screen state
     * from it.
     */
    @Bindable
    protected ShippedDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer table. The subclass passes 3, for the header, the view
     * model and its screen state flow.
     */
    public EmailedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SubsectionHeaderBinding emailedHdr, RecyclerView emailedList, Guideline mainGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailedHdr = emailedHdr;
        this.emailedList = emailedList;
        this.mainGuideline = mainGuideline;
    }

    public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

    @Nullable
    public ShippedDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmailedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmailedItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<EmailedItemsBinding>inflateInternal(inflater, R.layout.emailed_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmailedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmailedItemsBinding>inflateInternal(inflater, R.layout.emailed_items, null, false, component);
    }

    @Deprecated
    public static EmailedItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result for a view inflated from R.layout.emailed_items.
        return (EmailedItemsBinding)bind(component, view, R.layout.emailed_items);
    }
}
