/*
 * Binds the order_sub_total_tray layout to an OrderSummaryModuleViewModel. The layout's views,
 * including two plain View fields, are held as final fields. Callers either inflate a new tree
 * through inflate or wrap an existing one through bind, and then pass the model to setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public abstract class OrderSubTotalTrayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton afterpayButton;

  /**
   * Typed only as View, so just the base View API is available on it without a cast.
   */
  @NonNull
  public final View dimmingView;

  @NonNull
  public final TextView labelOrderSavings;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelOrderTotalOver;

  @NonNull
  public final TextView labelOrderValueOver;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final ConstraintLayout orderSubTotalTray;

  @NonNull
  public final View separator;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Holds the model given to setViewModel; it stays null before that call.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * Stores each view handed in by the caller; the references never change afterwards because the
   * fields are final.
   */
  public OrderSubTotalTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton afterpayButton, View dimmingView, TextView labelOrderSavings,
      TextView labelOrderSavingsAmount, TextView labelOrderTotalOver, TextView labelOrderValueOver,
      Button orderButton, ConstraintLayout orderSubTotalTray, View separator,
      Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayButton = afterpayButton;
    this.dimmingView = dimmingView;
    this.labelOrderSavings = labelOrderSavings;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelOrderTotalOver = labelOrderTotalOver;
    this.labelOrderValueOver = labelOrderValueOver;
    this.orderButton = orderButton;
    this.orderSubTotalTray = orderSubTotalTray;
    this.separator = separator;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Abstract, so an implementation decides how the model reaches the views; getViewModel only
   * reads the stored field.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSubTotalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so the two overloads differ only in how
    // the component is chosen.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSubTotalTrayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubTotalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_sub_total_tray, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderSubTotalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_sub_total_tray, parent, attachToParent, component);
  }

  /**
   * Uses the default component and the order_sub_total_tray layout id to wrap a view tree that
   * already exists.
   */
  public static OrderSubTotalTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubTotalTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from order_sub_total_tray; the result is cast down from
    // ViewDataBinding.
    return (OrderSubTotalTrayBinding)bind(component, view, R.layout.order_sub_total_tray);
  }
}
