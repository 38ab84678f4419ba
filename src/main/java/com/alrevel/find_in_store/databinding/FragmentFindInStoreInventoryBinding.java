/*
 * Binds the find-in-store inventory screen, where an AEOEditText for the zip code and a
 * RecyclerView of stores are driven by a FindInStoreViewModel. The abstract type exposes the two
 * views and the current view model and offers inflate and bind factories for
 * R.layout.fragment_find_in_store_inventory. ViewDataBinding helpers create the concrete subclass,
 * which implements setViewModel.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_in_store.FindInStoreViewModel;

public abstract class FragmentFindInStoreInventoryBinding extends ViewDataBinding {
    @NonNull
    public final AEOEditText inputZipCode;

    @NonNull
    public final RecyclerView storeList;

    /**
     * Null until setViewModel runs; the subclass reads it on every binding pass and in the zip
     * code text listener.
     */
    @Bindable
    protected FindInStoreViewModel mViewModel;

    /**
     * Takes views already found in the inflated hierarchy; _localFieldCount is the number of
     * observables the subclass watches.
     */
    public FragmentFindInStoreInventoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AEOEditText inputZipCode, RecyclerView storeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputZipCode = inputZipCode;
        this.storeList = storeList;
    }

    public abstract void setViewModel(@Nullable FindInStoreViewModel viewModel);

    @Nullable
    public FindInStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default binding component when the caller supplies none.
     */
    @NonNull
    public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add the root view to a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_in_store_inventory,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindInStoreInventoryBinding>inflateInternal(inflater, R.layout.fragment_find_in_store_inventory,
                root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentFindInStoreInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindInStoreInventoryBinding bind(@NonNull View view, @Nullable Object
            component) {
        return (FragmentFindInStoreInventoryBinding)bind(component, view, R.layout.fragment_find_in_store_inventory);
    }
}
