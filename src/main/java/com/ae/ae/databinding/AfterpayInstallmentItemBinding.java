/*
 * Declares the typed view fields and view-model slot for the afterpay_installment_item layout,
 * along with static factories that inflate or bind that layout. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to the overload that takes one. A
 * subclass has to provide setViewModel to push model data into the views.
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

public abstract class AfterpayInstallmentItemBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already cast from the mapped layout.
   */
  public AfterpayInstallmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView due, ProgressBar pieProgress, TextView price, Guideline textStartGuide) {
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
  public static AfterpayInstallmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterpayInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params come from the layout
    // alone.
    return ViewDataBinding.<AfterpayInstallmentItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_item, null, false, component);
  }

  @NonNull
  public static AfterpayInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterpayInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterpayInstallmentItemBinding>inflateInternal(inflater, R.layout.afterpay_installment_item, root, attachToRoot, component);
  }

  public static AfterpayInstallmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterpayInstallmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast fails if the view
    // maps to another binding type.
    return (AfterpayInstallmentItemBinding)bind(component, view, R.layout.afterpay_installment_item);
  }
}
