/*
 * Abstract binding type for the product_top_reviews_section layout. It exposes five views as final
 * fields and holds two bindable models, a ProductReviewsViewModel and a ProductDetailsViewModel.
 * Their setters are left abstract, so a subclass decides how a new model is observed and applied.
 * The static inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

public abstract class ProductTopReviewsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView noReviews;

  @NonNull
  public final RatingBar overAllRating;

  @NonNull
  public final TextView productReviewsTitle;

  @NonNull
  public final Guideline reviewGuideline;

  @NonNull
  public final TextView reviewsCount;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The constructor only stores view references; _localFieldCount is the number of observed model
   * slots, which the implementation sets to 2.
   */
  public ProductTopReviewsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noReviews, RatingBar overAllRating, TextView productReviewsTitle,
      Guideline reviewGuideline, TextView reviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReviews = noReviews;
    this.overAllRating = overAllRating;
    this.productReviewsTitle = productReviewsTitle;
    this.reviewGuideline = reviewGuideline;
    this.reviewsCount = reviewsCount;
  }

  @NonNull
  public static ProductTopReviewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTopReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ProductTopReviewsSectionBinding>inflateInternal(inflater, R.layout.product_top_reviews_section, null, false, component);
  }

  @NonNull
  public static ProductTopReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTopReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<ProductTopReviewsSectionBinding>inflateInternal(inflater, R.layout.product_top_reviews_section, root, attachToRoot, component);
  }

  public static ProductTopReviewsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTopReviewsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a product_top_reviews_section layout.
    return (ProductTopReviewsSectionBinding)bind(component, view, R.layout.product_top_reviews_section);
  }

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    // This returns the last value passed to setProductReviewsViewModel, or null if none has been
    // set.
    return mProductReviewsViewModel;
  }

  /**
   * Implementations must register the model for change observation and request a rebind, not only
   * store it in the field.
   */
  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    // This returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
}
