/*
 * Declares the typed view fields and the view-model slot for the sort_item_redesigned layout,
 * along with static factories that inflate or wrap it. It has the same views and the same
 * SortItemViewModel type as the sort_item binding, but it is tied to a different layout id. The
 * concrete subclass implements setViewModel and pushes values into the views. Each short factory
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes the component explicitly.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;

public abstract class SortItemRedesignedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton checkmark;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterItemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterItemTitleText;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected com.alrevel.product_list.presentation.filters.sort.SortItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The three views
     * are passed in already cast from the subclass's bindings array.
     */
    public SortItemRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatRadioButton checkmark,
        androidx.appcompat.widget.LinearLayoutCompat filterItemLayout,
        androidx.appcompat.widget.AppCompatTextView filterItemTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.filterItemLayout = filterItemLayout;
        this.filterItemTitleText = filterItemTitleText;
    }

    /**
     * Implementations store the value, observe it for property changes and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.sort.SortItemViewModel viewModel);

    @Nullable
    public com.alrevel.product_list.presentation.filters.sort.SortItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SortItemRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from sort_item_redesigned, instead of creating a new
     * one.
     */
    public static SortItemRedesignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortItemRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates R.layout.sort_item_redesigned through ViewDataBinding and casts the binding to
        // this type.
        return (SortItemRedesignedBinding)ViewDataBinding.<SortItemRedesignedBinding>inflateInternal(inflater, R.layout.sort_item_redesigned, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static SortItemRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as the four-argument overload, but with a null parent and no attachment.
        return (SortItemRedesignedBinding)ViewDataBinding.<SortItemRedesignedBinding>inflateInternal(inflater, R.layout.sort_item_redesigned, null, false, dataBindingComponent);
    }

    @Deprecated
    public static SortItemRedesignedBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up a binding for an existing view, using the sort_item_redesigned layout id.
        return (SortItemRedesignedBinding)bind(dataBindingComponent, view, R.layout.sort_item_redesigned);
    }
}
