/*
 * Declares the views and view model of the shipping rates section layout, plus static helpers that
 * inflate that layout or bind an existing view to it. The abstract setViewModel is left to the
 * implementation, which assigns mViewModel. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each pass the default DataBindingComponent to the deprecated form that
 * takes a component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel;

public abstract class ShippingReturnRatesBinding extends ViewDataBinding {
  @NonNull
  public final CountrySpinnerBinding countrySelector;

  @NonNull
  public final RecyclerView listRatesGrid;

  @NonNull
  public final TextView shippingRatesExplanation;

  @NonNull
  public final LinearLayout shippingReturnRatesLayout;

  /**
   * Holds the model returned by getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected ShippingReturnViewModel mViewModel;

  protected ShippingReturnRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountrySpinnerBinding countrySelector, RecyclerView listRatesGrid,
      TextView shippingRatesExplanation, LinearLayout shippingReturnRatesLayout) {
    // _localFieldCount is the number of observable slots the subclass may register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelector = countrySelector;
    // Registers the included country spinner as a child binding, so it is tracked together with
    // this one.
    setContainedBinding(this.countrySelector);
    this.listRatesGrid = listRatesGrid;
    this.shippingRatesExplanation = shippingRatesExplanation;
    this.shippingReturnRatesLayout = shippingReturnRatesLayout;
  }

  public abstract void setViewModel(@Nullable ShippingReturnViewModel viewModel);

  @Nullable
  public ShippingReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipping_return_rates under root and returns its binding, typed as this class.
    return ViewDataBinding.<ShippingReturnRatesBinding>inflateInternal(inflater, R.layout.shipping_return_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ShippingReturnRatesBinding>inflateInternal(inflater, R.layout.shipping_return_rates, null, false, component);
  }

  @NonNull
  public static ShippingReturnRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a shipping_return_rates layout; the binding found for it is
    // cast to this type.
    return (ShippingReturnRatesBinding)bind(component, view, R.layout.shipping_return_rates);
  }
}
