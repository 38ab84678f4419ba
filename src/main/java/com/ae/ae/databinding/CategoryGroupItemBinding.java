/*
 * Declares the typed handle for one category group row, bound to a GroupItemViewModel. The row is
 * a header with text and an indicator image above an expandable section that holds a nested
 * RecyclerView. The abstract setViewModel leaves the update logic to the subclass. The static
 * factories either inflate category__group__item, attached to a parent or not, or wrap a view
 * already inflated from it.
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

import com.ae.ae.R;
import com.alrevel.mvvm.category.GroupItemViewModel;

public abstract class CategoryGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout categoryItem;
    /**
     * Expandable container from the expandablelayout library that wraps the child list.
     */
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableLinearLayout expandableChildLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expandableChildRecList;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView indicator;

    @Bindable
    protected GroupItemViewModel mViewModel;

    /**
     * Stores the five views handed over in this fixed order by the subclass constructor.
     */
    protected CategoryGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout categoryItem
        , com.github.aakira.expandablelayout.ExpandableLinearLayout expandableChildLayout
        , androidx.recyclerview.widget.RecyclerView expandableChildRecList
        , android.widget.TextView headerText
        , android.widget.ImageView indicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryItem = categoryItem;
        this.expandableChildLayout = expandableChildLayout;
        this.expandableChildRecList = expandableChildRecList;
        this.headerText = headerText;
        this.indicator = indicator;
    }
    /**
     * Abstract so the implementing class decides how a new model marks the row for rebinding.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.category.GroupItemViewModel ViewModel);
    @Nullable
    public com.alrevel.mvvm.category.GroupItemViewModel getViewModel() {
        // Returns mViewModel, which is null while no model has been stored.
        return mViewModel;
    }

    @NonNull
    public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the row is added to root depends on attachToRoot; root also supplies layout
        // parameters when given.
        return ViewDataBinding.<CategoryGroupItemBinding>inflateInternal(inflater, R.layout.category__group__item, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CategoryGroupItemBinding>inflateInternal(inflater, R.layout.category__group__item, null, false, component);
    }
    @NonNull
    public static CategoryGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from category__group__item.
        return ((CategoryGroupItemBinding)bind(component, view, R.layout.category__group__item));
    }
}
