/*
 * Declares the typed view fields and the view-model slot for the sort_item layout, along with
 * static factories that inflate or wrap that layout. The concrete subclass writes mViewModel
 * through its setViewModel and pushes values into the three views. Each short factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which takes the
 * component explicitly. These overloads pass R.layout.sort_item to ViewDataBinding and cast the
 * result to this type.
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

public abstract class SortItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton checkmark;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterItemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterItemTitleText;

    /**
     * This field is protected so that the subclass's setViewModel can store the view model.
     * getViewModel only reads it back, and it is null until a view model is set.
     */
    @Bindable
    protected com.alrevel.product_list.presentation.filters.sort.SortItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The three views
     * come from the subclass's bindings array, already cast to their types.
     */
    public SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatRadioButton checkmark,
        androidx.appcompat.widget.LinearLayoutCompat filterItemLayout,
        androidx.appcompat.widget.AppCompatTextView filterItemTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.filterItemLayout = filterItemLayout;
        this.filterItemTitleText = filterItemTitleText;
    }

    /**
     * The implementation must store the value, register it for property changes and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.sort.SortItemViewModel viewModel);

    @Nullable
    public com.alrevel.product_list.presentation.filters.sort.SortItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that was already inflated from sort_item, instead of inflating a new
     * one.
     */
    public static SortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates R.layout.sort_item through ViewDataBinding and casts the binding to this type.
        return (SortItemBinding)ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as the four-argument overload, but with a null parent and no attachment.
        return (SortItemBinding)ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, null, false, dataBindingComponent);
    }

    @Deprecated
    public static SortItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up a binding for the given view, using the sort_item layout id.
        return (SortItemBinding)bind(dataBindingComponent, view, R.layout.sort_item);
    }
}
