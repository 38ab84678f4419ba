/*
 * Declares the binding for the loyalty_looking_for_reward_section layout: two text views and one
 * bindable AllRewardsViewModel. Instances come from the static inflate and bind overloads, which
 * supply the default data binding component when none is given and delegate to ViewDataBinding.
 * The subclass implements setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel;

public abstract class LoyaltyLookingForRewardSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected AllRewardsViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observer slot for the view model and one for
   * its description flow.
   */
  public LoyaltyLookingForRewardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AllRewardsViewModel viewModel);

  @Nullable
  public AllRewardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters. The default component is filled in.
   */
  @NonNull
  public static LoyaltyLookingForRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyLookingForRewardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyLookingForRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyLookingForRewardSectionBinding>inflateInternal(inflater, R.layout.loyalty_looking_for_reward_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyLookingForRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyLookingForRewardSectionBinding>inflateInternal(inflater, R.layout.loyalty_looking_for_reward_section, null, false, component);
  }

  /**
   * The view must be the top view of an inflated loyalty_looking_for_reward_section layout, since
   * the generic bind looks it up under that layout id and the result is cast to this type.
   */
  public static LoyaltyLookingForRewardSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyLookingForRewardSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyLookingForRewardSectionBinding)bind(component, view, R.layout.loyalty_looking_for_reward_section);
  }
}
