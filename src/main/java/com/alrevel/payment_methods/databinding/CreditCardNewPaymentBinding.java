package com.alrevel.payment_methods.databinding;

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

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.payment_methods.R;

/**
 * Abstract base class for binding views specifically related to credit card
 * management within the payment methods feature. This class provides a structured
 * way to bind various UI components, such as input fields for card details and
 * barriers for layout management, to their respective data sources.
 */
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

  /**
   * Set only through setHandler; null until a handler is bound.
   */
  @Bindable
  protected CreditCardHandler mHandler;

  /**
   * Set only through setInstallmentsMxViewModel; null until bound.
   */
  @Bindable
  protected InstallmentsMxViewModel mInstallmentsMxViewModel;

  /**
   * Constructor for CreditCardNewPaymentBinding.
   *
   * @param component        The data binding component.
   * @param lazyObject       The root view of the layout.
   * @param localFieldCount  The number of local fields in the layout.
   * @param cardDateAndCvvBarrier  The barrier used to align card date and CVV fields.
   * @param creditCardTab    The layout container for the credit card tab.
   * @param cvvTooltip       The tooltip for the CVV field.
   * @param inputCardDate    The input field for the card expiration date.
   * @param inputCardPhoneNumber  The input field for the phone number associated with the card.
   * @param inputCardSecurity The input field for the card security code (CVV).
   * @param inputCreditCard  The input field for the credit card number.
   * @param inputNameOnCard  The input field for the name on the card.
   * @param installmentsMxContainer The container for installment payment options.
   * @param middleVerticalGuideline The vertical guideline in the middle of the layout.
   * @param scanCardImage    The image view for scanning the credit card.
   * @param secureLock       The lock icon indicating secure transaction.
   */
  public CreditCardNewPaymentBinding(Object component, View lazyObject,
      int localFieldCount, Barrier cardDateAndCvvBarrier, ConstraintLayout creditCardTab,
      TextView cvvTooltip, AEOEditText inputCardDate, AEOEditText inputCardPhoneNumber,
      AEOEditText inputCardSecurity, AEOEditText inputCreditCard, AEOEditText inputNameOnCard,
      FrameLayout installmentsMxContainer, Guideline middleVerticalGuideline,
      ImageView scanCardImage, TextView secureLock) {
    // localFieldCount is the number of observable slots the concrete binding registers.
    super(component, lazyObject, localFieldCount);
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

  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for the credit card payment screen.
   *
   * This method inflates the layout defined in R.layout.credit_card_new_payment
   * and returns an instance of the CreditCardNewPaymentBinding class, which is used
   * to bind the views in the layout to the corresponding data.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param root The parent view that the layout will be attached to, can be null.
   * @param attachToRoot Whether the inflated layout should be attached to the parent.
   * @param component An optional component object for data binding.
   * @return A CreditCardNewPaymentBinding instance that represents the inflated layout.
   */
  @Deprecated
  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views are mapped; the result is only valid for
    // credit_card_new_payment.
    return ViewDataBinding.<CreditCardNewPaymentBinding>inflateInternal(inflater, R.layout.credit_card_new_payment, root, attachToRoot, component);
  }

  /**
   * Inflates the CreditCardNewPaymentBinding from the provided LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component An optional component object for data binding.
   * @return A CreditCardNewPaymentBinding instance.
   */
  @Deprecated
  @NonNull
  public static CreditCardNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout root are not resolved against a
    // container and the view is returned detached.
    return ViewDataBinding.<CreditCardNewPaymentBinding>inflateInternal(inflater, R.layout.credit_card_new_payment, null, false, component);
  }

  /**
   * Binds the given view to a CreditCardNewPaymentBinding instance using the default component.
   *
   * @param view the view to bind
   * @return the binding instance for the view
   */
  public static CreditCardNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parameters
   * @param view The root view of the layout.
   * @param component The data binding component used for binding views.
   *
   * Returns
   * @return The CreditCardNewPaymentBinding instance.
   */
  @Deprecated
  public static CreditCardNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of credit_card_new_payment; a view from another layout fails here.
    return (CreditCardNewPaymentBinding)bind(component, view, R.layout.credit_card_new_payment);
  }

  /**
   * The generated implementation stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable CreditCardHandler handler);

  @Nullable
  public CreditCardHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler; passing null clears the bound view model.
   */
  public abstract void setInstallmentsMxViewModel(@Nullable
      InstallmentsMxViewModel installmentsMxViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsMxViewModel() {
    return mInstallmentsMxViewModel;
  }
}
