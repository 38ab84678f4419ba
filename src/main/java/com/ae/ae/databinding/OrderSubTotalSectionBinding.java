/*
 * Wraps the view tree of the order_sub_total_section layout, exposing each view as a field and
 * holding the OrderSummaryModuleViewModel bound to it. Instances come from the inflate overloads,
 * which build the tree, or from bind, which wraps an existing tree. Every overload passes the same
 * layout id to ViewDataBinding. The model is then supplied through setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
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

public abstract class OrderSubTotalSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton afterpayButton;

  @NonNull
  public final TextView afterpayMessageThreshold;

  @NonNull
  public final TextView aplazoInstallments;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView installmentsMessage;

  @NonNull
  public final TextView labelOrderSavings;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelOrderTotalOver;

  @NonNull
  public final TextView labelOrderValueOver;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final ConstraintLayout orderSubTotalSection;

  @NonNull
  public final Space paymentPropositionsDivider;

  @NonNull
  public final TextView vat;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  public OrderSubTotalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton afterpayButton, TextView afterpayMessageThreshold, TextView aplazoInstallments,
      Barrier barrier, TextView installmentsMessage, TextView labelOrderSavings,
      TextView labelOrderSavingsAmount, TextView labelOrderTotalOver, TextView labelOrderValueOver,
      ProgressBar loadingIndicator, Button orderButton, ConstraintLayout orderSubTotalSection,
      Space paymentPropositionsDivider, TextView vat, Guideline verticalGuidelineEnd,
      Guideline verticalGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayButton = afterpayButton;
    this.afterpayMessageThreshold = afterpayMessageThreshold;
    this.aplazoInstallments = aplazoInstallments;
    this.barrier = barrier;
    this.installmentsMessage = installmentsMessage;
    this.labelOrderSavings = labelOrderSavings;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelOrderTotalOver = labelOrderTotalOver;
    this.labelOrderValueOver = labelOrderValueOver;
    this.loadingIndicator = loadingIndicator;
    this.orderButton = orderButton;
    this.orderSubTotalSection = orderSubTotalSection;
    this.paymentPropositionsDivider = paymentPropositionsDivider;
    this.vat = vat;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Abstract: nothing in this class writes mViewModel, so the getter yields null until an
   * implementation of this setter stores a model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root stays detached.
   * With true, the root is added to parent.
   */
  @NonNull
  public static OrderSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is attached
   * nowhere; adding getRoot() to a container is left to the caller.
   */
  @NonNull
  public static OrderSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_sub_total_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_sub_total_section, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from order_sub_total_section instead of inflating a new
   * one.
   */
  public static OrderSubTotalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubTotalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since ViewDataBinding.bind returns the
    // general ViewDataBinding type.
    return (OrderSubTotalSectionBinding)bind(component, view, R.layout.order_sub_total_section);
  }
}
