/*
 * Declares the views and the view-model slot for the free-shipping progress layout, and provides
 * the static entry points that create an instance of it. The inflate overloads build the layout
 * resource into views, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. The subclass in this package implements setOrderSummaryViewModel and updates these
 * views from the view model held in the protected field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public abstract class ModuleFreeShippingCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtFreeShippingInfo;

  @NonNull
  public final TextView txtFreeShippingTitle;

  @NonNull
  public final TextView txtStartValue;

  /**
   * Holds the view model last passed to setOrderSummaryViewModel; it is null until one is set, and
   * getOrderSummaryViewModel returns it unchanged.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mOrderSummaryViewModel;

  /**
   * Receives views already located in the layout and keeps them in final fields; _localFieldCount
   * tells the base class how many observable sources the subclass may register.
   */
  public ModuleFreeShippingCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, LinearLayout llProgressContainer, ProgressBar progressBar,
      TextView txtEndValue, TextView txtFreeShippingInfo, TextView txtFreeShippingTitle,
      TextView txtStartValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.llProgressContainer = llProgressContainer;
    this.progressBar = progressBar;
    this.txtEndValue = txtEndValue;
    this.txtFreeShippingInfo = txtFreeShippingInfo;
    this.txtFreeShippingTitle = txtFreeShippingTitle;
    this.txtStartValue = txtStartValue;
  }

  /**
   * The subclass in this package stores the argument in mOrderSummaryViewModel, observes it and
   * schedules a rebind; passing null makes the next binding pass write default values.
   */
  public abstract void setOrderSummaryViewModel(
      @Nullable OrderSummaryModuleViewModel orderSummaryViewModel);

  @Nullable
  public OrderSummaryModuleViewModel getOrderSummaryViewModel() {
    return mOrderSummaryViewModel;
  }

  @NonNull
  public static ModuleFreeShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFreeShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; whenever root is non-null, its layout
    // parameters are applied to the inflated view.
    return ViewDataBinding.<ModuleFreeShippingCalculatorBinding>inflateInternal(inflater, R.layout.module_free_shipping_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFreeShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFreeShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view stays detached and is not given a
    // parent's layout parameters.
    return ViewDataBinding.<ModuleFreeShippingCalculatorBinding>inflateInternal(inflater, R.layout.module_free_shipping_calculator, null, false, component);
  }

  public static ModuleFreeShippingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFreeShippingCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view is expected to come from; the result is cast to this
    // type.
    return (ModuleFreeShippingCalculatorBinding)bind(component, view, R.layout.module_free_shipping_calculator);
  }
}
