/*
 * Wraps the product_link_items layout, whose only exposed child is the binding of an included
 * reviews section, together with one bindable ProductReviewsViewModel. The concrete subclass
 * supplies the setter and forwards the model to the included section when its bindings run, while
 * the getter here only reads the stored field. Instances come from the inflate and bind helpers,
 * all keyed to the same layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

public abstract class ProductLinkItemsBinding extends ViewDataBinding {
  @NonNull
  public final ProductReviewsSectionBinding reviewSection;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  protected ProductLinkItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductReviewsSectionBinding reviewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewSection = reviewSection;
    // Registers the reviews section as contained, so its rebinds run as part of this binding's
    // pass rather than separately.
    setContainedBinding(this.reviewSection);
  }

  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  /**
   * Returns the field as stored, null until a model is set.
   */
  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  @NonNull
  public static ProductLinkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductLinkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLinkItemsBinding>inflateInternal(inflater, R.layout.product_link_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductLinkItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the root view comes back detached, with no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ProductLinkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductLinkItemsBinding>inflateInternal(inflater, R.layout.product_link_items, null, false, component);
  }

  public static ProductLinkItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductLinkItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductLinkItemsBinding)bind(component, view, R.layout.product_link_items);
  }
}
