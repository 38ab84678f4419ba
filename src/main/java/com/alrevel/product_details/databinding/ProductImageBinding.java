/*
 * Wraps the product_image layout, whose only bound view is a PhotoView exposed as productImage. No
 * bindable variables are declared, so a caller only inflates or binds this and then works with
 * productImage directly. Every inflate overload resolves to inflateInternal with
 * R.layout.product_image, and bind wraps an existing tree from that layout.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ProductImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView productImage;

  /**
   * The field is assigned once, and the base class receives the component, root and local field
   * count unchanged.
   */
  public ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductImageBinding>inflateInternal(inflater, R.layout.product_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the PhotoView tree is returned without a parent and
    // without layout params from one.
    return ViewDataBinding.<ProductImageBinding>inflateInternal(inflater, R.layout.product_image, null, false, component);
  }

  /**
   * The view must come from product_image, because the cast in the overload below depends on that
   * layout id.
   */
  public static ProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductImageBinding)bind(component, view, R.layout.product_image);
  }
}
