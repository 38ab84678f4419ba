/*
 * Exposes typed references to the day, month and year NumberPicker views of the
 * year_month_date_picker layout, with static ways to inflate that layout or wrap an existing view.
 * The overloads without a component fill in DataBindingUtil's default component and forward to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, and
 * YearMonthDatePickerBindingImpl supplies the actual pickers.
 */
package com.alrevel.android.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.R;

public abstract class YearMonthDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Takes the pickers the subclass has already located; the root view goes only to the superclass
   * and is not kept here.
   */
  public YearMonthDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker dayPicker, NumberPicker monthPicker, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YearMonthDatePickerBinding>inflateInternal(inflater, R.layout.year_month_date_picker, parent, attachToParent, component);
  }

  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the
    // returned root.
    return ViewDataBinding.<YearMonthDatePickerBinding>inflateInternal(inflater, R.layout.year_month_date_picker, null, false, component);
  }

  public static YearMonthDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearMonthDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from year_month_date_picker, since that layout id
    // chooses the binding.
    return (YearMonthDatePickerBinding)bind(component, view, R.layout.year_month_date_picker);
  }
}
