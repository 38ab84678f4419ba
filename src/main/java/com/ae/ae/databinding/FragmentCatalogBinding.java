/*
 * Holds the single RecyclerView of the fragment_catalog layout plus a bindable CatalogViewModel,
 * with static helpers to inflate or bind that layout. A subclass implements setViewModel, and
 * getViewModel reads back the protected field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.product_catalog.presentation.CatalogViewModel;

public abstract class FragmentCatalogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView catalogRecyclerView;

    @Bindable
    protected CatalogViewModel mViewModel;

    public FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView catalogRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRecyclerView = catalogRecyclerView;
    }

    /**
     * Left to the subclass; getViewModel returns whatever is in mViewModel, which is null until
     * something is assigned.
     */
    public abstract void setViewModel(@Nullable CatalogViewModel viewModel);

    @Nullable
    public CatalogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every inflate overload ends in inflateInternal with fragment_catalog, using the default
     * component unless one is passed; the forms without a parent pass null and false.
     */
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_catalog, using the default component.
     */
    public static FragmentCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
    }
}
