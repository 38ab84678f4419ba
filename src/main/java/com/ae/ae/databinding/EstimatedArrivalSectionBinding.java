/*
 * Declares the binding for the estimated-arrival layout. It holds final references to that
 * layout's views and keeps seven bindable values, three texts and four Integer visibilities, in
 * protected fields. Their setters are abstract so the generated subclass can flag each change and
 * schedule a rebind. The getters only read those fields back, so a new value reaches the screen
 * only after that rebind runs. Static inflate and bind helpers create or attach an instance for
 * R.layout.estimated_arrival_section, and the overloads without a component parameter pass the
 * default data binding component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class EstimatedArrivalSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessDays;

  @NonNull
  public final TextView by;

  @NonNull
  public final TextView byDate;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView estimated;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mainGuideline;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView waiting;

  /**
   * Backing fields are written only through the abstract setters. The Integer visibility fields
   * may be null and are later handed to setVisibility by the subclass.
   */
  @Bindable
  protected String mSddTime;

  @Bindable
  protected Integer mDateVisibility;

  @Bindable
  protected Integer mSddDateVisibility;

  @Bindable
  protected String mArrivalDate;

  @Bindable
  protected Integer mSddTimeVisibility;

  @Bindable
  protected Integer mRangeVisibility;

  @Bindable
  protected String mArrivalRange;

  /**
   * Only stores the view references that the subclass resolves from the inflated layout.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  public EstimatedArrivalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessDays, TextView by, TextView byDate, ImageView clock, TextView estimated,
      Guideline mainGuideline, TextView time, TextView waiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDays = businessDays;
    this.by = by;
    this.byDate = byDate;
    this.clock = clock;
    this.estimated = estimated;
    this.mainGuideline = mainGuideline;
    this.time = time;
    this.waiting = waiting;
  }

  /**
   * Abstract so the implementation can record which value changed. The getter returns the new
   * value at once, but the TextView changes only after the pending rebind.
   */
  public abstract void setSddTime(@Nullable String sddTime);

  @Nullable
  public String getSddTime() {
    return mSddTime;
  }

  public abstract void setDateVisibility(@Nullable Integer dateVisibility);

  @Nullable
  public Integer getDateVisibility() {
    return mDateVisibility;
  }

  public abstract void setSddDateVisibility(@Nullable Integer sddDateVisibility);

  @Nullable
  public Integer getSddDateVisibility() {
    return mSddDateVisibility;
  }

  public abstract void setArrivalDate(@Nullable String arrivalDate);

  @Nullable
  public String getArrivalDate() {
    return mArrivalDate;
  }

  public abstract void setSddTimeVisibility(@Nullable Integer sddTimeVisibility);

  @Nullable
  public Integer getSddTimeVisibility() {
    return mSddTimeVisibility;
  }

  public abstract void setRangeVisibility(@Nullable Integer rangeVisibility);

  @Nullable
  public Integer getRangeVisibility() {
    return mRangeVisibility;
  }

  public abstract void setArrivalRange(@Nullable String arrivalRange);

  @Nullable
  public String getArrivalRange() {
    return mArrivalRange;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EstimatedArrivalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static EstimatedArrivalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EstimatedArrivalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimatedArrivalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so the base class can look up
    // the binding class for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.estimated_arrival_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EstimatedArrivalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EstimatedArrivalSectionBinding>inflateInternal(inflater, R.layout.estimated_arrival_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EstimatedArrivalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (EstimatedArrivalSectionBinding)bind(component, view, R.layout.estimated_arrival_section);
  }
}
