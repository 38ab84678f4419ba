/*
 * Abstract binding for the product_review_items layout. It exposes the review's text views, rating
 * bar and three RecyclerViews as final fields, and it carries one bindable ReviewItemViewModel
 * whose setter a subclass supplies. Static inflate and bind methods create the binding from a new
 * view or an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_reviews.ReviewItemViewModel;

public abstract class ProductReviewItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contextValueList;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView reviewComments;

  @NonNull
  public final TextView reviewHelpfulText;

  @NonNull
  public final TextView reviewNegativeCount;

  @NonNull
  public final TextView reviewPositiveCount;

  @NonNull
  public final TextView reviewPostDate;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView reviewerLocation;

  @NonNull
  public final TextView reviewerNickname;

  @NonNull
  public final RecyclerView secondaryRatingList;

  @Bindable
  protected ReviewItemViewModel mItemViewModel;

  /**
   * Stores each view passed in exactly once; the twelve view fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ProductReviewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contextValueList, RecyclerView photosList, TextView reviewComments,
      TextView reviewHelpfulText, TextView reviewNegativeCount, TextView reviewPositiveCount,
      TextView reviewPostDate, RatingBar reviewRatingBar, TextView reviewTitle,
      TextView reviewerLocation, TextView reviewerNickname, RecyclerView secondaryRatingList) {
    // _localFieldCount tells the base class how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.contextValueList = contextValueList;
    this.photosList = photosList;
    this.reviewComments = reviewComments;
    this.reviewHelpfulText = reviewHelpfulText;
    this.reviewNegativeCount = reviewNegativeCount;
    this.reviewPositiveCount = reviewPositiveCount;
    this.reviewPostDate = reviewPostDate;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTitle = reviewTitle;
    this.reviewerLocation = reviewerLocation;
    this.reviewerNickname = reviewerNickname;
    this.secondaryRatingList = secondaryRatingList;
  }

  @Nullable
  public ReviewItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(@Nullable ReviewItemViewModel value);

  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductReviewItemsBinding>inflateInternal(inflater, R.layout.product_review_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ProductReviewItemsBinding>inflateInternal(inflater, R.layout.product_review_items, null, false, component);
  }

  public static ProductReviewItemsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductReviewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for the product_review_items layout.
    return (ProductReviewItemsBinding)bind(component, view, R.layout.product_review_items);
  }
}
