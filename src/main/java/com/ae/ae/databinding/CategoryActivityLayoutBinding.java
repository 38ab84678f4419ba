/*
 * Declares the typed handle for the category screen layout: six views found in it and the
 * CategoryViewModel bound to it. The subclass supplies setViewModel and the update logic. This
 * class exposes the views as final fields and offers static factories that either inflate
 * category__activity__layout or bind an existing view of it.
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
import com.alrevel.mvvm.category.CategoryViewModel;

public abstract class CategoryActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout categoryContainer;
    @NonNull
    public final android.widget.LinearLayout categoryMainLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expandableRecList;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.LinearLayout imageBannerParentLayout;
    /**
     * Typed as plain View, because nothing beyond View is used from it here.
     */
    @NonNull
    public final View viewBorder;

    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * The views arrive in this order from the subclass constructor, which picks them out of the
     * bindings array.
     */
    protected CategoryActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout categoryContainer
        , android.widget.LinearLayout categoryMainLayout
        , androidx.recyclerview.widget.RecyclerView expandableRecList
        , android.widget.ImageView headerImage
        , android.widget.LinearLayout imageBannerParentLayout
        , View viewBorder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = categoryContainer;
        this.categoryMainLayout = categoryMainLayout;
        this.expandableRecList = expandableRecList;
        this.headerImage = headerImage;
        this.imageBannerParentLayout = imageBannerParentLayout;
        this.viewBorder = viewBorder;
    }
    /**
     * Abstract so that each layout implementation decides which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.category.CategoryViewModel ViewModel);
    @Nullable
    public com.alrevel.mvvm.category.CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<CategoryActivityLayoutBinding>inflateInternal(inflater, R.layout.category__activity__layout, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<CategoryActivityLayoutBinding>inflateInternal(inflater, R.layout.category__activity__layout, null, false, component);
    }
    @NonNull
    public static CategoryActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on
        // that layout match.
        return ((CategoryActivityLayoutBinding)bind(component, view, R.layout.category__activity__layout));
    }
}
