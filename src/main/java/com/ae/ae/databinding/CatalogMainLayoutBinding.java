/*
 * Declares the typed handle for the catalog main layout: its RecyclerView and the CatalogViewModel
 * it is bound to. The update logic lives in the subclass's setViewModel, while this class supplies
 * the accessor and the static factories. Every factory resolves to the catalog__main__layout
 * resource, either inflating it or binding an already inflated view.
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
import com.alrevel.mvvm.catalog.CatalogViewModel;

public abstract class CatalogMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView catalogRecyclerView;

    @Bindable
    protected CatalogViewModel mViewModel;

    /**
     * Receives the RecyclerView already found in the inflated tree; the observable field count is
     * passed through to the base class.
     */
    protected CatalogMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView catalogRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogRecyclerView = catalogRecyclerView;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.catalog.CatalogViewModel ViewModel);
    @Nullable
    public com.alrevel.mvvm.catalog.CatalogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogMainLayoutBinding>inflateInternal(inflater, R.layout.catalog__main__layout, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CatalogMainLayoutBinding>inflateInternal(inflater, R.layout.catalog__main__layout, null, false, component);
    }
    @NonNull
    public static CatalogMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from catalog__main__layout, since bind
        // looks up the binding for that layout id.
        return ((CatalogMainLayoutBinding)bind(component, view, R.layout.catalog__main__layout));
    }
}
