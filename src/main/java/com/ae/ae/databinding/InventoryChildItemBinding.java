/*
 * Declares the binding for the inventory_child_item layout. It exposes the layout's container and
 * two text views, holds an optional StoreDayViewModel, and offers static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component and pass it on to the
 * deprecated overloads. Those inflate R.layout.inventory_child_item through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated.
 * InventoryChildItemBindingImpl supplies setViewModel and copies the model's values into the text
 * views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.StoreDayViewModel;

public abstract class InventoryChildItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout storeDayLayout;

    @NonNull
    public final TextView textStoreDay;

    @NonNull
    public final TextView textStoreDayHour;

    /**
     * Only subclasses write this field, through setViewModel, and getViewModel reads it; it stays
     * null until a model is set.
     */
    @Bindable
    protected StoreDayViewModel mViewModel;

    /**
     * The views arrive already located, so the fields only store them; localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected InventoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout storeDayLayout, TextView textStoreDay, TextView textStoreDayHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeDayLayout = storeDayLayout;
        this.textStoreDay = textStoreDay;
        this.textStoreDayHour = textStoreDayHour;
    }

    /**
     * An implementation must store the model here and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable StoreDayViewModel viewModel);

    @Nullable
    public StoreDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding produced here is for inventory_child_item,
        // whatever root is given.
        return ViewDataBinding.<InventoryChildItemBinding>inflateInternal(inflater, R.layout.inventory_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent and must be
        // added to one by the caller.
        return ViewDataBinding.<InventoryChildItemBinding>inflateInternal(inflater, R.layout.inventory_child_item, null, false, component);
    }

    public static InventoryChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from inventory_child_item, since the base
        // bind resolves the binding by that layout id.
        return (InventoryChildItemBinding)bind(component, view, R.layout.inventory_child_item);
    }
}
