/*
 * Declares the banner TextView and the view-model slot for the holiday notification layout, with
 * static inflate and bind entry points that create or wrap that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and the subclass in this package implements setViewModel to update the banner.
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
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;

public abstract class ModuleHolidayNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView holidayNotificationBar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CheckoutBannerMessageViewModel mViewModel;

  /**
   * The banner arrives already located in the layout; _localFieldCount sizes the base class's
   * observer registrations.
   */
  public ModuleHolidayNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holidayNotificationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayNotificationBar = holidayNotificationBar;
  }

  /**
   * The subclass in this package stores the value, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutBannerMessageViewModel viewModel);

  @Nullable
  public CheckoutBannerMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleHolidayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHolidayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleHolidayNotificationBinding>inflateInternal(inflater, R.layout.module_holiday_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleHolidayNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHolidayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ModuleHolidayNotificationBinding>inflateInternal(inflater, R.layout.module_holiday_notification, null, false, component);
  }

  public static ModuleHolidayNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleHolidayNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view must come from; the result is cast to this type.
    return (ModuleHolidayNotificationBinding)bind(component, view, R.layout.module_holiday_notification);
  }
}
