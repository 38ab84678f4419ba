/*
 * Declares the binding type for fragment_list_selection, with an included error-message layout
 * binding, a RecyclerView and a NestedScrollView. It has one @Bindable ListShippingMethodViewModel
 * slot, filled by a subclass through setViewModel. Instances come from the static inflate and bind
 * methods, which all pass this layout's resource id to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel;

public abstract class FragmentListSelectionBinding extends ViewDataBinding {

    /**
     * A binding of an included layout, not a plain view; its inner views are reached through it.
     */
    @NonNull
    public final SnackBodyMessageLayoutBinding gmLayoutError;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NestedScrollView scrollContainer;

    @Bindable
    protected ListShippingMethodViewModel mViewModel;

    /**
     * The views are assigned by position in the order listed; _localFieldCount sizes the
     * superclass's observed-field slots.
     */
    public FragmentListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SnackBodyMessageLayoutBinding gmLayoutError, RecyclerView list,
        NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gmLayoutError = gmLayoutError;
        this.list = list;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Accepts null; the subclass stores it in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ListShippingMethodViewModel viewModel);

    @Nullable
    public ListShippingMethodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentListSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentListSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentListSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_selection, null, false, bindingComponent);
    }

    public static FragmentListSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListSelectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_list_selection for the cast to this type
        // to hold.
        return (FragmentListSelectionBinding)bind(bindingComponent, view, R.layout.fragment_list_selection);
    }
}
