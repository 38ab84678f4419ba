/*
 * Declares the view and view-model fields for the size_chart_fit_section_layout layout, plus
 * static factories that inflate that layout or bind an existing view. setViewModel and the binding
 * logic are left to a subclass. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel;

public abstract class SizeChartFitSectionLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SizeAndFitAccordionViewModel mViewModel;
    // views
    public final TextView textSectionSizeFitChart;

    /**
     * Receives the TextView already found by the subclass and the number of observable slots it
     * watches, and passes that count to ViewDataBinding.
     */
    protected SizeChartFitSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textSectionSizeFitChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSectionSizeFitChart = textSectionSizeFitChart;
    }

    public abstract void setViewModel(@Nullable SizeAndFitAccordionViewModel viewModel);

    @Nullable
    public SizeAndFitAccordionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SizeChartFitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeChartFitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates size_chart_fit_section_layout into root, attaching only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<SizeChartFitSectionLayoutBinding>inflateInternal(inflater, com.ae.ae.R.layout.size_chart_fit_section_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SizeChartFitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeChartFitSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SizeChartFitSectionLayoutBinding>inflateInternal(inflater, com.ae.ae.R.layout.size_chart_fit_section_layout, null, false, bindingComponent);
    }

    public static SizeChartFitSectionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeChartFitSectionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast relies on
        // that view having come from size_chart_fit_section_layout.
        return (SizeChartFitSectionLayoutBinding) bind(bindingComponent, view, com.ae.ae.R.layout.size_chart_fit_section_layout);
    }
}
