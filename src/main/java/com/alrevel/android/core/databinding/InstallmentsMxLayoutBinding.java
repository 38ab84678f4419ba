/*
 * Typed handle for installments_mx_layout: a TextView for the info message, an AEOEditText for the
 * plan field and a bindable InstallmentsMxViewModel. The view model sits in mViewModel and is read
 * through getViewModel, while storing it and scheduling a rebind is left to the subclass's
 * setViewModel. Static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, and use DataBindingUtil's default component when none is given.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;

public abstract class InstallmentsMxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView instalmentsInfoMessage;

  @NonNull
  public final AEOEditText instalmentsPlanField;

  @Bindable
  protected InstallmentsMxViewModel mViewModel;

  public InstallmentsMxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instalmentsInfoMessage, AEOEditText instalmentsPlanField) {
    // _localFieldCount is the number of observation slots the subclass tracks; both views come
    // from the subclass after it maps the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.instalmentsInfoMessage = instalmentsInfoMessage;
    this.instalmentsPlanField = instalmentsPlanField;
  }

  /**
   * Subclasses must assign mViewModel here, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable InstallmentsMxViewModel viewModel);

  @Nullable
  public InstallmentsMxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstallmentsMxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, looked up on each call; the parent and attach flag are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallmentsMxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallmentsMxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, with attachToRoot false the root only supplies layout parameters
    // and the view is not added.
    return ViewDataBinding.<InstallmentsMxLayoutBinding>inflateInternal(inflater, R.layout.installments_mx_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InstallmentsMxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<InstallmentsMxLayoutBinding>inflateInternal(inflater, R.layout.installments_mx_layout, null, false, component);
  }

  public static InstallmentsMxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallmentsMxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an already inflated view.
    return (InstallmentsMxLayoutBinding)bind(component, view, R.layout.installments_mx_layout);
  }
}
