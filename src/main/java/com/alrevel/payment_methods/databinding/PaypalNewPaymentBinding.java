/*
 * Defines the binding type for the paypal_new_payment layout. It exposes the phone input and the
 * PayPal tab as public final fields and holds a bindable AdyenPayPalViewModel. All of its inflate
 * and bind factories go through R.layout.paypal_new_payment, and setViewModel is left for the
 * concrete subclass to implement.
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
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel;

public abstract class PaypalNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AEOEditText inputPaypalPhoneNumber;

  @NonNull
  public final LinearLayout paypalTab;

  @Bindable
  protected AdyenPayPalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Both views are stored
   * as they are passed in.
   */
  public PaypalNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AEOEditText inputPaypalPhoneNumber, LinearLayout paypalTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPaypalPhoneNumber = inputPaypalPhoneNumber;
    this.paypalTab = paypalTab;
  }

  public abstract void setViewModel(@Nullable AdyenPayPalViewModel viewModel);

  @Nullable
  public AdyenPayPalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaypalNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated overload with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaypalNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaypalNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the paypal_new_payment layout into root as attachToRoot asks and
    // returns its binding.
    return ViewDataBinding.<PaypalNewPaymentBinding>inflateInternal(inflater, R.layout.paypal_new_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaypalNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<PaypalNewPaymentBinding>inflateInternal(inflater, R.layout.paypal_new_payment, null, false, component);
  }

  public static PaypalNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaypalNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, and the layout id tells it which
    // binding to build.
    return (PaypalNewPaymentBinding)bind(component, view, R.layout.paypal_new_payment);
  }
}
