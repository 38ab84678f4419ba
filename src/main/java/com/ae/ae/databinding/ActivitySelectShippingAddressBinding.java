/*
 * Abstract binding for the shipping-address selection layout. It exposes three non-null views from
 * R.layout.activity_select_shipping_address and has no bindable variables. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * The subclass passes the three views by position, so their order here must match its bindings
   * indices.
   */
  public ActivitySelectShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation paths end in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, null, false, component);
  }

  public static ActivitySelectShippingAddressBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectShippingAddressBinding)bind(component, view, R.layout.activity_select_shipping_address);
  }
}
