package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Base binding for the dialog_tooltip_mx layout: the tooltip message and its OK button.
 */
public abstract class DialogTooltipMxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView message;

  protected DialogTooltipMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.message = message;
  }

  @NonNull
  public static DialogTooltipMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static DialogTooltipMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTooltipMxBinding>inflateInternal(inflater, R.layout.dialog_tooltip_mx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTooltipMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTooltipMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTooltipMxBinding>inflateInternal(inflater, R.layout.dialog_tooltip_mx, null, false, component);
  }

  public static DialogTooltipMxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTooltipMxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTooltipMxBinding)bind(component, view, R.layout.dialog_tooltip_mx);
  }
}
