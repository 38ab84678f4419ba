/*
 * Declares the views and view-model slot of the filter-row layout, along with the static factories
 * that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_filters_row, and each bind overload casts the binding for an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.filters.filterlist.FilterItemViewModel;

public abstract class FragmentFiltersRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView input;
    @NonNull
    public final ImageView selector;
    @NonNull
    public final View sizeSelectorLine;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it is null until set.
     */
    @Bindable
    protected FilterItemViewModel mViewModel;

    /**
     * The views arrive already located, so this constructor only stores them. _localFieldCount is
     * the number of observable slots the subclass watches.
     */
    public FragmentFiltersRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView hintText, AppCompatTextView input, ImageView selector, View sizeSelectorLine, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.input = input;
        this.selector = selector;
        this.sizeSelectorLine = sizeSelectorLine;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

    @Nullable
    public FilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this binding type to fragment_filters_row; the result is typed to
        // this class.
        return ViewDataBinding.<FragmentFiltersRowBinding>inflateInternal(inflater, R.layout.fragment_filters_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFiltersRowBinding>inflateInternal(inflater, R.layout.fragment_filters_row, null, false, bindingComponent);
    }

    public static FragmentFiltersRowBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFiltersRowBinding)bind(bindingComponent, view, R.layout.fragment_filters_row);
    }
}
