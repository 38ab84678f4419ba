/*
 * Declares the view handles for the missing-points screen, a pager and a tab layout, plus the
 * bindable view model slot. It also offers static entry points that inflate or bind the
 * activity_missing_points layout. Each overload without a component passes the default component
 * from DataBindingUtil to its deprecated sibling, which names the layout resource for the data
 * binding library. A subclass supplies the views and implements setViewModel.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMissingPointsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager missingPointsPager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected MissingPointsViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated tree, plus the number of observable
   * fields it watches.
   */
  public ActivityMissingPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager missingPointsPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missingPointsPager = missingPointsPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MissingPointsViewModel viewModel);

  @Nullable
  public MissingPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMissingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMissingPointsBinding>inflateInternal(inflater, R.layout.activity_missing_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityMissingPointsBinding>inflateInternal(inflater, R.layout.activity_missing_points, null, false, component);
  }

  public static ActivityMissingPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_missing_points.
    return (ActivityMissingPointsBinding)bind(component, view, R.layout.activity_missing_points);
  }
}
