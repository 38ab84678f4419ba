/*
 * Declares the typed handles and bindable view-model slots for the
 * `fragment_product_details_more_info` layout, plus static entry points that build or attach a
 * binding for it. The three- and one-argument `inflate` overloads and the one-argument `bind` pass
 * `DataBindingUtil`'s default component to their longer forms. Those forms hand the layout id to
 * `ViewDataBinding`. The setters are abstract, so a concrete subclass decides how a new view model
 * schedules view updates; the getters only return the stored fields.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProductDetailsMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyReviewLayout;

  @NonNull
  public final RelativeLayout productReviewContainer;

  @NonNull
  public final LinearLayout productReviewsLayout;

  @NonNull
  public final MaterialButton readAllReviews;

  @NonNull
  public final TextView reviewNoCommentsTitle;

  /**
   * This is the child binding of an included layout, not a view, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final ProductReviewsSectionPdpBinding reviewSection;

  @NonNull
  public final RelativeLayout reviewsContainer;

  @NonNull
  public final TextView reviewsLabel;

  @NonNull
  public final MaterialButton writeAReview;

  /**
   * Written only by the subclass setter and read back through `getProductReviewsViewModel`.
   */
  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks; the field-change
   * ids a subclass handles must fall below it.
   */
  public FragmentProductDetailsMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyReviewLayout, RelativeLayout productReviewContainer,
      LinearLayout productReviewsLayout, MaterialButton readAllReviews,
      TextView reviewNoCommentsTitle, ProductReviewsSectionPdpBinding reviewSection,
      RelativeLayout reviewsContainer, TextView reviewsLabel, MaterialButton writeAReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReviewLayout = emptyReviewLayout;
    this.productReviewContainer = productReviewContainer;
    this.productReviewsLayout = productReviewsLayout;
    this.readAllReviews = readAllReviews;
    this.reviewNoCommentsTitle = reviewNoCommentsTitle;
    this.reviewSection = reviewSection;
    this.reviewsContainer = reviewsContainer;
    this.reviewsLabel = reviewsLabel;
    this.writeAReview = writeAReview;
  }

  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's `attachToRoot` choice and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` is used only for layout parameters and the new view is
    // left unattached.
    return ViewDataBinding.<FragmentProductDetailsMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_product_details_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root view has no parent layout parameters
    // and must be added by the caller.
    return ViewDataBinding.<FragmentProductDetailsMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_product_details_more_info, null, false, component);
  }

  public static FragmentProductDetailsMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of creating a new one.
    return (FragmentProductDetailsMoreInfoBinding)bind(component, view, R.layout.fragment_product_details_more_info);
  }

  /**
   * Abstract because registering for changes and requesting a rebind belong to the concrete
   * binding.
   */
  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  /**
   * The paired getter returns whatever this setter stored, including null.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
