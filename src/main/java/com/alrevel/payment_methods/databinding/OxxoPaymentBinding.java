/*
 * Defines the binding type for the oxxo_payment layout. It exposes the layout's guidelines, phone
 * input, text views and icons as public final fields and holds the bindable view model. Every
 * inflate and bind factory ends up inflating or binding R.layout.oxxo_payment, and the concrete
 * subclass supplies setViewModel.
 */
package com.alrevel.payment_methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel;

/**
 * Callers hold this abstract type, and the subclass does the actual binding work.
 */
public abstract class OxxoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AEOEditText inputOxxoPhoneNumber;

  @NonNull
  public final TextView oxxoCheckoutPayAfterPlacing;

  @NonNull
  public final TextView oxxoCheckoutPayItemsInThisOrder;

  @NonNull
  public final TextView oxxoCheckoutPayOxxoMayCharge;

  @NonNull
  public final TextView oxxoCheckoutPayWithCash;

  @NonNull
  public final ImageView oxxoLockIconoxxoCheckoutPayCalendarIcon;

  @NonNull
  public final ImageView oxxoLockIconoxxoCheckoutPayLockIcon;

  @Bindable
  protected OxxoCheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as it is passed in.
   */
  public OxxoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineEnd, Guideline guideLineStart, AEOEditText inputOxxoPhoneNumber,
      TextView oxxoCheckoutPayAfterPlacing, TextView oxxoCheckoutPayItemsInThisOrder,
      TextView oxxoCheckoutPayOxxoMayCharge, TextView oxxoCheckoutPayWithCash,
      ImageView oxxoLockIconoxxoCheckoutPayCalendarIcon,
      ImageView oxxoLockIconoxxoCheckoutPayLockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.inputOxxoPhoneNumber = inputOxxoPhoneNumber;
    this.oxxoCheckoutPayAfterPlacing = oxxoCheckoutPayAfterPlacing;
    this.oxxoCheckoutPayItemsInThisOrder = oxxoCheckoutPayItemsInThisOrder;
    this.oxxoCheckoutPayOxxoMayCharge = oxxoCheckoutPayOxxoMayCharge;
    this.oxxoCheckoutPayWithCash = oxxoCheckoutPayWithCash;
    this.oxxoLockIconoxxoCheckoutPayCalendarIcon = oxxoLockIconoxxoCheckoutPayCalendarIcon;
    this.oxxoLockIconoxxoCheckoutPayLockIcon = oxxoLockIconoxxoCheckoutPayLockIcon;
  }

  /**
   * The concrete subclass implements this, registering the view model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OxxoCheckoutViewModel viewModel);

  @Nullable
  public OxxoCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form passes the default component from DataBindingUtil to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the oxxo_payment layout into root as attachToRoot asks and returns
    // its binding.
    return ViewDataBinding.<OxxoPaymentBinding>inflateInternal(inflater, R.layout.oxxo_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached to anything.
    return ViewDataBinding.<OxxoPaymentBinding>inflateInternal(inflater, R.layout.oxxo_payment, null, false, component);
  }

  public static OxxoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxxoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, and the layout id tells it which
    // binding to build.
    return (OxxoPaymentBinding)bind(component, view, R.layout.oxxo_payment);
  }
}
