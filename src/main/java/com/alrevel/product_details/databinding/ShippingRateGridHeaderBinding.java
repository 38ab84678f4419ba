package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the shipping_rate_grid_header cell: one shipping method heading.
 */
public abstract class ShippingRateGridHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gridItemLayout;

  @NonNull
  public final android.widget.TextView tableTitleUPS;

  @Bindable
  protected com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel mViewModel;

  protected ShippingRateGridHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout gridItemLayout,
      android.widget.TextView tableTitleUPS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemLayout = gridItemLayout;
    this.tableTitleUPS = tableTitleUPS;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingRateGridHeaderBinding>inflateInternal(inflater, R.layout.shipping_rate_grid_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateGridHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShippingRateGridHeaderBinding>inflateInternal(inflater, R.layout.shipping_rate_grid_header, null, false, component);
  }

  public static ShippingRateGridHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingRateGridHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingRateGridHeaderBinding)bind(component, view, R.layout.shipping_rate_grid_header);
  }
}
