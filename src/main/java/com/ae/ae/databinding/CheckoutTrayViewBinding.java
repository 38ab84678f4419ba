/*
 * Exposes the views of the checkout tray layout as final fields and holds the two view models that
 * layout is bound to. Callers get an instance in one of two ways: by inflating
 * R.layout.checkout_tray_view, or by binding a view already inflated from it. Every static factory
 * ends in inflateInternal or bind with that same layout id. The setters are abstract, so a
 * concrete subclass decides how setting a view model registers observers and schedules a rebind.
 * The getters only return the stored protected fields.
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
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;

public abstract class CheckoutTrayViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final TextView checkoutTermsAndConditions;

  @NonNull
  public final Barrier installmentBarrier;

  @NonNull
  public final TextView labelOrderSavings;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelOrderTotal;

  @NonNull
  public final TextView labelOrderValue;

  @NonNull
  public final Barrier orderCtaBarrier;

  @NonNull
  public final ConstraintLayout orderTotalSection;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Written by the subclass's setInstallmentsViewModel and returned unchanged by
   * getInstallmentsViewModel; null until a value is set.
   */
  @Bindable
  protected InstallmentsMxViewModel mInstallmentsViewModel;

  /**
   * Main source of the tray's texts and visibilities. It is null until setViewModel runs, and the
   * getter returns it as stored.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed sources
   * from it. Each view argument must be the view from the checkout tray layout for the field of
   * the same name.
   */
  public CheckoutTrayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, TextView checkoutTermsAndConditions, Barrier installmentBarrier,
      TextView labelOrderSavings, TextView labelOrderSavingsAmount, TextView labelOrderTotal,
      TextView labelOrderValue, Barrier orderCtaBarrier, ConstraintLayout orderTotalSection,
      View topDivider, Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkoutTermsAndConditions = checkoutTermsAndConditions;
    this.installmentBarrier = installmentBarrier;
    this.labelOrderSavings = labelOrderSavings;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelOrderTotal = labelOrderTotal;
    this.labelOrderValue = labelOrderValue;
    this.orderCtaBarrier = orderCtaBarrier;
    this.orderTotalSection = orderTotalSection;
    this.topDivider = topDivider;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Abstract, so the concrete binding decides whether setting this value also registers listeners
   * and requests a rebind.
   */
  public abstract void setInstallmentsViewModel(@Nullable InstallmentsMxViewModel installmentsViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsViewModel() {
    return mInstallmentsViewModel;
  }

  /**
   * The concrete implementation is expected to store the value in mViewModel, which getViewModel
   * then returns.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated tray is added to root.
   */
  @NonNull
  public static CheckoutTrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutTrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutTrayViewBinding>inflateInternal(inflater, R.layout.checkout_tray_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CheckoutTrayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutTrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutTrayViewBinding>inflateInternal(inflater, R.layout.checkout_tray_view, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from checkout_tray_view, using the default component.
   */
  public static CheckoutTrayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutTrayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type for the caller.
    return (CheckoutTrayViewBinding)bind(component, view, R.layout.checkout_tray_view);
  }
}
