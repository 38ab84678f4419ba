/*
 * Holds typed references to the views of the product_items layout, together with the
 * ProductListViewModel bound to it. The views are a drawer layout, a fragment container, a
 * no-results message, a tip text, three buttons and a ConstraintLayout Group, each fixed at
 * construction. Every static bind and inflate overload passes this layout's resource id to the
 * ViewDataBinding helpers and casts the result. When no component is given, DataBindingUtil's
 * default component is used. A subclass supplies setViewModel.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel;

public abstract class ProductItemsBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatTextView noResultsText;

    @NonNull
    public final FragmentContainerView productFragmentContainer;

    @NonNull
    public final AppCompatButton shopAerieNewarrivalText;

    @NonNull
    public final AppCompatButton shopMensNewarrivalText;

    @NonNull
    public final AppCompatButton shopWomensNewarrivalText;

    @NonNull
    public final AppCompatTextView tipText;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references.
     */
    @NonNull
    public final Group visibility;

    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns it without checks.
     */
    @Bindable
    protected ProductListViewModel mViewModel;

    /**
     * The base constructor takes the root and the number of observed fields before the view
     * references are stored.
     */
    public ProductItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               DrawerLayout drawerLayout, AppCompatTextView noResultsText,
                               FragmentContainerView productFragmentContainer, AppCompatButton shopAerieNewarrivalText,
                               AppCompatButton shopMensNewarrivalText, AppCompatButton shopWomensNewarrivalText,
                               AppCompatTextView tipText, Group visibility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.noResultsText = noResultsText;
        this.productFragmentContainer = productFragmentContainer;
        this.shopAerieNewarrivalText = shopAerieNewarrivalText;
        this.shopMensNewarrivalText = shopMensNewarrivalText;
        this.shopWomensNewarrivalText = shopWomensNewarrivalText;
        this.tipText = tipText;
        this.visibility = visibility;
    }

    /**
     * Implemented by a subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view already inflated from product_items.
     */
    public static ProductItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemsBinding)bind(component, view, R.layout.product_items);
    }

    @NonNull
    public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters; it becomes the parent only if
        // attachToRoot is true.
        return (ProductItemsBinding)inflateInternal(inflater, R.layout.product_items, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is detached and has no layout
        // parameters from a parent.
        return (ProductItemsBinding)inflateInternal(inflater, R.layout.product_items, null, false, component);
    }
}
