/*
 * Holds typed references to the four views of the store_day_row layout and to two bound variables,
 * a StoreInfoViewModel and an int day number. It offers the same inflate and bind factory
 * overloads as the other bindings in this package. Both variables are written through abstract
 * setters, so the concrete subclass controls how a new value reaches the views; the getters only
 * return the stored fields.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel;

public abstract class StoreDayRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout day;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextView dayWorkingDay;

  @NonNull
  public final TextView dayWorkingHours;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected StoreInfoViewModel mViewModel;

  /**
   * Stays 0 until setDayNumber stores a value; as a primitive it has no unset state distinct from
   * 0.
   */
  @Bindable
  protected int mDayNumber;

  public StoreDayRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout day, LinearLayout dayLayout, TextView dayWorkingDay,
      TextView dayWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayLayout = dayLayout;
    this.dayWorkingDay = dayWorkingDay;
    this.dayWorkingHours = dayWorkingHours;
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDayNumber(int dayNumber);

  public int getDayNumber() {
    return mDayNumber;
  }

  @NonNull
  public static StoreDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.store_day_row and returns the binding attached to its root, typed as this
    // class.
    return ViewDataBinding.<StoreDayRowBinding>inflateInternal(inflater, R.layout.store_day_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<StoreDayRowBinding>inflateInternal(inflater, R.layout.store_day_row, null, false, component);
  }

  public static StoreDayRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDayRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from store_day_row instead of inflating a new one; the cast
    // holds only for that layout.
    return (StoreDayRowBinding)bind(component, view, R.layout.store_day_row);
  }
}
