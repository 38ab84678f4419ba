/*
 * Declares the typed binding for the product_details_ris_section layout. It holds final references
 * to the layout's select-size button, zip-code input, its progress bar, the nested bopis-section
 * binding and two LinearLayouts, plus two bindable variables: a ReserveInStoreViewModel and an int
 * visibility. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type. Callers then set the view
 * model through the abstract setter, and the concrete subclass pushes its values into the views.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;

/**
 * Abstract because the subclass owns the dirty-flag tracking and view updates behind setViewModel
 * and setVisibility.
 */
public abstract class ProductDetailsRisSectionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSelectSize;

    @NonNull
    public final AEOEditText inputZipCode;

    @NonNull
    public final ContentLoadingProgressBar inputZipCodeProgress;

    /**
     * A binding, not a View: the included section has its own binding, which this one holds and
     * drives.
     */
    @NonNull
    public final ProductDetailsBopisSectionBinding productDetailsBopis;

    @NonNull
    public final LinearLayout risSelectSize;

    @NonNull
    public final LinearLayout risWantContainer;

    /**
     * Stays null until setViewModel runs, so getViewModel may return null.
     */
    @Bindable
    protected ReserveInStoreViewModel mViewModel;

    /**
     * Holds 0 until setVisibility is called.
     */
    @Bindable
    protected int mVisibility;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources this binding can track at
     * once.
     */
    public ProductDetailsRisSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSelectSize, AEOEditText inputZipCode, ContentLoadingProgressBar inputZipCodeProgress,
            ProductDetailsBopisSectionBinding productDetailsBopis, LinearLayout risSelectSize,
            LinearLayout risWantContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectSize = btnSelectSize;
        this.inputZipCode = inputZipCode;
        this.inputZipCodeProgress = inputZipCodeProgress;
        this.productDetailsBopis = productDetailsBopis;
        this.risSelectSize = risSelectSize;
        this.risWantContainer = risWantContainer;
    }

    public abstract void setVisibility(int visibility);

    @Nullable
    public ReserveInStoreViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReserveInStoreViewModel viewModel);

    /**
     * Uses DataBindingUtil's default component; the cast in the overload below expects the view to
     * come from product_details_ris_section.
     */
    public static ProductDetailsRisSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ProductDetailsRisSectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ProductDetailsRisSectionBinding) bind(bindingComponent, view, R.layout.product_details_ris_section);
    }

    @NonNull
    public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the inflated view is not attached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ProductDetailsRisSectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.product_details_ris_section, null, false, bindingComponent);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *             instead.
     */
    @Deprecated
    @NonNull
    public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductDetailsRisSectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.product_details_ris_section, root, attachToRoot, bindingComponent);
    }
}
