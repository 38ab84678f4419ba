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
 * Base binding for the shipping_return_rates layout: its views with ids or bound values, and
 * the variables the layout binds. ShippingReturnRatesBindingImpl sets the views and binds the variables.
 */
public abstract class ShippingReturnRatesBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.android.core.databinding.CountrySpinnerBinding countrySelector;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRatesGrid;

  @NonNull
  public final android.widget.TextView shippingRatesExplanation;

  @NonNull
  public final android.widget.LinearLayout shippingReturnRatesLayout;

  @NonNull
  public final android.widget.TextView viewShippingRates;

  @Bindable
  protected com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel mViewModel;

  protected ShippingReturnRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.android.core.databinding.CountrySpinnerBinding countrySelector,
      androidx.recyclerview.widget.RecyclerView listRatesGrid,
      android.widget.TextView shippingRatesExplanation,
      android.widget.LinearLayout shippingReturnRatesLayout,
      android.widget.TextView viewShippingRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelector = countrySelector;
    this.listRatesGrid = listRatesGrid;
    this.shippingRatesExplanation = shippingRatesExplanation;
    this.shippingReturnRatesLayout = shippingReturnRatesLayout;
    this.viewShippingRates = viewShippingRates;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingReturnRatesBinding>inflateInternal(inflater, R.layout.shipping_return_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShippingReturnRatesBinding>inflateInternal(inflater, R.layout.shipping_return_rates, null, false, component);
  }

  public static ShippingReturnRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingReturnRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingReturnRatesBinding)bind(component, view, R.layout.shipping_return_rates);
  }
}
