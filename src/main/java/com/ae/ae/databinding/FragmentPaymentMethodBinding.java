/*
 * Holds typed references to the views and nested bindings of the fragment_payment_method layout,
 * together with four bindable slots: an address model, a card handler, an installments model and
 * the main AddPaymentMethodViewModel. The static inflate methods create a new tree from that
 * layout, and bind wraps an existing one, both through ViewDataBinding. The view fields are set
 * once in the constructor. Each slot is filled through its abstract setter and read through a
 * getter that returns null until then.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat aerieEmailsSwitch;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSave;

  /**
   * Holds a CreditCardNewPaymentBinding, the same type used in the payment info input screen, so
   * its members are that nested layout's views and slots.
   */
  @NonNull
  public final CreditCardNewPaymentBinding ccViewModel;

  /**
   * Nested binding for a message layout. Its views are reached through this object, not declared
   * here.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView textFooter;

  @Bindable
  protected ShippingInfoViewModel mAddressViewModel;

  /**
   * Unlike the other three slots, this one holds a CreditCardHandler rather than a view model, yet
   * it is declared and exposed the same way.
   */
  @Bindable
  protected CreditCardHandler mCreditCardHandler;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsMxViewModel;

  @Bindable
  protected AddPaymentMethodViewModel mViewModel;

  /**
   * Arguments follow the field declaration order. The two Button arguments share a type, so
   * swapping them would still compile.
   */
  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat aerieEmailsSwitch, Button btnRemove, Button btnSave,
      CreditCardNewPaymentBinding ccViewModel, GlobalMessageLayoutBinding gmLayoutSuccessError,
      NestedScrollView scrollContainer, TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aerieEmailsSwitch = aerieEmailsSwitch;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.ccViewModel = ccViewModel;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.scrollContainer = scrollContainer;
    this.textFooter = textFooter;
  }

  public abstract void setAddressViewModel(@Nullable ShippingInfoViewModel addressViewModel);

  @Nullable
  public ShippingInfoViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  public abstract void setCreditCardHandler(@Nullable CreditCardHandler creditCardHandler);

  @Nullable
  public CreditCardHandler getCreditCardHandler() {
    return mCreditCardHandler;
  }

  public abstract void setInstallmentsMxViewModel(@Nullable InstallmentsMxViewModel installmentsMxViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsMxViewModel() {
    return mInstallmentsMxViewModel;
  }

  public abstract void setViewModel(@Nullable AddPaymentMethodViewModel viewModel);

  @Nullable
  public AddPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, with the component given by the
    // caller.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight to inflateInternal together with the
    // fragment_payment_method layout id.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for fragment_payment_method to this class. A view not inflated
    // from that layout is not a valid input.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
