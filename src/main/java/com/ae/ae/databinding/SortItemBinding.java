/*
 * Holds the three views of a sort option row (a radio button, the row layout and its title text)
 * together with the SortItemViewModel they show, and offers static ways to obtain an instance. The
 * inflate overloads inflate the sort_item layout, and the bind overloads wrap a view already
 * inflated from it. The forms without a component argument pass DataBindingUtil's default
 * component. How the model reaches the views is left to the concrete subclass through
 * setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.filters_redesigned.sort.SortItemViewModel;

public abstract class SortItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SortItemViewModel mViewModel;
    // views
    @NonNull
    public final AppCompatRadioButton checkmark;
    @NonNull
    public final LinearLayoutCompat filterItemLayout;
    @NonNull
    public final AppCompatTextView filterItemTitleText;
    //setters
    public abstract void setViewModel(@Nullable SortItemViewModel ViewModel);
    // makers
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout's binding type is SortItemBinding. root supplies
        // layout parameters and, when attachToRoot is true, becomes the row's parent.
        return (SortItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return (SortItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_item, null, false, bindingComponent);
    }
    public static SortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated sort_item layout.
        return (SortItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.sort_item);
    }
    //getters
    @Nullable
    public SortItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount sizes the observed-object slots; the subclass passes 1, for the view model.
     */
    public SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRadioButton checkmark, LinearLayoutCompat filterItemLayout, AppCompatTextView filterItemTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.filterItemLayout = filterItemLayout;
        this.filterItemTitleText = filterItemTitleText;
    }
}
