/*
 * Declares the binding for the size_fit_section layout. It keeps the layout's views and two nested
 * bindings in public final fields, and it holds three view models that a concrete subclass sets
 * and applies to those views. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.size_fit_section and casts the result to this type. Callers therefore get an instance
 * from the data binding framework and do not call the constructor directly. Each getter returns
 * whatever the last setter stored, which may be null.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel;
import com.alrevel.mvvm.product_details.SizeFitSectionViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class SizeFitSectionBinding extends ViewDataBinding {

    /**
     * These view-model fields are written by the subclass's setters and read back through the
     * getters below. Each one starts as null until a setter runs.
     */
    @Bindable
    protected ProductReviewsViewModel mProductReviewsViewModel;
    @Bindable
    protected SizeAndFitAccordionViewModel mSizeChartViewModel;
    @Bindable
    protected SizeFitSectionViewModel mViewModel;
    public final SecondaryRatingItemBinding fitRating;
    public final ImageView imgDetailsExpand;
    public final SizeChartFitSectionLayoutBinding sizeChartFitSectionLayout;
    public final ExpandableLinearLayout sizeFitContent;
    public final RelativeLayout sizeFitLayout;
    public final RecyclerView sizeFitList;
    public final TextView textFitTips;
    public final TextView textGetFree;
    public final TextView textNeedHelp;
    public final TextView textSizeFitTitle;
    /**
     * Only the two nested bindings are registered with setContainedBinding, so this binding treats
     * them as children; the plain views are just stored. Note that the sizeList and textTitle
     * parameters feed sizeFitList and textSizeFitTitle.
     */
    protected SizeFitSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SecondaryRatingItemBinding fitRating, ImageView imgDetailsExpand,
        SizeChartFitSectionLayoutBinding sizeChartFitSectionLayout,
        ExpandableLinearLayout sizeFitContent, RelativeLayout sizeFitLayout, RecyclerView sizeList,
        TextView textFitTips, TextView textGetFree, TextView textNeedHelp, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitRating = fitRating;
        setContainedBinding(this.fitRating);
        this.imgDetailsExpand = imgDetailsExpand;
        this.sizeChartFitSectionLayout = sizeChartFitSectionLayout;
        setContainedBinding(this.sizeChartFitSectionLayout);
        this.sizeFitContent = sizeFitContent;
        this.sizeFitLayout = sizeFitLayout;
        this.sizeFitList = sizeList;
        this.textFitTips = textFitTips;
        this.textGetFree = textGetFree;
        this.textNeedHelp = textNeedHelp;
        this.textSizeFitTitle = textTitle;
    }

    public abstract void setProductReviewsViewModel(ProductReviewsViewModel productReviewsViewModel);

    public abstract void setSizeChartViewModel(SizeAndFitAccordionViewModel sizeAndFitAccordionViewModel);

    public abstract void setViewModel(SizeFitSectionViewModel sizeFitSectionViewModel);

    public SizeFitSectionViewModel getViewModel() {
        return mViewModel;
    }
    public SizeAndFitAccordionViewModel getSizeChartViewModel() {
        return mSizeChartViewModel;
    }

    public ProductReviewsViewModel getProductReviewsViewModel() {
        return mProductReviewsViewModel;
    }


    /**
     * Fills in the default binding component and delegates to the four-argument overload, which
     * performs the actual inflation.
     */
    public static SizeFitSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SizeFitSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SizeFitSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.size_fit_section, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result, again using the default component.
     */
    public static SizeFitSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SizeFitSectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SizeFitSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.size_fit_section, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component. The cast in the overload
     * below only holds if the view came from the size_fit_section layout.
     */
    public static SizeFitSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SizeFitSectionBinding bind(View view, Object bindingComponent) {
        return (SizeFitSectionBinding)bind(bindingComponent, view, R.layout.size_fit_section);
    }
}
