/*
 * Binds the order_total_section layout to three independent models: OrderSummaryModuleViewModel,
 * ContactInfoModuleViewModel and InstallmentsMxViewModel. Each model has its own setter and getter
 * and can be set in any order. Two included sub-layouts are exposed as their own binding objects
 * rather than as plain views. Instances come from inflate or bind, which all use
 * R.layout.order_total_section.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;

public abstract class OrderTotalSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final TextView checkoutTermsAndConditions;

  @NonNull
  public final TextView electronicInvoice;

  /**
   * A ConstraintLayout Barrier draws nothing; it positions itself at the outermost edge of the
   * views it references, so constraints against it follow whichever of those views extends
   * furthest.
   */
  @NonNull
  public final Barrier installmentsBarrier;

  @NonNull
  public final TextView installmentsMessage;

  @NonNull
  public final TextView installmentsMessageInfo;

  @NonNull
  public final TextView labelOrderSavings;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelOrderTotal;

  @NonNull
  public final TextView labelOrderValue;

  @NonNull
  public final TextView labelPendingCharge;

  /**
   * Typed as a nested binding, not a view, so the views of the included layout are reached through
   * this object's own fields, for example newGiftReceiptSection.getRoot().
   */
  @NonNull
  public final OrderGiftReceiptSectionBinding newGiftReceiptSection;

  @NonNull
  public final OrderAgeSectionBinding newOrderAgeSection;

  @NonNull
  public final Barrier orderCtaBarrier;

  @NonNull
  public final ConstraintLayout orderTotalSection;

  @NonNull
  public final TextView vat;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @Bindable
  protected ContactInfoModuleViewModel mContactInfoViewModel;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsViewModel;

  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * Takes the two nested bindings already built for the included layouts alongside the plain
   * views. _localFieldCount is passed to ViewDataBinding for its observer tracking.
   */
  public OrderTotalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, TextView checkoutTermsAndConditions, TextView electronicInvoice,
      Barrier installmentsBarrier, TextView installmentsMessage, TextView installmentsMessageInfo,
      TextView labelOrderSavings, TextView labelOrderSavingsAmount, TextView labelOrderTotal,
      TextView labelOrderValue, TextView labelPendingCharge,
      OrderGiftReceiptSectionBinding newGiftReceiptSection,
      OrderAgeSectionBinding newOrderAgeSection, Barrier orderCtaBarrier,
      ConstraintLayout orderTotalSection, TextView vat, Guideline verticalGuidelineEnd,
      Guideline verticalGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkoutTermsAndConditions = checkoutTermsAndConditions;
    this.electronicInvoice = electronicInvoice;
    this.installmentsBarrier = installmentsBarrier;
    this.installmentsMessage = installmentsMessage;
    this.installmentsMessageInfo = installmentsMessageInfo;
    this.labelOrderSavings = labelOrderSavings;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelOrderTotal = labelOrderTotal;
    this.labelOrderValue = labelOrderValue;
    this.labelPendingCharge = labelPendingCharge;
    this.newGiftReceiptSection = newGiftReceiptSection;
    this.newOrderAgeSection = newOrderAgeSection;
    this.orderCtaBarrier = orderCtaBarrier;
    this.orderTotalSection = orderTotalSection;
    this.vat = vat;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Abstract like the other two setters; the getter below only reads mContactInfoViewModel, so it
   * returns null until a model is stored.
   */
  public abstract void setContactInfoViewModel(
      @Nullable ContactInfoModuleViewModel contactInfoViewModel);

  @Nullable
  public ContactInfoModuleViewModel getContactInfoViewModel() {
    return mContactInfoViewModel;
  }

  /**
   * Accepts null, which leaves the getter returning null just as it does before any call.
   */
  public abstract void setInstallmentsViewModel(
      @Nullable InstallmentsMxViewModel installmentsViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsViewModel() {
    return mInstallmentsViewModel;
  }

  /**
   * Sets only the order summary model; the contact and installments models need their own setter
   * calls.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root unattached; the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static OrderTotalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_total_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the overload above with the same layout id, so each returns
    // an identical tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_total_section, parent, attachToParent, component);
  }

  public static OrderTotalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTotalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type, assuming the view was inflated from
    // order_total_section.
    return (OrderTotalSectionBinding)bind(component, view, R.layout.order_total_section);
  }
}
