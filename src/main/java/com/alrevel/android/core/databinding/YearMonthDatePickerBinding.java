/*
 * Gives typed access to the three NumberPicker views of the year_month_date_picker layout and
 * builds an instance either by inflating that layout or by binding a view already inflated from
 * it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload passes the layout's
 * resource id to ViewDataBinding. The class is abstract, so the picker fields are filled by the
 * subclass constructor that receives the looked-up views.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class YearMonthDatePickerBinding extends ViewDataBinding {

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Stores the pickers handed in by a subclass and passes _localFieldCount to ViewDataBinding
   * unchanged; YearMonthDatePickerBindingImpl passes 0 because it observes no fields.
   */
  public YearMonthDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker dayPicker, NumberPicker monthPicker, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<YearMonthDatePickerBinding>inflateInternal(inflater, R.layout.year_month_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<YearMonthDatePickerBinding>inflateInternal(inflater, R.layout.year_month_date_picker, null, false, component);
  }

  public static YearMonthDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearMonthDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from year_month_date_picker; the cast assumes the binding created
    // for that layout is of this type.
    return (YearMonthDatePickerBinding)bind(component, view, R.layout.year_month_date_picker);
  }
}
