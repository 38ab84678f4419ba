/*
 * Holds typed references to the views of the product_details_section layout and to four view
 * models the layout binds against, so callers can reach its widgets without looking them up by id.
 * A caller gets an instance from an inflate method or from bind on an existing view. Each of these
 * routes ends in the data binding library, which builds the concrete subclass and passes every
 * view into the constructor. View models go in through abstract setters that the subclass
 * implements, and the getters here only read the protected fields. Two fields are bindings of
 * included layouts, linked to this one at construction.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

/**
 * Abstract, so the concrete binding must supply the four setters; every view field is final and
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ProductDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToBagContainer;

  @NonNull
  public final Button addToBagTextView;

  @NonNull
  public final LinearLayout bagFavBtnContainer;

  @NonNull
  public final RecyclerView colorPickerList;

  @NonNull
  public final TextView colorPickerTitle;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it,
   * and the constructor ties it to this binding with setContainedBinding.
   */
  @NonNull
  public final CustomizeWidgetLayoutBinding customizeWidgetLayout;

  @NonNull
  public final RelativeLayout favoriteButtonContainer;

  @NonNull
  public final TextView marketingMessage;

  @NonNull
  public final RatingBar overAllRating;

  @NonNull
  public final LinearLayout overAllRatingSection;

  @NonNull
  public final RelativeLayout pickSizeBtn;

  @NonNull
  public final TextView pickquantitySpinner;

  @NonNull
  public final TextView picksizeSpinner;

  @NonNull
  public final TextView picksizeSpinnerHint;

  @NonNull
  public final TextView picksizeSpinnerSize;

  @NonNull
  public final RelativeLayout productDetailsLayout;

  @NonNull
  public final TextView productOriginalPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RelativeLayout productPriceSection;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView productYouSave;

  @NonNull
  public final RelativeLayout quantityBtn;

  @NonNull
  public final ImageView quantitySpinnerSelector;

  @NonNull
  public final TextView selectAvailableSizeAlertText;

  @NonNull
  public final TextView shippingReturn;

  @NonNull
  public final Space sizeChartSpace;

  @NonNull
  public final LinearLayout sizeQtyLayout;

  @NonNull
  public final ImageView sizeSpinnerSelector;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView textLowInventory;

  @NonNull
  public final TextView textSizeChart;

  @NonNull
  public final TextView totalNoOfRating;

  /**
   * Second included-layout binding, linked the same way as customizeWidgetLayout; the plain header
   * TextView below is a separate field.
   */
  @NonNull
  public final YoungMoneyGetNotifiedBinding youngMoneyWidget;

  @NonNull
  public final TextView youngMoneyWidgetHeader;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected SizeAndFitAccordionViewModel mSizeChartViewModel;

  @Bindable
  protected CustomizationWidgetViewModel mCustomizeViewModel;

  /**
   * Receives the root and every child view already located by the library; _localFieldCount sizes
   * the base class's table of observed objects, so each slot id the subclass later registers must
   * be below it.
   */
  protected ProductDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToBagContainer, Button addToBagTextView, LinearLayout bagFavBtnContainer,
      RecyclerView colorPickerList, TextView colorPickerTitle,
      CustomizeWidgetLayoutBinding customizeWidgetLayout,
      RelativeLayout favoriteButtonContainer, TextView marketingMessage, RatingBar overAllRating,
      LinearLayout overAllRatingSection, RelativeLayout pickSizeBtn, TextView pickquantitySpinner,
      TextView picksizeSpinner, TextView picksizeSpinnerHint, TextView picksizeSpinnerSize,
      RelativeLayout productDetailsLayout, TextView productOriginalPrice, TextView productPrice,
      RelativeLayout productPriceSection, TextView productStatus, TextView productYouSave,
      RelativeLayout quantityBtn, ImageView quantitySpinnerSelector,
      TextView selectAvailableSizeAlertText, TextView shippingReturn, Space sizeChartSpace,
      LinearLayout sizeQtyLayout, ImageView sizeSpinnerSelector, TextView soldOut,
      TextView textLowInventory, TextView textSizeChart, TextView totalNoOfRating,
      YoungMoneyGetNotifiedBinding youngMoneyWidget, TextView youngMoneyWidgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagContainer = addToBagContainer;
    this.addToBagTextView = addToBagTextView;
    this.bagFavBtnContainer = bagFavBtnContainer;
    this.colorPickerList = colorPickerList;
    this.colorPickerTitle = colorPickerTitle;
    this.customizeWidgetLayout = customizeWidgetLayout;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.customizeWidgetLayout);
    this.favoriteButtonContainer = favoriteButtonContainer;
    this.marketingMessage = marketingMessage;
    this.overAllRating = overAllRating;
    this.overAllRatingSection = overAllRatingSection;
    this.pickSizeBtn = pickSizeBtn;
    this.pickquantitySpinner = pickquantitySpinner;
    this.picksizeSpinner = picksizeSpinner;
    this.picksizeSpinnerHint = picksizeSpinnerHint;
    this.picksizeSpinnerSize = picksizeSpinnerSize;
    this.productDetailsLayout = productDetailsLayout;
    this.productOriginalPrice = productOriginalPrice;
    this.productPrice = productPrice;
    this.productPriceSection = productPriceSection;
    this.productStatus = productStatus;
    this.productYouSave = productYouSave;
    this.quantityBtn = quantityBtn;
    this.quantitySpinnerSelector = quantitySpinnerSelector;
    this.selectAvailableSizeAlertText = selectAvailableSizeAlertText;
    this.shippingReturn = shippingReturn;
    this.sizeChartSpace = sizeChartSpace;
    this.sizeQtyLayout = sizeQtyLayout;
    this.sizeSpinnerSelector = sizeSpinnerSelector;
    this.soldOut = soldOut;
    this.textLowInventory = textLowInventory;
    this.textSizeChart = textSizeChart;
    this.totalNoOfRating = totalNoOfRating;
    this.youngMoneyWidget = youngMoneyWidget;
    setContainedBinding(this.youngMoneyWidget);
    this.youngMoneyWidgetHeader = youngMoneyWidgetHeader;
  }

  /**
   * The subclass supplies the body; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Returns the field directly, null until a model has been stored in it.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The reviews, size chart and customize models follow the same pattern: abstract setter here,
   * getter returning the field as stored.
   */
  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  public abstract void setSizeChartViewModel(@Nullable SizeAndFitAccordionViewModel sizeChartViewModel);

  @Nullable
  public SizeAndFitAccordionViewModel getSizeChartViewModel() {
    return mSizeChartViewModel;
  }

  public abstract void setCustomizeViewModel(
      @Nullable CustomizationWidgetViewModel customizeViewModel);

  @Nullable
  public CustomizationWidgetViewModel getCustomizeViewModel() {
    return mCustomizeViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters,
   * and the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this variant or the two-argument one; inflateInternal inflates
   * the fixed layout id and returns the binding the library made for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsSectionBinding>inflateInternal(inflater, R.layout.product_details_section, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and with no layout parameters from a
   * container.
   */
  @NonNull
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsSectionBinding>inflateInternal(inflater, R.layout.product_details_section, null, false, component);
  }

  /**
   * Expects the root of a product_details_section inflation; the library picks the concrete
   * binding by the layout id passed along.
   */
  public static ProductDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a general ViewDataBinding.
    return (ProductDetailsSectionBinding)bind(component, view, R.layout.product_details_section);
  }
}
