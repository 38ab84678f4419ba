/*
 * Abstract binding type for the return_policy_info layout. It exposes one TextView and holds a
 * bindable ShippingReturnActionHandler whose setter is left to a subclass. The static inflate and
 * bind overloads all resolve to inflateInternal or ViewDataBinding.bind with this layout's id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.shipping.ShippingReturnActionHandler;
import com.alrevel.product_details.R;

public abstract class ReturnPolicyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnPolicyEasyWay;

  @Bindable
  protected ShippingReturnActionHandler mViewModel;

  /**
   * The constructor only stores the view reference; _localFieldCount tells the base class how many
   * model slots the subclass observes.
   */
  public ReturnPolicyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView returnPolicyEasyWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnPolicyEasyWay = returnPolicyEasyWay;
  }

  @NonNull
  public static ReturnPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ReturnPolicyInfoBinding>inflateInternal(inflater, R.layout.return_policy_info, null, false, component);
  }

  @NonNull
  public static ReturnPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnPolicyInfoBinding>inflateInternal(inflater, R.layout.return_policy_info, root, attachToRoot, component);
  }

  public static ReturnPolicyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPolicyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a return_policy_info layout.
    return (ReturnPolicyInfoBinding)bind(component, view, R.layout.return_policy_info);
  }

  @Nullable
  public ShippingReturnActionHandler getViewModel() {
    // This returns the last handler passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Implementations are expected to store the handler and request a rebind so the layout's
   * expressions see the new value.
   */
  public abstract void setViewModel(@Nullable ShippingReturnActionHandler viewModel);
}
