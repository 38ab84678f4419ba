/*
 * Declares the typed binding for the shipping_rate_grid_item layout. It holds the root
 * ConstraintLayout and one TextView as public fields, plus the bindable ShippingPriceViewModel,
 * and its static inflate and bind methods create an instance from that layout resource. A concrete
 * subclass supplies setViewModel and the binding logic.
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

public abstract class ShippingRateGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gridItemLayout;

  @NonNull
  public final android.widget.TextView rowItem;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * come from the subclass's array of mapped views.
   */
  protected ShippingRateGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout gridItemLayout,
      android.widget.TextView rowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemLayout = gridItemLayout;
    this.rowItem = rowItem;
  }

  public abstract void setViewModel(
      @Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel ViewModel);

  @Nullable
  public com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingRateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingRateGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through to the inflation of
    // R.layout.shipping_rate_grid_item.
    return (ShippingRateGridItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_rate_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShippingRateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot set to false, the inflated view is returned unattached.
    return (ShippingRateGridItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_rate_grid_item, null, false, bindingComponent);
  }

  @NonNull
  public static ShippingRateGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from this layout; the layout id tells the library
    // which binding class to build.
    return (ShippingRateGridItemBinding) bind(bindingComponent, view, R.layout.shipping_rate_grid_item);
  }
}
