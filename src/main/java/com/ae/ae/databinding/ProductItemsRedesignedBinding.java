/*
 * Declares the views and view model of the product_items_redesigned layout: a drawer layout, a
 * navigation view and the nested product items page binding, with a subclass supplying
 * setViewModel and the binding logic. The static bind and inflate methods all end in
 * ViewDataBinding calls with that layout's id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Base class for Data Binding.
 */
public abstract class ProductItemsRedesignedBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final ProductItemsPageRedesignedBinding productsContainer;

    @Bindable
    protected ProductItemsRedesignedViewModel mViewModel;

    /**
     * In ProductItemsRedesignedBindingImpl this only stores the value in mViewModel.
     */
    public abstract void setViewModel(
    @Nullable ProductItemsRedesignedViewModel viewModel);


    /**
     * Constructor.
     * <p>
     * Grab all fields/members from layout XML.
     */
    public ProductItemsRedesignedBinding(Object dataBindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, NavigationView navView, ProductItemsPageRedesignedBinding productsContainer) {
        // localFieldCount tells the base class how many observable slots to reserve;
        // ProductItemsRedesignedBindingImpl passes 2.
        super(dataBindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.productsContainer = productsContainer;
    }

    @Nullable
    public ProductItemsRedesignedViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ProductItemsRedesignedBinding bind(@NonNull final View view, @Nullable final Object bindingInterface) {
        // The cast holds only when the view was inflated from product_items_redesigned, since the
        // binding class is chosen by that layout id.
        return (ProductItemsRedesignedBinding)ViewDataBinding.bind(bindingInterface, view, R.layout.product_items_redesigned);
    }

    public static ProductItemsRedesignedBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemsRedesignedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemsRedesignedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingInterface) {
        return (ProductItemsRedesignedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_items_redesigned, root, attachToRoot, bindingInterface);
    }
    @NonNull
    public static ProductItemsRedesignedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemsRedesignedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingInterface) {
        // Passes a null parent and false, so the new tree is not attached anywhere and the caller
        // must add its root view.
        return (ProductItemsRedesignedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_items_redesigned, null, false, bindingInterface);
    }
}
