/*
 * Declares the binding for the module_payment layout. It holds the layout's views, nested bindings
 * for included sections, and three @Bindable fields: a CreditCardSectionHandler and two view
 * models, written through abstract setters that a subclass implements. Static factories inflate or
 * bind R.layout.module_payment, and the short overloads use DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

public abstract class ModulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aeAerieCardBox;

  /**
   * billingBox reuses the ModuleShippingInfoBinding type, so the billing section shares the
   * shipping info layout's views and variables.
   */
  @NonNull
  public final ModuleShippingInfoBinding billingBox;

  /**
   * A framework Switch, so its checked state is read with isChecked and watched through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch billingToShippingSwitch;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final GiftCardSectionBinding giftCardBox;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * setting those views' visibility one by one can be overridden by the group.
   */
  @NonNull
  public final Group group0;

  /**
   * Nested sections are typed as bindings, so their views are reached through them, e.g.
   * paymentBox.getRoot().
   */
  @NonNull
  public final InstantCreditApplySectionBinding instantCreditApplySection;

  @NonNull
  public final FragmentNewPaymentInfoInputBinding paymentBox;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentRequired;

  @NonNull
  public final ConstraintLayout paymentSection;

  @NonNull
  public final TextView subjectToCredit;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView txtPaymentInfo;

  /**
   * Unlike the other two, this bindable field holds a handler rather than a view model; all three
   * stay null until their setter runs.
   */
  @Bindable
  protected CreditCardSectionHandler mCreditCardSectionHandler;

  @Bindable
  protected InstantCreditViewModel mInstantCreditViewModel;

  @Bindable
  protected PaymentModuleViewModel mViewModel;

  /**
   * Arguments are stored by position; paymentInfo, paymentRequired, subjectToCredit and
   * txtPaymentInfo are all TextViews, so their order in the subclass's call must match exactly.
   */
  public ModulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aeAerieCardBox, ModuleShippingInfoBinding billingBox, Switch billingToShippingSwitch,
      View bottomSeparator, GiftCardSectionBinding giftCardBox, Group group0,
      InstantCreditApplySectionBinding instantCreditApplySection,
      FragmentNewPaymentInfoInputBinding paymentBox, TextView paymentInfo,
      ConstraintLayout paymentLayout, TextView paymentRequired, ConstraintLayout paymentSection,
      TextView subjectToCredit, View topSeparator, TextView txtPaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeAerieCardBox = aeAerieCardBox;
    this.billingBox = billingBox;
    this.billingToShippingSwitch = billingToShippingSwitch;
    this.bottomSeparator = bottomSeparator;
    this.giftCardBox = giftCardBox;
    this.group0 = group0;
    this.instantCreditApplySection = instantCreditApplySection;
    this.paymentBox = paymentBox;
    this.paymentInfo = paymentInfo;
    this.paymentLayout = paymentLayout;
    this.paymentRequired = paymentRequired;
    this.paymentSection = paymentSection;
    this.subjectToCredit = subjectToCredit;
    this.topSeparator = topSeparator;
    this.txtPaymentInfo = txtPaymentInfo;
  }

  /**
   * Subclasses implement these setters; the getters below only return the stored field.
   */
  public abstract void setCreditCardSectionHandler(
      @Nullable CreditCardSectionHandler creditCardSectionHandler);

  public abstract void setInstantCreditViewModel(
      @Nullable InstantCreditViewModel instantCreditViewModel);

  public abstract void setViewModel(@Nullable PaymentModuleViewModel viewModel);

  @Nullable
  public CreditCardSectionHandler getCreditCardSectionHandler() {
    return mCreditCardSectionHandler;
  }

  @Nullable
  public InstantCreditViewModel getInstantCreditViewModel() {
    return mInstantCreditViewModel;
  }

  @Nullable
  public PaymentModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout params and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ModulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the inflated root must be added to a container by the caller.
   */
  @NonNull
  public static ModulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a module_payment layout.
   */
  public static ModulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModulePaymentBinding>inflateInternal(inflater, R.layout.module_payment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModulePaymentBinding>inflateInternal(inflater, R.layout.module_payment, null, false, bindingComponent);
  }

  @Deprecated
  public static ModulePaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build; the result is cast to
    // ModulePaymentBinding.
    return (ModulePaymentBinding)bind(bindingComponent, view, R.layout.module_payment);
  }
}
