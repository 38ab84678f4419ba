/*
 * Declares the typed view fields and view-model slot for the
 * afterpay_installment_order_confirmation_item layout, along with static factories that inflate or
 * bind it. It has the same view set (due, pieProgress, price, textStartGuide) and the same
 * AfterpayInstallmentItemViewModel as the plain installment item, but points every factory at its
 * own layout resource. Each overload without a component supplies DataBindingUtil's default
 * component and delegates. A subclass has to provide setViewModel to push model data into the
 * views.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel;

public abstract class AfterpayInstallmentOrderConfirmationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView due;

  @NonNull
  public final ProgressBar pieProgress;

  @NonNull
  public final TextView price;

  @NonNull
  public final Guideline textStartGuide;

  @Bindable
  protected AfterpayInstallmentItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast from the mapped layout.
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
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AfterpayInstallmentOrderConfirmationItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_order_confirmation_item, null, false, component);
  }

  @NonNull
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterpayInstallmentOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<AfterpayInstallmentOrderConfirmationItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_order_confirmation_item, root, attachToRoot, component);
  }

  public static AfterpayInstallmentOrderConfirmationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterpayInstallmentOrderConfirmationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast fails if the view
    // maps to another binding type.
    return (AfterpayInstallmentOrderConfirmationItemBinding)bind(component, view, R.layout.afterpay_installment_order_confirmation_item);
  }
}
