/*
 * Declares the binding for the drawer_separator_item layout. It holds a single stroke view and the
 * bound DrawerItemViewModel, with factory methods that inflate the layout or bind an existing
 * view. Applying the model to the view is left to the subclass.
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
import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public abstract class DrawerSeparatorItemBinding extends ViewDataBinding {
    @NonNull
    public final View stroke;

    /**
     * Set by the subclass's setViewModel and returned as it is by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected DrawerItemViewModel mViewModel;

    protected DrawerSeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View stroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stroke = stroke;
    }
    /**
     * Implementations store the model, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

    @Nullable
    public DrawerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DrawerSeparatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_separator_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DrawerSeparatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_separator_item, null, false, bindingComponent);
    }
    @NonNull
    public static DrawerSeparatorItemBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated drawer_separator_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
@Deprecated
    public static DrawerSeparatorItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by layout id and casts it to this type.
        return (DrawerSeparatorItemBinding)bind(bindingComponent, view, R.layout.drawer_separator_item);
    }
}
