/*
 * Connects the product_price_section_price_optics layout to its child views and a
 * ProductDetailsViewModel through Android data binding. The static inflate overloads create that
 * layout, and bind wraps a view that already exists. Calls that give no binding component pass the
 * default one from DataBindingUtil. The constructor keeps each child view in a public final field,
 * so callers reach views directly. The view model sits in mViewModel, which a subclass must set,
 * while getViewModel only reads it.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductPriceSectionPriceOpticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView aplazoInstallments;

    @NonNull
    public final TextView installmentsMessage;

    @NonNull
    public final Flow layoutFlow;

    @NonNull
    public final TextView marketingMessage;

    @NonNull
    public final Guideline priceGuideline;

    @NonNull
    public final TextView productPriceSectionAfterpayTextThresholdNotMet;

    @NonNull
    public final TextView productPriceSectionEarnForRewards;

    @NonNull
    public final TextView productPriceSectionOriginalPrice;

    @NonNull
    public final TextView productPriceSectionPrice;

    @NonNull
    public final TextView productPriceSectionPriceTitle;

    @NonNull
    public final TextView productPriceSectionSaveText;

    @Bindable
    protected ProductDetailsViewModel mViewModel;

    public ProductPriceSectionPriceOpticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aplazoInstallments, TextView installmentsMessage,
            Flow layoutFlow, TextView marketingMessage, Guideline priceGuideline,
            TextView productPriceSectionAfterpayTextThresholdNotMet, TextView productPriceSectionEarnForRewards,
            TextView productPriceSectionOriginalPrice, TextView productPriceSectionPrice,
            TextView productPriceSectionPriceTitle, TextView productPriceSectionSaveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aplazoInstallments = aplazoInstallments;
        this.installmentsMessage = installmentsMessage;
        this.layoutFlow = layoutFlow;
        this.marketingMessage = marketingMessage;
        this.priceGuideline = priceGuideline;
        this.productPriceSectionAfterpayTextThresholdNotMet = productPriceSectionAfterpayTextThresholdNotMet;
        this.productPriceSectionEarnForRewards = productPriceSectionEarnForRewards;
        this.productPriceSectionOriginalPrice = productPriceSectionOriginalPrice;
        this.productPriceSectionPrice = productPriceSectionPrice;
        this.productPriceSectionPriceTitle = productPriceSectionPriceTitle;
        this.productPriceSectionSaveText = productPriceSectionSaveText;
    }

    @NonNull
    public static ProductPriceSectionPriceOpticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with no parent, so the new view is detached and no parent's layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductPriceSectionPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductPriceSectionPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding typed as
        // this class.
        return ViewDataBinding.<ProductPriceSectionPriceOpticsBinding>inflateInternal(inflater, R.layout.product_price_section_price_optics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductPriceSectionPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the detached result of the one-argument
        // overload.
        return ViewDataBinding.<ProductPriceSectionPriceOpticsBinding>inflateInternal(inflater, R.layout.product_price_section_price_optics, null, false, component);
    }

    public static ProductPriceSectionPriceOpticsBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component, without inflating anything
        // new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductPriceSectionPriceOpticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to come from this layout, since the same layout id is passed
        // to bind.
        return (ProductPriceSectionPriceOpticsBinding)bind(component, view, R.layout.product_price_section_price_optics);
    }

    /**
     * Declared abstract, so a subclass stores the model and updates the views; the annotation
     * allows null to clear it.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }
}
