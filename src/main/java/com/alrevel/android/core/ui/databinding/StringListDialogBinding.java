/*
 * Exposes typed references to the radio button, text view and root linear layout of the
 * string_list_dialog layout, with static ways to inflate that layout or wrap an already inflated
 * view. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload hands the layout id to ViewDataBinding, and
 * StringListDialogBindingImpl supplies the concrete views.
 */
package com.alrevel.android.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.R;

public abstract class StringListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  /**
   * Holds the layout's root view, which StringListDialogBindingImpl takes from slot 0 of its
   * mapped views.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView textValue;

  public StringListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkValue, LinearLayout layout_2, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.layout_2 = layout_2;
    this.textValue = textValue;
  }

  @NonNull
  public static StringListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so the new views join parent only when
    // attachToParent is true.
    return ViewDataBinding.<StringListDialogBinding>inflateInternal(inflater, R.layout.string_list_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static StringListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<StringListDialogBinding>inflateInternal(inflater, R.layout.string_list_dialog, null, false, component);
  }

  public static StringListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from string_list_dialog, because that layout id is
    // what selects the binding class.
    return (StringListDialogBinding)bind(component, view, R.layout.string_list_dialog);
  }
}
