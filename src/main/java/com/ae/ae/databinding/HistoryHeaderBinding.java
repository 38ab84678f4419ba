/*
 * Declares the binding for the orders history header layout: it holds the recentLabel text view
 * and a bindable OrdersHistoryHeaderViewModel, leaves the setter to a subclass, and offers static
 * inflate and bind methods tied to layout history_header.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel;

public abstract class HistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentLabel;

  /**
   * The implementation's setViewModel assigns this field and schedules a rebind, while
   * getViewModel just returns it.
   */
  @Bindable
  protected OrdersHistoryHeaderViewModel mViewModel;

  public HistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentLabel = recentLabel;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryHeaderViewModel viewModel);

  @Nullable
  public OrdersHistoryHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch the default component and forward to the deprecated
    // forms, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryHeaderBinding>inflateInternal(inflater, R.layout.history_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<HistoryHeaderBinding>inflateInternal(inflater, R.layout.history_header, null, false, component);
  }

  public static HistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (HistoryHeaderBinding)bind(component, view, R.layout.history_header);
  }
}
