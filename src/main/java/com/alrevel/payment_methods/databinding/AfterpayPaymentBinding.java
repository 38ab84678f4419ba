/*
 * Declares the typed binding for the afterpay_payment layout, exposing the afterpay tab container,
 * the phone number input and the bound AfterPayViewModel. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.afterpay_payment, and those without a component argument
 * supply DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass
 * decides how the model reaches the views.
 */
package com.alrevel.payment_methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel;

public abstract class AfterpayPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterpayTab;

  /**
   * A custom edit text type from the app's core UI package, not a platform widget.
   */
  @NonNull
  public final AEOEditText inputAfterpayPhoneNumber;

  /**
   * Holds whatever setViewModel stored; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AfterPayViewModel mViewModel;

  public AfterpayPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterpayTab, AEOEditText inputAfterpayPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayTab = afterpayTab;
    this.inputAfterpayPhoneNumber = inputAfterpayPhoneNumber;
  }

  public abstract void setViewModel(@Nullable AfterPayViewModel viewModel);

  @Nullable
  public AfterPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AfterpayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterpayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterpayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterpayPaymentBinding>inflateInternal(inflater, R.layout.afterpay_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AfterpayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterpayPaymentBinding>inflateInternal(inflater, R.layout.afterpay_payment, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one, using the default
   * component.
   */
  public static AfterpayPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterpayPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AfterpayPaymentBinding)bind(component, view, R.layout.afterpay_payment);
  }
}
