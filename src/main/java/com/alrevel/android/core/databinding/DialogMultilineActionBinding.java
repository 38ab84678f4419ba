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
 * Base binding for the dialog_multiline_action layout: a message with a positive and a negative
 * button.
 */
public abstract class DialogMultilineActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button negative;

  @NonNull
  public final android.widget.Button positive;

  protected DialogMultilineActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.Button negative,
      android.widget.Button positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultilineActionBinding>inflateInternal(inflater, R.layout.dialog_multiline_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMultilineActionBinding>inflateInternal(inflater, R.layout.dialog_multiline_action, null, false, component);
  }

  public static DialogMultilineActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultilineActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMultilineActionBinding)bind(component, view, R.layout.dialog_multiline_action);
  }
}
