/*
 * Declares the abstract binding for the fragment_filters_list layout. It holds the action divider,
 * the apply and clear buttons, a barrier, the filters RecyclerView and the no-results text, plus
 * the FilterViewModel being shown. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filters_list, and the overloads
 * without a component argument pass DataBindingUtil's default one.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.filters.FilterViewModel;

public abstract class FragmentFiltersListBinding extends ViewDataBinding {

    @NonNull
    public final View actionDivider;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Barrier barrierButtonsTops;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final RecyclerView filtersList;
    @NonNull
    public final TextView textNoResults;

    // variable values
    @Bindable
    protected FilterViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable FilterViewModel ViewModel);

    /**
     * Returns the model last passed to the abstract setViewModel, or null until one is set.
     */
    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }
    // constructor
    public FragmentFiltersListBinding(Object bindingComponent, View root, int localFieldCount
        , View actionDivider
        , Button applyButton
        , Barrier barrierButtonsTops
        , Button clearButton
        , RecyclerView filtersList
        , TextView textNoResults
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
        // tracks; the six views are stored exactly as located by that subclass.
        super(bindingComponent, root, localFieldCount);
        this.actionDivider = actionDivider;
        this.applyButton = applyButton;
        this.barrierButtonsTops = barrierButtonsTops;
        this.clearButton = clearButton;
        this.filtersList = filtersList;
        this.textNoResults = textNoResults;
    }

    //inflate
    @NonNull
    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks DataBindingUtil's default component and inflates under root, attaching only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFiltersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used and the view is never attached, so the caller must add the returned
        // root view itself.
        return (FragmentFiltersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters_list, null, false, bindingComponent);
    }
    public static FragmentFiltersListBinding bind(@NonNull View view) {
        // Wraps an existing view of the fragment_filters_list layout rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiltersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_filters_list.
        return (FragmentFiltersListBinding)bind(bindingComponent, view, R.layout.fragment_filters_list);
    }
}
