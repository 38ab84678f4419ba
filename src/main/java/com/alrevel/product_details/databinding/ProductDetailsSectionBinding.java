/*
 * Defines the typed handle for the product_details_section layout: one final field per view or
 * nested layout binding that carries an id, plus three bindable view-model slots. Callers get an
 * instance in one of two ways. inflate builds the view tree from R.layout.product_details_section.
 * bind wraps a tree that already exists. Either way, the constructor fills every field once, and
 * the fields never change after that. The setters are abstract, so a concrete subclass decides how
 * a view model reaches the views; the getters only read back the protected fields.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.alrevel.product_details.presentation.size_fit.SizeAndFitAccordionViewModel;

/**
 * Abstract because the setters have no body here. A concrete subclass must supply them, while this
 * class fixes only the fields and entry points that callers program against.
 */
public abstract class ProductDetailsSectionBinding extends ViewDataBinding {
  /**
   * A field typed as a Binding rather than a View holds the binding of an included layout, so
   * callers reach that layout's views through its own fields. pdpDetailsOld, pdpDetailsRedesigned
   * and pdpDetailsUpdates are three separate price-section bindings held side by side. Nothing in
   * this class chooses between them.
   */
  @NonNull
  public final ProductPriceSectionBinding pdpDetailsOld;

  @NonNull
  public final ProductPriceSectionPriceOpticsBinding pdpDetailsRedesigned;

  @NonNull
  public final ProductDetailsAddToBagButtonBinding pdpDetailsSectionAddToBagContainer;

  @NonNull
  public final ProductDetailsAfterpaySectionBinding pdpDetailsSectionAfterpayContainer;

  @NonNull
  public final View pdpDetailsSectionBopisDivider;

  @NonNull
  public final Space pdpDetailsSectionButtonSpace;

  @NonNull
  public final View pdpDetailsSectionColorPriceDivider;

  @NonNull
  public final ItemProductDemandOneLineBinding pdpDetailsSectionInOneLineDemandSection;

  /**
   * The constraint container that lays out the section's children. Like every view field, it is
   * final and assigned once, so it keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout pdpDetailsSectionLayout;

  @NonNull
  public final ItemProductDemandMultiLineBinding pdpDetailsSectionMultiLineDemandSection;

  @NonNull
  public final ProductSizePickerButtonBinding pdpDetailsSectionPickSizeContainer;

  @NonNull
  public final View pdpDetailsSectionPriceReviewsDivider;

  @NonNull
  public final LinearLayout pdpDetailsSectionProductPriceContainer;

  @NonNull
  public final ProductTopReviewsSectionBinding pdpDetailsSectionProductReviewsContainer;

  @NonNull
  public final View pdpDetailsSectionReviewsSizeChartDivider;

  @NonNull
  public final TextView pdpDetailsSectionSelectAvailableSizeAlertText;

  @NonNull
  public final Space pdpDetailsSectionSizeChartSpace;

  @NonNull
  public final Space pdpDetailsSectionSizeChartSpaceExtra;

  @NonNull
  public final TextView pdpDetailsSectionTextLowInventory;

  @NonNull
  public final TextView pdpDetailsSectionTextSizeChart;

  @NonNull
  public final ProductPriceSectionPriceOpticsUpdatesBinding pdpDetailsUpdates;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected SizeAndFitAccordionViewModel mSizeChartViewModel;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Receives each view and included binding already located in the inflated tree. _localFieldCount
   * is passed straight to ViewDataBinding, which sizes its tracking of observable sources from it.
   */
  public ProductDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductPriceSectionBinding pdpDetailsOld,
      ProductPriceSectionPriceOpticsBinding pdpDetailsRedesigned,
      ProductDetailsAddToBagButtonBinding pdpDetailsSectionAddToBagContainer,
      ProductDetailsAfterpaySectionBinding pdpDetailsSectionAfterpayContainer,
      View pdpDetailsSectionBopisDivider, Space pdpDetailsSectionButtonSpace,
      View pdpDetailsSectionColorPriceDivider,
      ItemProductDemandOneLineBinding pdpDetailsSectionInOneLineDemandSection,
      ConstraintLayout pdpDetailsSectionLayout,
      ItemProductDemandMultiLineBinding pdpDetailsSectionMultiLineDemandSection,
      ProductSizePickerButtonBinding pdpDetailsSectionPickSizeContainer,
      View pdpDetailsSectionPriceReviewsDivider,
      LinearLayout pdpDetailsSectionProductPriceContainer,
      ProductTopReviewsSectionBinding pdpDetailsSectionProductReviewsContainer,
      View pdpDetailsSectionReviewsSizeChartDivider,
      TextView pdpDetailsSectionSelectAvailableSizeAlertText,
      Space pdpDetailsSectionSizeChartSpace, Space pdpDetailsSectionSizeChartSpaceExtra,
      TextView pdpDetailsSectionTextLowInventory, TextView pdpDetailsSectionTextSizeChart,
      ProductPriceSectionPriceOpticsUpdatesBinding pdpDetailsUpdates) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. The @NonNull promise on each field depends
    // on the caller passing a non-null object for every argument.
    this.pdpDetailsOld = pdpDetailsOld;
    this.pdpDetailsRedesigned = pdpDetailsRedesigned;
    this.pdpDetailsSectionAddToBagContainer = pdpDetailsSectionAddToBagContainer;
    this.pdpDetailsSectionAfterpayContainer = pdpDetailsSectionAfterpayContainer;
    this.pdpDetailsSectionBopisDivider = pdpDetailsSectionBopisDivider;
    this.pdpDetailsSectionButtonSpace = pdpDetailsSectionButtonSpace;
    this.pdpDetailsSectionColorPriceDivider = pdpDetailsSectionColorPriceDivider;
    this.pdpDetailsSectionInOneLineDemandSection = pdpDetailsSectionInOneLineDemandSection;
    this.pdpDetailsSectionLayout = pdpDetailsSectionLayout;
    this.pdpDetailsSectionMultiLineDemandSection = pdpDetailsSectionMultiLineDemandSection;
    this.pdpDetailsSectionPickSizeContainer = pdpDetailsSectionPickSizeContainer;
    this.pdpDetailsSectionPriceReviewsDivider = pdpDetailsSectionPriceReviewsDivider;
    this.pdpDetailsSectionProductPriceContainer = pdpDetailsSectionProductPriceContainer;
    this.pdpDetailsSectionProductReviewsContainer = pdpDetailsSectionProductReviewsContainer;
    this.pdpDetailsSectionReviewsSizeChartDivider = pdpDetailsSectionReviewsSizeChartDivider;
    this.pdpDetailsSectionSelectAvailableSizeAlertText = pdpDetailsSectionSelectAvailableSizeAlertText;
    this.pdpDetailsSectionSizeChartSpace = pdpDetailsSectionSizeChartSpace;
    this.pdpDetailsSectionSizeChartSpaceExtra = pdpDetailsSectionSizeChartSpaceExtra;
    this.pdpDetailsSectionTextLowInventory = pdpDetailsSectionTextLowInventory;
    this.pdpDetailsSectionTextSizeChart = pdpDetailsSectionTextSizeChart;
    this.pdpDetailsUpdates = pdpDetailsUpdates;
  }

  /**
   * The getters below only read the protected fields. A getter therefore reflects a setter call
   * only if the implementing subclass writes the matching field.
   */
  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  public abstract void setSizeChartViewModel(
      @Nullable SizeAndFitAccordionViewModel sizeChartViewModel);

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  @Nullable
  public SizeAndFitAccordionViewModel getSizeChartViewModel() {
    return mSizeChartViewModel;
  }

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the shortest form. It inflates with no parent and with the default binding component
   * from DataBindingUtil, by delegating to the two-argument overload further down.
   */
  @NonNull
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the section is meant for a parent. root supplies layout params, and
   * attachToRoot decides whether the new tree is added to root at once.
   */
  @NonNull
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below. inflateInternal inflates
    // R.layout.product_details_section and returns the binding built for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<ProductDetailsSectionBinding>inflateInternal(inflater, R.layout.product_details_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false. The returned root view
    // therefore has no parent and takes no layout params from one.
    return ViewDataBinding.<ProductDetailsSectionBinding>inflateInternal(inflater, R.layout.product_details_section, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere. That tree must come from
   * product_details_section, because the layout id passed below determines how its views are
   * bound.
   */
  public static ProductDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the layout id given here.
    return (ProductDetailsSectionBinding)bind(component, view, R.layout.product_details_section);
  }
}
