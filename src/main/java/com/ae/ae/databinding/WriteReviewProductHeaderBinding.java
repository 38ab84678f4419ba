package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Binding for the write_review_product_header layout. It declares no bindable variables and
 * exposes no views with ids.
 */
public abstract class WriteReviewProductHeaderBinding extends ViewDataBinding {
  
  protected WriteReviewProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WriteReviewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates the same way as the overloads below, using the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WriteReviewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteReviewProductHeaderBinding>inflateInternal(inflater, R.layout.write_review_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static WriteReviewProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WriteReviewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params take effect only once the caller attaches
    // the view.
    return ViewDataBinding.<WriteReviewProductHeaderBinding>inflateInternal(inflater, R.layout.write_review_product_header, null, false, component);
  }

  @NonNull
  public static WriteReviewProductHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a write_review_product_header inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WriteReviewProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WriteReviewProductHeaderBinding)bind(component, view, R.layout.write_review_product_header);
  }
}
