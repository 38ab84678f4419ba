/*
 * Holds typed references to the views and nested bindings of the fragment_new_payment_info_input
 * layout, plus two bindable model slots: one for a PaymentViewModel and one for an
 * InstallmentsMxViewModel. Instances come from the static inflate methods, which build the tree
 * from that layout, or from bind, which wraps an existing tree. The view fields are fixed in the
 * constructor, and the models arrive through abstract setters.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel;
import com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding;

public abstract class FragmentNewPaymentInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton afterpayButton;

  @NonNull
  public final ImageButton aplazoButton;

  /**
   * Holds a binding, not a view, and its type lives in a separate payment_methods package. This
   * screen reaches that nested layout's views through the object's own fields.
   */
  @NonNull
  public final CreditCardNewPaymentBinding ccNewPayment;

  @NonNull
  public final TextView creditCardButton;

  @NonNull
  public final ImageButton oxxoButton;

  /**
   * A FragmentContainerView hosts a child fragment. Nothing here adds one, so it stays empty until
   * a FragmentManager transaction places a fragment into it.
   */
  @NonNull
  public final FragmentContainerView paymentFragmentContainer;

  @NonNull
  public final LinearLayout paymentInfoBox;

  @NonNull
  public final ComponentPaymentMethodBinding paymentSelectBox;

  @NonNull
  public final LinearLayout paymentTab;

  @NonNull
  public final ImageButton paypalButton;

  /**
   * Typed as the platform Switch, not SwitchCompat as in the payment method screen, so only
   * platform Switch methods are available on it.
   */
  @NonNull
  public final Switch savePaymentInfo;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsMxViewModel;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Same argument order as the field declarations. The four ImageButton arguments share one type,
   * so swapping any two still compiles.
   */
  public FragmentNewPaymentInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton afterpayButton, ImageButton aplazoButton,
      CreditCardNewPaymentBinding ccNewPayment, TextView creditCardButton,
      ImageButton oxxoButton, FragmentContainerView paymentFragmentContainer,
      LinearLayout paymentInfoBox, ComponentPaymentMethodBinding paymentSelectBox,
      LinearLayout paymentTab, ImageButton paypalButton, Switch savePaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayButton = afterpayButton;
    this.aplazoButton = aplazoButton;
    this.ccNewPayment = ccNewPayment;
    this.creditCardButton = creditCardButton;
    this.oxxoButton = oxxoButton;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentInfoBox = paymentInfoBox;
    this.paymentSelectBox = paymentSelectBox;
    this.paymentTab = paymentTab;
    this.paypalButton = paypalButton;
    this.savePaymentInfo = savePaymentInfo;
  }

  public abstract void setInstallmentsMxViewModel(@Nullable InstallmentsMxViewModel installmentsMxViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsMxViewModel() {
    return mInstallmentsMxViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPaymentInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPaymentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_new_payment_info_input detached, with a null parent and attachToRoot
    // false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentNewPaymentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_new_payment_info_input, null, false, component);
  }

  @NonNull
  public static FragmentNewPaymentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPaymentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot are honoured as LayoutInflater defines them.
    return ViewDataBinding.<FragmentNewPaymentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_new_payment_info_input, root, attachToRoot, component);
  }

  public static FragmentNewPaymentInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPaymentInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the base result to this
    // class.
    return (FragmentNewPaymentInfoInputBinding)bind(component, view, R.layout.fragment_new_payment_info_input);
  }
}
