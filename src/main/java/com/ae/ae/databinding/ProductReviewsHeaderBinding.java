/*
 * Declares the binding type for the product reviews header layout: final references to the
 * header's views, the bindable ProductReviewsViewModel, and static factories that inflate the
 * layout or bind an already inflated view. Each factory ends in inflateInternal or bind with the
 * product_reviews_header layout resource. setViewModel is abstract, so the concrete subclass
 * decides how a new view model reaches the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

public abstract class ProductReviewsHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout averageReviews;

  @NonNull
  public final RatingBar overallReviewRatingbar;

  @NonNull
  public final RecyclerView secondaryRatingList;

  @NonNull
  public final RecyclerView starsList;

  @NonNull
  public final TextView totalReviewCount;

  @NonNull
  public final Button writeAReview;

  @Bindable
  protected ProductReviewsViewModel mViewModel;

  /**
   * The caller supplies the already located views, and _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ProductReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout averageReviews, RatingBar overallReviewRatingbar,
      RecyclerView secondaryRatingList, RecyclerView starsList, TextView totalReviewCount,
      Button writeAReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageReviews = averageReviews;
    this.overallReviewRatingbar = overallReviewRatingbar;
    this.secondaryRatingList = secondaryRatingList;
    this.starsList = starsList;
    this.totalReviewCount = totalReviewCount;
    this.writeAReview = writeAReview;
  }

  public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

  @Nullable
  public ProductReviewsViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ProductReviewsHeaderBinding>inflateInternal(inflater, com.ae.ae.R.layout.product_reviews_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no layout parameters
    // from a container.
    return ViewDataBinding.<ProductReviewsHeaderBinding>inflateInternal(inflater, com.ae.ae.R.layout.product_reviews_header, null, false, component);
  }

  public static ProductReviewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductReviewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout resource, and the result is cast to the header
    // binding type.
    return (ProductReviewsHeaderBinding)bind(component, view, com.ae.ae.R.layout.product_reviews_header);
  }
}
