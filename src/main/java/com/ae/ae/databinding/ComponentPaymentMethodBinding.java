/*
 * Declares the holder for the payment method layout: fourteen view references fixed at
 * construction, four bindable variables (a credit card handler, an installments view model, a
 * payment method view model and an int visibility), and static helpers that inflate the layout or
 * attach to a view already inflated from it. Each setter is abstract, so a subclass decides how a
 * new value triggers a rebind; each getter just returns the stored field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel;

public abstract class ComponentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView cvvImage;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together.
   */
  @NonNull
  public final Group cvvInputContainer;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final AEOEditText inputNameOnCard;

  @NonNull
  public final FrameLayout installmentsMxContainer;

  @NonNull
  public final TextView nameOnCard;

  @NonNull
  public final TextView paymentCardNumber;

  @NonNull
  public final RelativeLayout paymentContainer;

  @NonNull
  public final TextView paymentInlineError;

  @NonNull
  public final AEOEditText paymentSecurityCode;

  @NonNull
  public final TextView secureLock;

  @NonNull
  public final TextView txtPaymentCardExpiration;

  /**
   * This field and the three below are written only by the subclass setters; the object fields
   * start as null and mVisibility starts as 0.
   */
  @Bindable
  protected CreditCardHandler mCreditCardHandler;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsMxViewModel;

  @Bindable
  protected PaymentMethodViewModel mViewModel;

  @Bindable
  protected int mVisibility;

  public ComponentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, ImageView cvvImage, Group cvvInputContainer, TextView defaultLabel,
      ImageButton deleteButton, AEOEditText inputNameOnCard, FrameLayout installmentsMxContainer,
      TextView nameOnCard, TextView paymentCardNumber, RelativeLayout paymentContainer,
      TextView paymentInlineError, AEOEditText paymentSecurityCode, TextView secureLock,
      TextView txtPaymentCardExpiration) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cvvImage = cvvImage;
    this.cvvInputContainer = cvvInputContainer;
    this.defaultLabel = defaultLabel;
    this.deleteButton = deleteButton;
    this.inputNameOnCard = inputNameOnCard;
    this.installmentsMxContainer = installmentsMxContainer;
    this.nameOnCard = nameOnCard;
    this.paymentCardNumber = paymentCardNumber;
    this.paymentContainer = paymentContainer;
    this.paymentInlineError = paymentInlineError;
    this.paymentSecurityCode = paymentSecurityCode;
    this.secureLock = secureLock;
    this.txtPaymentCardExpiration = txtPaymentCardExpiration;
  }

  public abstract void setCreditCardHandler(@Nullable CreditCardHandler creditCardHandler);

  @Nullable
  public CreditCardHandler getCreditCardHandler() {
    return mCreditCardHandler;
  }

  public abstract void setInstallmentsMxViewModel(@Nullable
      InstallmentsMxViewModel installmentsMxViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsMxViewModel() {
    return mInstallmentsMxViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the layout variable named visibility; it is not View.setVisibility on the root view.
   */
  public abstract void setVisibility(int visibility);

  /**
   * Returns the stored variable, which is 0 until a setter assigns it.
   */
  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_payment_method, and the base class builds the binding that
    // matches that layout.
    return ViewDataBinding.<ComponentPaymentMethodBinding>inflateInternal(inflater, R.layout.component_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<ComponentPaymentMethodBinding>inflateInternal(inflater, R.layout.component_payment_method, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout instead of inflating a new one.
   */
  public static ComponentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from component_payment_method.
    return (ComponentPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.component_payment_method);
  }
}
