/*
 * Abstract binding for the aplazo_payment layout: it holds the layout's six views as public final
 * fields and keeps the bound AplazoCheckoutViewModel, while setViewModel is left to a concrete
 * subclass. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, and those call ViewDataBinding with
 * R.layout.aplazo_payment.
 */
package com.alrevel.payment_methods.databinding;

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

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel;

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

  @Bindable
  protected AplazoCheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The views are
   * handed in already found and cast by the caller.
   */
  public AplazoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aplazoContactAboutOrder, TextView aplazoInstallments,
      TextView aplazoPrivacyNoticeText, Guideline guideLineEnd, Guideline guideLineStart,
      AEOEditText inputAplazoPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplazoContactAboutOrder = aplazoContactAboutOrder;
    this.aplazoInstallments = aplazoInstallments;
    this.aplazoPrivacyNoticeText = aplazoPrivacyNoticeText;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.inputAplazoPhoneNumber = inputAplazoPhoneNumber;
  }

  /**
   * The subclass stores the value in mViewModel and decides how the layout reacts to it.
   */
  public abstract void setViewModel(@Nullable AplazoCheckoutViewModel viewModel);

  @Nullable
  public AplazoCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot controls whether the
   * inflated view is added to it.
   */
  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated aplazo_payment layout for the cast to hold.
   */
  public static AplazoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AplazoPaymentBinding>inflateInternal(inflater, R.layout.aplazo_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AplazoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<AplazoPaymentBinding>inflateInternal(inflater, R.layout.aplazo_payment, null, false, component);
  }

  @Deprecated
  public static AplazoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id, then casts the
    // result.
    return (AplazoPaymentBinding)bind(component, view, R.layout.aplazo_payment);
  }
}
