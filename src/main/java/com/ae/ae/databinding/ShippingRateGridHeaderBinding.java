/*
 * Declares the typed binding for the shipping_rate_grid_header layout: a root ConstraintLayout and
 * the tableTitleUPS text view as public final fields, plus a bindable ShippingMethodViewModel.
 * Each inflate overload ends in inflateInternal with that layout; the overloads without a
 * component argument use the library's default component. bind wraps a view that is already
 * inflated. A concrete subclass supplies setViewModel and the view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel;

public abstract class ShippingRateGridHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gridItemLayout;

  @NonNull
  public final TextView tableTitleUPS;

  /**
   * The current shipping method view model, read by getViewModel and by the subclass when it
   * rebinds; null until one is set.
   */
  @Bindable
  protected ShippingMethodViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated layout; the local field count
   * sets how many observable slots the base class keeps.
   */
  protected ShippingRateGridHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout gridItemLayout, TextView tableTitleUPS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemLayout = gridItemLayout;
    this.tableTitleUPS = tableTitleUPS;
  }

  public abstract void setViewModel(@Nullable ShippingMethodViewModel viewModel);

  @Nullable
  public ShippingMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingRateGridHeaderBinding>inflateInternal(inflater, R.layout.shipping_rate_grid_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingRateGridHeaderBinding>inflateInternal(inflater, R.layout.shipping_rate_grid_header, null, false, component);
  }

  public static ShippingRateGridHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from shipping_rate_grid_header, because the result is cast to this type.
   */
  @Deprecated
  public static ShippingRateGridHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingRateGridHeaderBinding)bind(component, view, R.layout.shipping_rate_grid_header);
  }
}
