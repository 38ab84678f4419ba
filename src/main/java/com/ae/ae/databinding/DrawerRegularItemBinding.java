/*
 * Declares the binding for the drawer_regular_item layout: fields for its image, title and
 * subtitle views, the bound DrawerItemViewModel, and factory methods that either inflate the
 * layout or attach to a view that is already inflated. Storing the model and writing the views are
 * left to the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public abstract class DrawerRegularItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until one is set.
     */
    @Bindable
    protected DrawerItemViewModel mViewModel;

    protected DrawerRegularItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView subtitleTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than writing the
     * views at once.
     */
    public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

    @Nullable
    public DrawerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DrawerRegularItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_regular_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached and has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DrawerRegularItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_regular_item, null, false, bindingComponent);
    }
    @NonNull
    public static DrawerRegularItemBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated drawer_regular_item layout and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
@Deprecated
    public static DrawerRegularItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding through the layout id and casts it to this type; the component
        // arrives untyped as Object.
        return (DrawerRegularItemBinding)bind(bindingComponent, view, R.layout.drawer_regular_item);
    }
}
