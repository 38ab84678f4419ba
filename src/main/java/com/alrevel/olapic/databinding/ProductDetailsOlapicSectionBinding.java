/*
 * Declares the typed handle for the section layout, holding three view references, the current
 * view model, and static factories that inflate or bind that layout. The concrete binding work,
 * such as applying the view model, is left to a subclass that implements setViewModel.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned;

public abstract class ProductDetailsOlapicSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView pdpOlapicSectionDescriptionText;
    @NonNull
    public final ConstraintLayout pdpOlapicSectionMainLayout;
    @NonNull
    public final RecyclerView pdpOlapicSectionProductItemList;
    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected ProductDetailsOlapicViewModelRedesigned mViewModel;

    public ProductDetailsOlapicSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pdpOlapicSectionDescriptionText
        , ConstraintLayout pdpOlapicSectionMainLayout
        , RecyclerView pdpOlapicSectionProductItemList
        ) {
        // _localFieldCount is how many observed slots the subclass uses, passed straight to the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdpOlapicSectionDescriptionText = pdpOlapicSectionDescriptionText;
        this.pdpOlapicSectionMainLayout = pdpOlapicSectionMainLayout;
        this.pdpOlapicSectionProductItemList = pdpOlapicSectionProductItemList;
    }
    public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModelRedesigned viewModel);
    @Nullable
    public ProductDetailsOlapicViewModelRedesigned getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
        // delegate to the component overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ProductDetailsOlapicSectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_section, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailsOlapicSectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_section, root, attachToRoot, component);
    }
    public static ProductDetailsOlapicSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailsOlapicSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ProductDetailsOlapicSectionBinding)bind(component, view, R.layout.product_details_olapic_section);
    }
}
