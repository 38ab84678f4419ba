/*
 * Holds typed references to the views of the credit_card_new_payment layout and to the two view
 * models it binds, and offers static factories that inflate or bind that layout. Each inflate or
 * bind overload without a component argument adds DataBindingUtil's default component and forwards
 * to the matching overload. That overload passes R.layout.credit_card_new_payment to
 * ViewDataBinding, which builds the concrete binding. The view fields are final and set once in
 * the constructor. This class never assigns the two view model fields, so both getters return null
 * until a subclass setter has stored a model.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.CreditCardViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;

public abstract class CreditCardNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier cardDateAndCvvBarrier;

  @NonNull
  public final ConstraintLayout creditCardTab;

  @NonNull
  public final TextView cvvTooltip;

  @NonNull
  public final AEOEditText inputCardDate;

  @NonNull
  public final AEOEditText inputCardPhoneNumber;

  @NonNull
  public final AEOEditText inputCardSecurity;

  @NonNull
  public final AEOEditText inputCreditCard;

  @NonNull
  public final AEOEditText inputNameOnCard;

  @NonNull
  public final FrameLayout installmentsMxContainer;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final ImageView scanCardImage;

  @NonNull
  public final TextView secureLock;

  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * Backing field for getInstallmentsMxViewModel, kept apart from mViewModel so the installments
   * part of the layout can be bound to its own model.
   */
  @Bindable
  protected InstallmentsMxViewModel mInstallmentsMxViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments are stored by
   * position, so callers must pass them in exactly the order declared here.
   */
  public CreditCardNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier cardDateAndCvvBarrier, ConstraintLayout creditCardTab, TextView cvvTooltip,
      AEOEditText inputCardDate, AEOEditText inputCardPhoneNumber, AEOEditText inputCardSecurity,
      AEOEditText inputCreditCard, AEOEditText inputNameOnCard, FrameLayout installmentsMxContainer,
      Guideline middleVerticalGuideline, ImageView scanCardImage, TextView secureLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateAndCvvBarrier = cardDateAndCvvBarrier;
    this.creditCardTab = creditCardTab;
    this.cvvTooltip = cvvTooltip;
    this.inputCardDate = inputCardDate;
    this.inputCardPhoneNumber = inputCardPhoneNumber;
    this.inputCardSecurity = inputCardSecurity;
    this.inputCreditCard = inputCreditCard;
    this.inputNameOnCard = inputNameOnCard;
    this.installmentsMxContainer = installmentsMxContainer;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.scanCardImage = scanCardImage;
    this.secureLock = secureLock;
  }

  /**
   * Left abstract so the concrete binding for this layout decides how storing the model triggers a
   * rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInstallmentsMxViewModel(
      @Nullable InstallmentsMxViewModel installmentsMxViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsMxViewModel() {
    return mInstallmentsMxViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and the caller attaches getRoot() later.
   */
  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of credit_card_new_payment.
   */
  @NonNull
  public static CreditCardNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it typed as this binding.
    return ViewDataBinding.<CreditCardNewPaymentBinding>inflateInternal(inflater, R.layout.credit_card_new_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and never attaches, so the caller must add the returned binding's root
    // to a view tree itself.
    return ViewDataBinding.<CreditCardNewPaymentBinding>inflateInternal(inflater, R.layout.credit_card_new_payment, null, false, component);
  }

  @Deprecated
  public static CreditCardNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (CreditCardNewPaymentBinding)bind(component, view, R.layout.credit_card_new_payment);
  }
}
