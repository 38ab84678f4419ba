/*
 * Gives typed access to the views of the product_review_items layout, fifteen of them, and to the
 * ReviewItemViewModel bound to them. Three of the views are RecyclerViews: context values, photos
 * and secondary ratings. The rest are text, image and rating views for one review. A subclass
 * constructor sets each final field once. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with the product_review_items resource, or from bind on an
 * existing view of that layout. The concrete subclass supplies setItemViewModel.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel;

public abstract class ProductReviewItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contextValueList;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView reviewComments;

  @NonNull
  public final ImageView reviewEmployeeBadgeIcon;

  @NonNull
  public final TextView reviewEmployeeBadgeTitle;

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
  public final TextView reviewRewardPointsAwardedTitle;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView reviewerLocation;

  @NonNull
  public final TextView reviewerNickname;

  @NonNull
  public final RecyclerView secondaryRatingList;

  /**
   * Written only by the subclass's setItemViewModel and returned as is by getItemViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected ReviewItemViewModel mItemViewModel;

  /**
   * The views come in already resolved, and _localFieldCount sizes the superclass's table of
   * observed objects.
   */
  public ProductReviewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contextValueList, RecyclerView photosList, TextView reviewComments,
      ImageView reviewEmployeeBadgeIcon, TextView reviewEmployeeBadgeTitle,
      TextView reviewHelpfulText, TextView reviewNegativeCount, TextView reviewPositiveCount,
      TextView reviewPostDate, RatingBar reviewRatingBar, TextView reviewRewardPointsAwardedTitle,
      TextView reviewTitle, TextView reviewerLocation, TextView reviewerNickname,
      RecyclerView secondaryRatingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextValueList = contextValueList;
    this.photosList = photosList;
    this.reviewComments = reviewComments;
    this.reviewEmployeeBadgeIcon = reviewEmployeeBadgeIcon;
    this.reviewEmployeeBadgeTitle = reviewEmployeeBadgeTitle;
    this.reviewHelpfulText = reviewHelpfulText;
    this.reviewNegativeCount = reviewNegativeCount;
    this.reviewPositiveCount = reviewPositiveCount;
    this.reviewPostDate = reviewPostDate;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewRewardPointsAwardedTitle = reviewRewardPointsAwardedTitle;
    this.reviewTitle = reviewTitle;
    this.reviewerLocation = reviewerLocation;
    this.reviewerNickname = reviewerNickname;
    this.secondaryRatingList = secondaryRatingList;
  }

  /**
   * Implementations store the item model and schedule a rebind so the review views show its
   * values.
   */
  public abstract void setItemViewModel(@Nullable ReviewItemViewModel itemViewModel);

  @Nullable
  public ReviewItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so it behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false root only supplies
    // layout parameters, which is the usual choice for list items.
    return ViewDataBinding.<ProductReviewItemsBinding>inflateInternal(inflater, R.layout.product_review_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductReviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root are not resolved against a
    // container until the caller adds the view.
    return ViewDataBinding.<ProductReviewItemsBinding>inflateInternal(inflater, R.layout.product_review_items, null, false, component);
  }

  public static ProductReviewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductReviewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_review_items.
    return (ProductReviewItemsBinding)bind(component, view, R.layout.product_review_items);
  }
}
