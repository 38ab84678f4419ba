/*
 * Declares the typed binding for one store_workday_row: final references to the row layout and its
 * day and hours text views, plus the bindable WeekDayViewModel. Static inflate and bind overloads
 * supply DataBindingUtil's default component and pass the store_workday_row layout id to
 * ViewDataBinding; setViewModel is left to the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.WeekDayViewModel;

public abstract class StoreWorkdayRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout day1Layout;

  @NonNull
  public final TextView day1WorkingDay;

  @NonNull
  public final TextView day1WorkingHours;

  /**
   * Written only through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected WeekDayViewModel mViewModel;

  /**
   * The field count sets how many observables the subclass can watch at once.
   */
  protected StoreWorkdayRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout day1Layout, TextView day1WorkingDay, TextView day1WorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1Layout = day1Layout;
    this.day1WorkingDay = day1WorkingDay;
    this.day1WorkingHours = day1WorkingHours;
  }

  public abstract void setViewModel(@Nullable WeekDayViewModel viewModel);

  @Nullable
  public WeekDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreWorkdayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreWorkdayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreWorkdayRowBinding>inflateInternal(inflater, R.layout.store_workday_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreWorkdayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreWorkdayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<StoreWorkdayRowBinding>inflateInternal(inflater, R.layout.store_workday_row, null, false, component);
  }

  @NonNull
  public static StoreWorkdayRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreWorkdayRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated row view through its layout id.
    return (StoreWorkdayRowBinding)bind(component, view, R.layout.store_workday_row);
  }
}
