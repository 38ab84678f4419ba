package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Base binding for the activity_branding_cards_utils debug layout: the date and time pickers, the
 * preview date and the reset and save buttons.
 */
public abstract class ActivityBrandingCardsUtilsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calendar;

  @NonNull
  public final android.widget.TextView previewDate;

  @NonNull
  public final android.widget.Button reset;

  @NonNull
  public final android.widget.Button save;

  @NonNull
  public final android.widget.TimePicker timePicker;

  protected ActivityBrandingCardsUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CalendarView calendar,
      android.widget.TextView previewDate,
      android.widget.Button reset,
      android.widget.Button save,
      android.widget.TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.previewDate = previewDate;
    this.reset = reset;
    this.save = save;
    this.timePicker = timePicker;
  }

  @NonNull
  public static ActivityBrandingCardsUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandingCardsUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandingCardsUtilsBinding>inflateInternal(inflater, R.layout.activity_branding_cards_utils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandingCardsUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandingCardsUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandingCardsUtilsBinding>inflateInternal(inflater, R.layout.activity_branding_cards_utils, null, false, component);
  }

  public static ActivityBrandingCardsUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandingCardsUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandingCardsUtilsBinding)bind(component, view, R.layout.activity_branding_cards_utils);
  }
}
