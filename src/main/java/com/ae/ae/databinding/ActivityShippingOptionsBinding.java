/*
 * Declares the binding type for the activity_shipping_options layout, which exposes one
 * LinearLayout named content and no variables. Static factories inflate that layout or bind an
 * existing view. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ActivityShippingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * _localFieldCount goes straight to the base class, and content must be the view the concrete
   * binding located in the layout.
   */
  public ActivityShippingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityShippingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityShippingOptionsBinding>inflateInternal(inflater, R.layout.activity_shipping_options, null, false, component);
  }

  @NonNull
  public static ActivityShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingOptionsBinding>inflateInternal(inflater, R.layout.activity_shipping_options, root, attachToRoot, component);
  }

  public static ActivityShippingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this view and layout is of another type.
    return (ActivityShippingOptionsBinding)bind(component, view, R.layout.activity_shipping_options);
  }
}
