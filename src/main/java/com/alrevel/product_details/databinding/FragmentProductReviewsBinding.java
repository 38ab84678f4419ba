/*
 * Declares the typed view fields and the view model slot for the product reviews screen layout,
 * along with static factories that inflate or bind that layout. Overloads without a component fall
 * back to DataBindingUtil's default component. The abstract setter is left to a subclass, while
 * the getter returns the protected field.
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

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

/**
 * Subclasses must implement setProductReviewsViewModel. Instances come from the inflate and bind
 * factories below.
 */
public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ProductReviewsSectionBinding reviewSection;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Both included bindings
   * are stored as given.
   */
  public FragmentProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductReviewsSectionBinding reviewSection, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewSection = reviewSection;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations are expected to fill mProductReviewsViewModel, which the getter below returns.
   */
  public abstract void setProductReviewsViewModel(@Nullable ProductReviewsViewModel productReviewsViewModel);

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_reviews and returns its binding.
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews,
      null, false, component);
  }

  public static FragmentProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_reviews, because binding looks up this layout
    // id.
    return (FragmentProductReviewsBinding)bind(component, view, R.layout.fragment_product_reviews);
  }
}
