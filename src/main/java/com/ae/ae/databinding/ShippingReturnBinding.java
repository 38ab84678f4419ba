/*
 * Declares the typed binding for the shipping_return layout. Public fields hold two TextViews and
 * a LinearLayout, a bindable field holds the current ShippingReturnViewModel, and static inflate
 * and bind methods build an instance from R.layout.shipping_return. setViewModel is left abstract
 * for a concrete subclass to implement.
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

public abstract class ShippingReturnBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView mainHeader;

  @NonNull
  public final android.widget.TextView ratesTitle;

  @NonNull
  public final android.widget.LinearLayout returnPolicyMainLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass's mapped views supply them, and
   * _localFieldCount is the number of observable objects it watches.
   */
  protected ShippingReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mainHeader, android.widget.TextView ratesTitle,
      android.widget.LinearLayout returnPolicyMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHeader = mainHeader;
    this.ratesTitle = ratesTitle;
    this.returnPolicyMainLayout = returnPolicyMainLayout;
  }

  public abstract void setViewModel(
      @Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel ViewModel);

  @Nullable
  public com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through to the inflation of R.layout.shipping_return.
    return (ShippingReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_return,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShippingReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_return,
        null, false, bindingComponent);
  }

  @NonNull
  public static ShippingReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingReturnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id selects the matching binding
    // class.
    return (ShippingReturnBinding) bind(bindingComponent, view, R.layout.shipping_return);
  }
}
