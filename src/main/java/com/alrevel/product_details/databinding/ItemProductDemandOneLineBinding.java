/*
 * Declares the typed binding for the one-line product-demand row layout. It holds final references
 * to the layout's five views and the bound ProductDetailsViewModel, and leaves setViewModel to a
 * concrete subclass. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_product_demand_one_line, using the
 * default component when none is given.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ItemProductDemandOneLineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemProductDemandOneLine;
    @NonNull
    public final TextView pdpDetailsSectionDemandOneLineDescriptionText;
    @NonNull
    public final ImageView pdpDetailsSectionDemandOneLineImage;
    @NonNull
    public final TextView pdpDetailsSectionDemandOneLineLabelText;
    @NonNull
    public final Space pdpDetailsSectionProductDemandOneLine;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected ProductDetailsViewModel mViewModel;
    /**
     * _localFieldCount is handed to the base class to size its table of observed fields. The views
     * must come from the inflated layout in this order.
     */
    public ItemProductDemandOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemProductDemandOneLine, TextView pdpDetailsSectionDemandOneLineDescriptionText,
        ImageView pdpDetailsSectionDemandOneLineImage, TextView pdpDetailsSectionDemandOneLineLabelText,
        Space pdpDetailsSectionProductDemandOneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDemandOneLine = itemProductDemandOneLine;
        this.pdpDetailsSectionDemandOneLineDescriptionText = pdpDetailsSectionDemandOneLineDescriptionText;
        this.pdpDetailsSectionDemandOneLineImage = pdpDetailsSectionDemandOneLineImage;
        this.pdpDetailsSectionDemandOneLineLabelText = pdpDetailsSectionDemandOneLineLabelText;
        this.pdpDetailsSectionProductDemandOneLine = pdpDetailsSectionProductDemandOneLine;
    }
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent.
     */
    @NonNull
    public static ItemProductDemandOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductDemandOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take an explicit component and pass it straight to
     * inflateInternal with the layout id.
     */
    @Deprecated
    @NonNull
    public static ItemProductDemandOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDemandOneLineBinding>inflateInternal(inflater, R.layout.item_product_demand_one_line, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProductDemandOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the root is returned detached, with no layout params
        // from a parent.
        return ViewDataBinding.<ItemProductDemandOneLineBinding>inflateInternal(inflater, R.layout.item_product_demand_one_line, null, false, component);
    }
    /**
     * The view must be the root of an item_product_demand_one_line layout for bind to produce this
     * type.
     */
    public static ItemProductDemandOneLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDemandOneLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; bind ties the view to the layout id given here.
        return (ItemProductDemandOneLineBinding)bind(component, view, R.layout.item_product_demand_one_line);
    }
}
