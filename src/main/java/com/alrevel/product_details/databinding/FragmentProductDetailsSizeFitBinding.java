/*
 * Declares the typed handles for the `fragment_product_details_size_fit` layout and four bindable
 * view-model slots, with static `inflate` and `bind` entry points. The shorter overloads supply
 * `DataBindingUtil`'s default component and delegate to the longer ones, which pass this layout's
 * id to `ViewDataBinding`. The handles cover a constraint barrier, a scroll container, a list, a
 * text view, two buttons and three child bindings for included layouts. Each view model has an
 * abstract setter left to a concrete subclass and a getter that returns the stored field.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel;

public abstract class FragmentProductDetailsSizeFitBinding extends ViewDataBinding {
  /**
   * A layout helper that positions other views; it is not meant to be shown or changed directly.
   */
  @NonNull
  public final Barrier barrierRatingBottom;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * This and the add-to-bag and toolbar handles are child bindings of included layouts, each with
   * its own variables, not plain views.
   */
  @NonNull
  public final SecondaryRatingItemBinding fitRating;

  @NonNull
  public final ProductDetailsAddToBagSectionBinding productDetailsAddToBag;

  @NonNull
  public final RecyclerView sizeFitList;

  @NonNull
  public final TextView textNeedHelp;

  @NonNull
  public final Button textNewFitTips;

  @NonNull
  public final Button textSectionSizeFitChart;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The four protected fields are written only by subclass setters and exposed through the
   * matching getters, which may return null.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetailsViewModel;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected SizeAndFitAccordionViewModel mSizeChartViewModel;

  @Bindable
  protected SizeFitViewModel mViewModel;

  /**
   * Every handle is assigned once here and is final; `_localFieldCount` sets how many observable
   * slots the base class tracks.
   */
  public FragmentProductDetailsSizeFitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRatingBottom, NestedScrollView contentLayout,
      SecondaryRatingItemBinding fitRating,
      ProductDetailsAddToBagSectionBinding productDetailsAddToBag, RecyclerView sizeFitList,
      TextView textNeedHelp, Button textNewFitTips, Button textSectionSizeFitChart,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRatingBottom = barrierRatingBottom;
    this.contentLayout = contentLayout;
    this.fitRating = fitRating;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.sizeFitList = sizeFitList;
    this.textNeedHelp = textNeedHelp;
    this.textNewFitTips = textNewFitTips;
    this.textSectionSizeFitChart = textSectionSizeFitChart;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentProductDetailsSizeFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component; parent and attach choices stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsSizeFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters and the caller must add
    // the returned view.
    return ViewDataBinding.<FragmentProductDetailsSizeFitBinding>inflateInternal(inflater, R.layout.fragment_product_details_size_fit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsSizeFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsSizeFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentProductDetailsSizeFitBinding>inflateInternal(inflater, R.layout.fragment_product_details_size_fit, null, false, component);
  }

  public static FragmentProductDetailsSizeFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsSizeFitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout instead of creating a new one.
    return (FragmentProductDetailsSizeFitBinding)bind(component, view, R.layout.fragment_product_details_size_fit);
  }

  /**
   * Abstract because how a new model is observed and when views update belong to the concrete
   * binding.
   */
  public abstract void setProductDetailsViewModel(
      @Nullable ProductDetailsViewModel productDetailsViewModel);

  @Nullable
  public ProductDetailsViewModel getProductDetailsViewModel() {
    return mProductDetailsViewModel;
  }

  /**
   * The reviews model slot has the same name as in the more-info binding, so both layouts can be
   * given the same `ProductReviewsViewModel` by variable name.
   */
  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  /**
   * The size-chart slot takes a `SizeAndFitAccordionViewModel`, a different type from the other
   * three slots.
   */
  public abstract void setSizeChartViewModel(
      @Nullable SizeAndFitAccordionViewModel sizeChartViewModel);

  @Nullable
  public SizeAndFitAccordionViewModel getSizeChartViewModel() {
    return mSizeChartViewModel;
  }

  /**
   * The plain `viewModel` slot here takes a `SizeFitViewModel`, while `productDetailsViewModel`
   * holds the `ProductDetailsViewModel`.
   */
  public abstract void setViewModel(@Nullable SizeFitViewModel viewModel);

  @Nullable
  public SizeFitViewModel getViewModel() {
    return mViewModel;
  }
}
