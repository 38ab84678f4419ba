/*
 * Declares the view fields and view model slot for a phone-number payment layout and offers static
 * ways to inflate or bind it. A concrete subclass supplies setViewModel and the binding logic.
 * Each overload without a component argument delegates to its twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel;

public abstract class AplazoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aplazoContactAboutOrder;

  @NonNull
  public final TextView aplazoInstallments;

  @NonNull
  public final TextView aplazoPrivacyNoticeText;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AEOEditText inputAplazoPhoneNumber;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AplazoCheckoutViewModel mViewModel;

  public AplazoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aplazoContactAboutOrder, TextView aplazoInstallments,
      TextView aplazoPrivacyNoticeText, Guideline guideLineEnd, Guideline guideLineStart,
      AEOEditText inputAplazoPhoneNumber) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aplazoContactAboutOrder = aplazoContactAboutOrder;
    this.aplazoInstallments = aplazoInstallments;
    this.aplazoPrivacyNoticeText = aplazoPrivacyNoticeText;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.inputAplazoPhoneNumber = inputAplazoPhoneNumber;
  }

  public abstract void setViewModel(@Nullable AplazoCheckoutViewModel viewModel);

  @Nullable
  public AplazoCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this same layout resource, so the result is a binding for that
    // layout.
    return ViewDataBinding.<AplazoPaymentBinding>inflateInternal(inflater, R.layout.aplazo_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is returned unattached.
    return ViewDataBinding.<AplazoPaymentBinding>inflateInternal(inflater, R.layout.aplazo_payment, null, false, component);
  }

  public static AplazoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AplazoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (AplazoPaymentBinding) ViewDataBinding.bind(component, view, R.layout.aplazo_payment);
  }
}
