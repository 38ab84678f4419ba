/*
 * Declares the binding for the available_rewards_section layout. It holds the layout's list, two
 * text views and button, plus a LoyaltyAccountRewardSummaryViewModel variable whose setter is left
 * to a concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component unless one is passed in.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;

public abstract class AvailableRewardsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewAllRewardsButton;

  /**
   * Protected so a subclass's setViewModel can assign it. getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable field ids
   * a subclass may register.
   */
  public AvailableRewardsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardsList, TextView text, TextView title, Button viewAllRewardsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsList = rewardsList;
    this.text = text;
    this.title = title;
    this.viewAllRewardsButton = viewAllRewardsButton;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableRewardsSectionBinding>inflateInternal(inflater, R.layout.available_rewards_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableRewardsSectionBinding>inflateInternal(inflater, R.layout.available_rewards_section, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view against available_rewards_section through the default
   * component.
   */
  public static AvailableRewardsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableRewardsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableRewardsSectionBinding) ViewDataBinding.bind(component, view, R.layout.available_rewards_section);
  }
}
