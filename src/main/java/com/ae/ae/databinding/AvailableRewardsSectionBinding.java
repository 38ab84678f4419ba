/*
 * Declares the typed binding for the available_rewards_section layout. It exposes the no-rewards
 * layout, the rewards list and four text views, and holds a LoyaltyAccountRewardSummaryViewModel.
 * The static inflate overloads create the views from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The
 * subclass implements setViewModel to store the model and refresh the views.
 */
package com.ae.ae.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public abstract class AvailableRewardsSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noRewardsLayout;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final TextView textMoreShop;

  @NonNull
  public final TextView textNoRewardsAvailable;

  @NonNull
  public final TextView textShopNow;

  @NonNull
  public final TextView viewAllRewardsButton;

  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  protected AvailableRewardsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noRewardsLayout, RecyclerView rewardsList,
      TextView textMoreShop, TextView textNoRewardsAvailable, TextView textShopNow,
      TextView viewAllRewardsButton) {
    // _localFieldCount is passed through to size the base class's observable slots; each view
    // reference after it is final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.noRewardsLayout = noRewardsLayout;
    this.rewardsList = rewardsList;
    this.textMoreShop = textMoreShop;
    this.textNoRewardsAvailable = textNoRewardsAvailable;
    this.textShopNow = textShopNow;
    this.viewAllRewardsButton = viewAllRewardsButton;
  }

  /**
   * The base class leaves storing the model and updating the views to the subclass.
   */
  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AvailableRewardsSectionBinding>inflateInternal(inflater, R.layout.available_rewards_section, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the section is inflated standalone, ready to be added
    // wherever the caller needs it.
    return ViewDataBinding.<AvailableRewardsSectionBinding>inflateInternal(inflater, R.layout.available_rewards_section, null, false, component);
  }

  public static AvailableRewardsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableRewardsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from available_rewards_section, because bind finds
    // the binding by that layout id.
    return (AvailableRewardsSectionBinding)bind(component, view, R.layout.available_rewards_section);
  }
}
