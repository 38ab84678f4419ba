/*
 * Holds typed references to the views of the plp_product_info_redesigned layout, along with the
 * product view model bound to them. A subclass implements the abstract setter, which pushes view
 * model values into these views. Every static bind and inflate overload passes this layout's
 * resource id to the ViewDataBinding helpers and casts the result, so callers get this binding
 * type back. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel;

public abstract class PlpProductInfoRedesignedBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualPrice;

    @NonNull
    public final TextView fullProductName;

    @NonNull
    public final Flow layoutFlow;

    @NonNull
    public final TextView marketingString;

    @NonNull
    public final TextView newAndOrOnline;

    @NonNull
    public final TextView offerPrice;

    @NonNull
    public final TextView percentageOff;

    @NonNull
    public final ConstraintLayout textLayout;

    /**
     * Null until the subclass setter stores a view model; getProductViewModel returns it as is.
     */
    @Bindable
    protected ProductItemRedesignedAdapterViewModel mProductViewModel;

    /**
     * The base class takes the root and the count of observed fields first, then each view
     * reference is stored. All the view fields are final, so they stay fixed for the binding's
     * life.
     */
    public PlpProductInfoRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView actualPrice, TextView fullProductName, Flow layoutFlow,
                                           TextView marketingString, TextView newAndOrOnline, TextView offerPrice,
                                           TextView percentageOff, ConstraintLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.fullProductName = fullProductName;
        this.layoutFlow = layoutFlow;
        this.marketingString = marketingString;
        this.newAndOrOnline = newAndOrOnline;
        this.offerPrice = offerPrice;
        this.percentageOff = percentageOff;
        this.textLayout = textLayout;
    }

    /**
     * The implementation stores the view model, marks every view dirty and asks for a rebind, so
     * the views show the new values.
     */
    public abstract void setProductViewModel(@Nullable ProductItemRedesignedAdapterViewModel productViewModel);

    @Nullable
    public ProductItemRedesignedAdapterViewModel getProductViewModel() {
        return mProductViewModel;
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static PlpProductInfoRedesignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlpProductInfoRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlpProductInfoRedesignedBinding)bind(component, view, R.layout.plp_product_info_redesigned);
    }

    @NonNull
    public static PlpProductInfoRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlpProductInfoRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters; it becomes the parent only if
        // attachToRoot is true.
        return (PlpProductInfoRedesignedBinding)inflateInternal(inflater, R.layout.plp_product_info_redesigned, root, attachToRoot, component);
    }

    @NonNull
    public static PlpProductInfoRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlpProductInfoRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (PlpProductInfoRedesignedBinding)inflateInternal(inflater, R.layout.plp_product_info_redesigned, null, false, component);
    }
}
