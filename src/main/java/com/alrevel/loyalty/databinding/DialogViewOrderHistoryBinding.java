/*
 * Gives typed access to the two text views of the order-history dialog layout, either by inflating
 * that layout or by attaching to a view hierarchy that already exists. The inflate overloads all
 * end in inflateInternal with R.layout.dialog_view_order_history, and the bind overloads end in
 * the inherited bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Abstract, so callers get instances through inflate or bind rather than new;
 * DialogViewOrderHistoryBindingImpl supplies the concrete binding.
 */
public abstract class DialogViewOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItBtn;

  @NonNull
  public final TextView viewOrderHistory;

  /**
   * Each view is stored once in a final field; the subclass passes them in after finding them in
   * the inflated hierarchy.
   */
  public DialogViewOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotItBtn, TextView viewOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItBtn = gotItBtn;
    this.viewOrderHistory = viewOrderHistory;
  }

  @NonNull
  public static DialogViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewOrderHistoryBinding>inflateInternal(inflater, R.layout.dialog_view_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent, so no parent
    // layout params are applied.
    return ViewDataBinding.<DialogViewOrderHistoryBinding>inflateInternal(inflater, R.layout.dialog_view_order_history, null, false, component);
  }

  public static DialogViewOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_view_order_history.
    return (DialogViewOrderHistoryBinding)bind(component, view, R.layout.dialog_view_order_history);
  }
}
