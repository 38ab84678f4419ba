/*
 * Declares the binding for the compare-levels layout. It holds the included layout, a scroll view
 * and a terms text, along with a bindable CompareLevelsViewModel and static factory methods. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_compare_levels, using the default component when none is given.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

/**
 * Abstract, since setViewModel has no body here.
 */
public abstract class ActivityCompareLevelsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompareLevelsBinding layoutCompareLevels;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView termsAndConditions;

  @Bindable
  protected CompareLevelsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityCompareLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCompareLevelsBinding layoutCompareLevels, ScrollView scrollView,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCompareLevels = layoutCompareLevels;
    this.scrollView = scrollView;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(
      @Nullable CompareLevelsViewModel viewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompareLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument-shorter overload above forwards here with the default component.
    return ViewDataBinding.<ActivityCompareLevelsBinding>inflateInternal(inflater, R.layout.activity_compare_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareLevelsBinding>inflateInternal(inflater, R.layout.activity_compare_levels, null, false, component);
  }

  public static ActivityCompareLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the compare-levels layout id and casts the result.
    return (ActivityCompareLevelsBinding)bind(component, view, R.layout.activity_compare_levels);
  }
}
