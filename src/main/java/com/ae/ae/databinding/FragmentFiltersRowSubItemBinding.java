/*
 * Declares the expandable filter row, made of a nested filter-row binding and a RecyclerView for
 * sub-filters, plus a FilterExpandableItemViewModel slot. Inflate overloads lead to
 * inflateInternal with R.layout.fragment_filters_row_sub_item, and bind overloads cast the binding
 * for an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass.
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
import com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel;

public abstract class FragmentFiltersRowSubItemBinding extends ViewDataBinding {
    /**
     * This holds the binding object of the inner row, so that row's views and view model are
     * reached through it rather than through direct fields here.
     */
    @NonNull
    public final FragmentFiltersRowBinding filterRow;
    @NonNull
    public final RecyclerView subFiltersList;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected FilterExpandableItemViewModel mViewModel;

    public FragmentFiltersRowSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentFiltersRowBinding filterRow, RecyclerView subFiltersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRow = filterRow;
        this.subFiltersList = subFiltersList;
    }

    public abstract void setViewModel(@Nullable FilterExpandableItemViewModel viewModel);

    @Nullable
    public FilterExpandableItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned root is not added to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFiltersRowSubItemBinding>inflateInternal(inflater, R.layout.fragment_filters_row_sub_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFiltersRowSubItemBinding>inflateInternal(inflater, R.layout.fragment_filters_row_sub_item, null, false, bindingComponent);
    }

    public static FragmentFiltersRowSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersRowSubItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes bind resolve the binding for fragment_filters_row_sub_item before
        // the cast to this type.
        return (FragmentFiltersRowSubItemBinding)bind(bindingComponent, view, R.layout.fragment_filters_row_sub_item);
    }
}
