/*
 * Declares the three views of the size_chart_row layout, a RelativeLayout container, an ImageView
 * and a TextView, together with the SizeChartItemViewModel field. It also provides static
 * factories that inflate that layout or bind an existing view. setViewModel and the binding logic
 * belong to a subclass. Factories without a component argument delegate to their deprecated twins,
 * passing DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.size_chart.SizeChartItemViewModel;

public abstract class SizeChartRowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SizeChartItemViewModel mViewModel;
    // views
    public final RelativeLayout container;
    public final ImageView imageOnlineOnly;
    public final TextView sizeText;

    /**
     * The views arrive already resolved by the subclass, which also supplies the number of
     * observable slots it watches.
     */
    protected SizeChartRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , ImageView imageOnlineOnly
            , TextView sizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageOnlineOnly = imageOnlineOnly;
        this.sizeText = sizeText;
    }

    public abstract void setViewModel(@Nullable SizeChartItemViewModel viewModel);

    @Nullable
    public SizeChartItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates size_chart_row into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SizeChartRowBinding>inflateInternal(inflater, com.ae.ae.R.layout.size_chart_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<SizeChartRowBinding>inflateInternal(inflater, com.ae.ae.R.layout.size_chart_row, null, false, bindingComponent);
    }

    public static SizeChartRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeChartRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast relies on
        // that view having come from size_chart_row.
        return (SizeChartRowBinding) bind(bindingComponent, view, com.ae.ae.R.layout.size_chart_row);
    }
}
