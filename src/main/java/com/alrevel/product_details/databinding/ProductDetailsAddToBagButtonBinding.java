/*
 * Declares the views and view-model slot of the add-to-bag button layout, and the static ways to
 * obtain a binding for it. A binding comes either from inflating that layout or from wrapping an
 * already inflated view. The subclass supplies setProductDetailsViewModel and the binding logic.
 * Callers reach the two buttons through the public final fields.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsAddToBagButtonBinding extends ViewDataBinding {

    /**
     * Set only through setProductDetailsViewModel; stays null until a view model is supplied.
     */
    @Bindable
    protected ProductDetailsViewModel mProductDetailsViewModel;

    @NonNull
    public final com.google.android.material.button.MaterialButton pdpAddToBagButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton pdpSubscribeEmailButton;
    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks.
     */
    public ProductDetailsAddToBagButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton pdpAddToBagButton, com.google.android.material.button.MaterialButton pdpSubscribeEmailButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdpAddToBagButton = pdpAddToBagButton;
        this.pdpSubscribeEmailButton = pdpSubscribeEmailButton;
    }

    public abstract void setProductDetailsViewModel(@Nullable ProductDetailsViewModel productDetailsViewModel);

    @Nullable
    public ProductDetailsViewModel getProductDetailsViewModel() {
        return mProductDetailsViewModel;
    }

    @NonNull
    public static ProductDetailsAddToBagButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductDetailsAddToBagButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is attached nowhere and the root element's
        // layout params are not resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductDetailsAddToBagButtonBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from product_details_add_to_bag_button, since the two-argument
        // bind casts the result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductDetailsAddToBagButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the data binding library, which creates the binding subclass
        // registered for this layout resource.
        return androidx.databinding.ViewDataBinding.<ProductDetailsAddToBagButtonBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.product_details_add_to_bag_button, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductDetailsAddToBagButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductDetailsAddToBagButtonBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.product_details_add_to_bag_button, null, false, component);
    }
    @Deprecated
    public static ProductDetailsAddToBagButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ProductDetailsAddToBagButtonBinding)bind(component, view, com.alrevel.product_details.R.layout.product_details_add_to_bag_button);
    }
}
