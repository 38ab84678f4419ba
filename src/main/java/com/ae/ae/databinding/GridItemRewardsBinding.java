/*
 * Declares the binding type for grid_item_rewards: a ConstraintLayout root with a guideline, an
 * image and a text label, plus a @Bindable RewardItemGridViewModel slot. The constructor stores
 * each view once in a final field, and static inflate and bind factories hand
 * R.layout.grid_item_rewards to ViewDataBinding. Component-free overloads fill in
 * DataBindingUtil's default component; setViewModel is abstract.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel;

public abstract class GridItemRewardsBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout gridItemLayout;

  /**
   * A layout guide for positioning; no value in this binding is written to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Receives the viewModel's icon resource when bindings run.
   */
  @NonNull
  public final ImageView imgReward;

  /**
   * Receives the viewModel's text label when bindings run.
   */
  @NonNull
  public final TextView textLabel;

  /**
   * getViewModel returns this field unchanged, null until a setter stores a model.
   */
  @Bindable
  protected RewardItemGridViewModel mViewModel;

  /**
   * Views arrive already located by the caller; the observable field count is passed on to
   * ViewDataBinding before they are stored.
   */
  protected GridItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gridItemLayout, Guideline guideline, ImageView imgReward,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemLayout = gridItemLayout;
    this.guideline = guideline;
    this.imgReward = imgReward;
    this.textLabel = textLabel;
  }

  public abstract void setViewModel(@Nullable RewardItemGridViewModel viewModel);

  @Nullable
  public RewardItemGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_item_rewards under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<GridItemRewardsBinding>inflateInternal(inflater, R.layout.grid_item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned item view.
    return ViewDataBinding.<GridItemRewardsBinding>inflateInternal(inflater, R.layout.grid_item_rewards, null, false, component);
  }

  @NonNull
  public static GridItemRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item view and casts the result to this type.
    return (GridItemRewardsBinding)bind(component, view, R.layout.grid_item_rewards);
  }
}
