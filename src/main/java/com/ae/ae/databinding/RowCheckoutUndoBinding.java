/*
 * Holds the single undo button of the row_checkout_undo layout, and binds no variables. The static
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from the layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class RowCheckoutUndoBinding extends ViewDataBinding {
  @NonNull
  public final Button undoButton;

  /**
   * The button arrives already located by the concrete binding; the reference is final, so it
   * stays the same for the lifetime of this binding.
   */
  public RowCheckoutUndoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.undoButton = undoButton;
  }

  /**
   * Uses the default component, with no parent and without attaching to one.
   */
  @NonNull
  public static RowCheckoutUndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCheckoutUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutUndoBinding>inflateInternal(inflater, R.layout.row_checkout_undo, null, false, component);
  }

  @NonNull
  public static RowCheckoutUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCheckoutUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutUndoBinding>inflateInternal(inflater, R.layout.row_checkout_undo, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a row_checkout_undo layout; the result is cast from
   * ViewDataBinding.bind in the overload below.
   */
  public static RowCheckoutUndoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutUndoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckoutUndoBinding)bind(component, view, R.layout.row_checkout_undo);
  }
}
