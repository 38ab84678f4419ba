/*
 * Declares the binding type for the product_reviews_section layout: it holds the reviewsList
 * RecyclerView and a ProductReviewsViewModel variable that only subclasses assign through
 * setViewModel. The static inflate and bind overloads all resolve to that one layout. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

public abstract class ProductReviewsSectionBinding extends ViewDataBinding {
  @Bindable
  protected ProductReviewsViewModel mViewModel;

  @NonNull
  public final RecyclerView reviewsList;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view arrives
   * already located by the subclass.
   */
  public ProductReviewsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
  }

  public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

  @Nullable
  public ProductReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component here means any adapters configured globally through
    // DataBindingUtil also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ProductReviewsSectionBinding>inflateInternal(inflater, R.layout.product_reviews_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductReviewsSectionBinding>inflateInternal(inflater, R.layout.product_reviews_section, root, attachToRoot, component);
  }

  public static ProductReviewsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductReviewsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view passed in must come from
    // product_reviews_section.
    return (ProductReviewsSectionBinding)bind(component, view, R.layout.product_reviews_section);
  }
}
