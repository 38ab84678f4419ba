/*
 * Abstract base for the binding of the tentative-points layout: it holds the two text views and
 * the bindable view model, and its static factories inflate or bind that layout. Overloads without
 * a component use DataBindingUtil's default component. Subclasses supply setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RealRewardsTentativePointsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pointsAmountTextView;

  @NonNull
  public final AppCompatTextView pointsDescriptionTextView;

  /**
   * The field behind getViewModel, which subclasses assign in setViewModel.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  public RealRewardsTentativePointsWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView pointsAmountTextView,
      AppCompatTextView pointsDescriptionTextView) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsAmountTextView = pointsAmountTextView;
    this.pointsDescriptionTextView = pointsDescriptionTextView;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealRewardsTentativePointsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealRewardsTentativePointsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealRewardsTentativePointsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root; when
    // false root only supplies layout parameters.
    return ViewDataBinding.<RealRewardsTentativePointsWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_tentative_points_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealRewardsTentativePointsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RealRewardsTentativePointsWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_tentative_points_widget, null, false, component);
  }

  public static RealRewardsTentativePointsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealRewardsTentativePointsWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout.
    return (RealRewardsTentativePointsWidgetBinding)bind(component, view, R.layout.real_rewards_tentative_points_widget);
  }
}
