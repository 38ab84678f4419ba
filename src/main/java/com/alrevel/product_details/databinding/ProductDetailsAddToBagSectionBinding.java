/*
 * Declares the add-to-bag section layout's views and view-model slot, plus static inflate and bind
 * methods for it. Besides title, prices, a divider and constraint helpers, it holds the binding of
 * the included add-to-bag button layout. That nested binding's buttons are reached through
 * pdpAtbSectionStickyContainer. The view model is exposed read-only here; setting it is left to a
 * subclass through the abstract setter.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsAddToBagSectionBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetailsViewModel mProductDetailsViewModel;

    /**
     * Guideline and Barrier are ConstraintLayout helpers that position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentStart;
    @NonNull
    public final android.view.View pdpAtbSectionDivider;
    @NonNull
    public final android.widget.TextView pdpAtbSectionProductOriginalPrice;
    @NonNull
    public final android.widget.TextView pdpAtbSectionProductPrice;
    @NonNull
    public final android.widget.TextView pdpAtbSectionProductTitle;
    /**
     * A full binding object for the included button layout rather than a plain view; it carries
     * its own productDetailsViewModel slot and its own pending bindings.
     */
    @NonNull
    public final ProductDetailsAddToBagButtonBinding pdpAtbSectionStickyContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier productTitleBarrier;
    /**
     * _localFieldCount is forwarded to the base class, which sizes its table of observed values by
     * it; the view parameters are stored in the order given.
     */
    public ProductDetailsAddToBagSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline contentEnd, androidx.constraintlayout.widget.Guideline contentStart, android.view.View pdpAtbSectionDivider, android.widget.TextView pdpAtbSectionProductOriginalPrice, android.widget.TextView pdpAtbSectionProductPrice, android.widget.TextView pdpAtbSectionProductTitle, ProductDetailsAddToBagButtonBinding pdpAtbSectionStickyContainer, androidx.constraintlayout.widget.Barrier productTitleBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.pdpAtbSectionDivider = pdpAtbSectionDivider;
        this.pdpAtbSectionProductOriginalPrice = pdpAtbSectionProductOriginalPrice;
        this.pdpAtbSectionProductPrice = pdpAtbSectionProductPrice;
        this.pdpAtbSectionProductTitle = pdpAtbSectionProductTitle;
        this.pdpAtbSectionStickyContainer = pdpAtbSectionStickyContainer;
        this.productTitleBarrier = productTitleBarrier;
    }

    /**
     * Implementations must store the value in mProductDetailsViewModel, since the getter below
     * returns that field.
     */
    public abstract void setProductDetailsViewModel(@Nullable ProductDetailsViewModel productDetailsViewModel);

    @Nullable
    public ProductDetailsViewModel getProductDetailsViewModel() {
        return mProductDetailsViewModel;
    }

    @NonNull
    public static ProductDetailsAddToBagSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate methods fall back to the default binding component set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductDetailsAddToBagSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductDetailsAddToBagSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductDetailsAddToBagSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductDetailsAddToBagSectionBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.product_details_add_to_bag_section, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductDetailsAddToBagSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return androidx.databinding.ViewDataBinding.<ProductDetailsAddToBagSectionBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.product_details_add_to_bag_section, null, false, component);
    }
    @Deprecated
    public static ProductDetailsAddToBagSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from
        // product_details_add_to_bag_section.
        return (ProductDetailsAddToBagSectionBinding)bind(component, view, com.alrevel.product_details.R.layout.product_details_add_to_bag_section);
    }
}
