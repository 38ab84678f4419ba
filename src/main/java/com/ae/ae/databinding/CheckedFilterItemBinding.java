/*
 * Holds the three views of the checked_filter_item layout and the CheckedFilterItemViewModel bound
 * to them; concrete subclasses implement setViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.checked_filter_item. bind instead attaches to a view that already
 * exists. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.filters_redesigned.CheckedFilterItemViewModel;

public abstract class CheckedFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView checkedFilterNameText;

    @NonNull
    public final AppCompatImageView checkedFilterRemoveImage;

    @NonNull
    public final LinearLayoutCompat selectedItemLayout;

    @Bindable
    protected CheckedFilterItemViewModel mViewModel;

    /**
     * Receives views already located by the subclass and keeps them as non-null final fields;
     * _localFieldCount is passed through unchanged.
     */
    public CheckedFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView checkedFilterNameText, AppCompatImageView checkedFilterRemoveImage, LinearLayoutCompat selectedItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedFilterNameText = checkedFilterNameText;
        this.checkedFilterRemoveImage = checkedFilterRemoveImage;
        this.selectedItemLayout = selectedItemLayout;
    }

    public abstract void setViewModel(@Nullable CheckedFilterItemViewModel viewModel);

    @Nullable
    public CheckedFilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below with a null parent and attachToRoot false, so the inflated
        // root is not added to any parent.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckedFilterItemBinding>inflateInternal(inflater, R.layout.checked_filter_item, null, false, component);
    }

    public static CheckedFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckedFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for R.layout.checked_filter_item on the given view and
        // casts it to this type.
        return (CheckedFilterItemBinding)bind(component, view, R.layout.checked_filter_item);
    }

    @NonNull
    @Deprecated
    public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to the inflater unchanged; with attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<CheckedFilterItemBinding>inflateInternal(inflater, R.layout.checked_filter_item, root, attachToRoot, component);
    }
}
