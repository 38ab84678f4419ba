/*
 * Abstract binding for the jacron_row layout. It holds the row's container and image views and the
 * bindable view model, while a concrete subclass supplies setViewModel and the binding logic. The
 * static inflate and bind methods create or attach a binding for R.layout.jacron_row. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.modal.JacronItemViewModel;

public abstract class JacronRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    /**
     * Protected so the subclass's setViewModel can store it. It stays null until a view model is
     * set, and getViewModel returns it as is.
     */
    @Bindable
    protected JacronItemViewModel mViewModel;

    protected JacronRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    public abstract void setViewModel(@Nullable JacronItemViewModel viewModel);

    @Nullable
    public JacronItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JacronRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JacronRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JacronRowBinding>inflateInternal(inflater, R.layout.jacron_row, root, attachToRoot, component);
    }

    @NonNull
    public static JacronRowBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends in a call with a null parent and attachToRoot false, so the caller must add
        // the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JacronRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JacronRowBinding>inflateInternal(inflater, R.layout.jacron_row, null, false, component);
    }

    public static JacronRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JacronRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from jacron_row.
        return (JacronRowBinding)bind(component, view, R.layout.jacron_row);
    }
}
