/*
 * Declares the typed binding for the installments-message section: three text views supplied by a
 * subclass constructor, plus a bindable view-model reference that the subclass's setViewModel
 * fills in. Every static inflate and bind method resolves to this section's layout resource, and
 * DataBindingUtil's default component is used when no component is passed.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsAfterpaySectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView afterpayMessageText;
    @NonNull
    public final TextView aplazoInstallments;
    @NonNull
    public final TextView installmentsMessage;
    /**
     * Written only by a subclass's setViewModel, and stays null until that is called.
     */
    @Bindable
    protected ProductDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots and comes from the concrete subclass.
     */
    public ProductDetailsAfterpaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView afterpayMessageText, TextView aplazoInstallments, TextView installmentsMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterpayMessageText = afterpayMessageText;
        this.aplazoInstallments = aplazoInstallments;
        this.installmentsMessage = installmentsMessage;
    }

    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductDetailsAfterpaySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailsAfterpaySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDetailsAfterpaySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailsAfterpaySectionBinding>inflateInternal(inflater, R.layout.product_details_afterpay_section, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductDetailsAfterpaySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailsAfterpaySectionBinding>inflateInternal(inflater, R.layout.product_details_afterpay_section, null, false, component);
    }

    /**
     * view must be the root of a view inflated from this section's layout.
     */
    public static ProductDetailsAfterpaySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsAfterpaySectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductDetailsAfterpaySectionBinding)bind(component, view, R.layout.product_details_afterpay_section);
    }
}
