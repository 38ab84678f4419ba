/*
 * Gives typed access to the views of the fragment_product_details_more_info layout and holds the
 * two models that layout binds: a product-details model for the mix-and-match banner and a
 * product-reviews model for the review area. Callers get an instance from inflate or bind, then
 * pass in models through the abstract setters, which the subclass implements to schedule a rebind.
 * The getters only return the last value set, or null before any set. The included review section
 * is kept as its own nested binding that is registered with this one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

public abstract class FragmentProductDetailsMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mixAndMatchBanner;

  @NonNull
  public final RelativeLayout productReviewContainer;

  @NonNull
  public final LinearLayout productReviewsLayout;

  @NonNull
  public final Button readAllReviews;

  @NonNull
  public final TextView reviewNoCommentsTitle;

  /**
   * Binding of the included review-section layout rather than a plain view; the constructor
   * registers it as contained in this binding.
   */
  @NonNull
  public final ProductReviewsSectionPdpBinding reviewSection;

  @NonNull
  public final RelativeLayout reviewsContainer;

  @NonNull
  public final TextView reviewsLabel;

  /**
   * Assigned only through setProductReviewsViewModel, so it stays null until a model is set, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected FragmentProductDetailsMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mixAndMatchBanner, RelativeLayout productReviewContainer,
      LinearLayout productReviewsLayout, Button readAllReviews, TextView reviewNoCommentsTitle,
      ProductReviewsSectionPdpBinding reviewSection, RelativeLayout reviewsContainer,
      TextView reviewsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mixAndMatchBanner = mixAndMatchBanner;
    this.productReviewContainer = productReviewContainer;
    this.productReviewsLayout = productReviewsLayout;
    this.readAllReviews = readAllReviews;
    this.reviewNoCommentsTitle = reviewNoCommentsTitle;
    this.reviewSection = reviewSection;
    // Registers the nested binding with this one so it is handled as part of it.
    setContainedBinding(this.reviewSection);
    this.reviewsContainer = reviewsContainer;
    this.reviewsLabel = reviewsLabel;
  }

  public abstract void setProductReviewsViewModel(@Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_product_details_more_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_product_details_more_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes the view came from
   * fragment_product_details_more_info.
   */
  public static FragmentProductDetailsMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailsMoreInfoBinding)bind(component, view, R.layout.fragment_product_details_more_info);
  }
}
