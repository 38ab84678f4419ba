/*
 * Declares the typed binding for the afterpay_installment_order_confirmation_item layout, with
 * fields for the due text, pie progress bar, price text and start guideline and a bound
 * AfterpayInstallmentItemViewModel. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.afterpay_installment_order_confirmation_item; overloads without a component argument
 * pass DataBindingUtil's default component. setViewModel is abstract, so the subclass stores the
 * model and updates the views.
 */
package com.alrevel.payment_methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel;

public abstract class AfterpayInstallmentOrderConfirmationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView due;

  @NonNull
  public final ProgressBar pieProgress;

  @NonNull
  public final TextView price;

  /**
   * Nothing is bound to the guideline; the field only lets code reach that view.
   */
  @NonNull
  public final Guideline textStartGuide;

  /**
   * Set by the subclass's setViewModel; getViewModel hands back this same reference, null before
   * any model is set.
   */
  @Bindable
  protected AfterpayInstallmentItemViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated layout and passes them in; _localFieldCount is
   * how many observables it can listen to.
   */
  public AfterpayInstallmentOrderConfirmationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView due, ProgressBar pieProgress, TextView price,
      Guideline textStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.due = due;
    this.pieProgress = pieProgress;
    this.price = price;
    this.textStartGuide = textStartGuide;
  }

  public abstract void setViewModel(@Nullable AfterpayInstallmentItemViewModel viewModel);

  @Nullable
  public AfterpayInstallmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AfterpayInstallmentOrderConfirmationItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_order_confirmation_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AfterpayInstallmentOrderConfirmationItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_order_confirmation_item, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating one, with
   * the default component.
   */
  public static AfterpayInstallmentOrderConfirmationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterpayInstallmentOrderConfirmationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AfterpayInstallmentOrderConfirmationItemBinding)bind(component, view, R.layout.afterpay_installment_order_confirmation_item);
  }
}
