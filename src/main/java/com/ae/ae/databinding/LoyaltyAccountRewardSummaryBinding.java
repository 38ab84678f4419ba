/*
 * Holds typed references to the views of the loyalty_account_reward_summary layout, to four nested
 * bindings for its included sections, and to a bindable view model slot. Callers get an instance
 * from an inflate overload, which inflates that layout, or from bind, which wraps a view that is
 * already inflated. Both paths end in ViewDataBinding helpers keyed on the layout id. Every view
 * field is final and set once in the constructor, so each view is found a single time rather than
 * on every access.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

/**
 * Left abstract because setViewModel has no body here, so a concrete subclass must supply it and
 * the rebinding work it triggers.
 */
public abstract class LoyaltyAccountRewardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aecc;

  @NonNull
  public final LinearLayout aeccHeader;

  @NonNull
  public final AvailableRewardsSectionBinding availableRewardsInfo;

  @NonNull
  public final TextView btnViewEarning;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ViewStubProxy rather than a view: the stub's content is inflated lazily, so callers should
   * check isInflated before reaching its root or binding.
   */
  @NonNull
  public final ViewStubProxy gmParentStub;

  @NonNull
  public final View greyDivider;

  @NonNull
  public final LoyaltyRewardSummaryTierBenefitLayoutBinding loyaltyRewardSummaryTierBenefitLayout;

  @NonNull
  public final RelativeLayout loyaltySummaryRewardContainer;

  @NonNull
  public final LinearLayout lrPointsLess2500;

  @NonNull
  public final LinearLayout purchaseRewardsInfo;

  @NonNull
  public final RecyclerView recListRewardInfo;

  @NonNull
  public final RewardSummaryHeaderBinding rewardSummaryHdr;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvUNeed;

  @NonNull
  public final WellEarnedSectionBinding wellEarned;

  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  protected LoyaltyAccountRewardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aecc, LinearLayout aeccHeader,
      AvailableRewardsSectionBinding availableRewardsInfo, TextView btnViewEarning,
      CoordinatorLayout coordinatorLayout, ViewStubProxy gmParentStub, View greyDivider,
      LoyaltyRewardSummaryTierBenefitLayoutBinding loyaltyRewardSummaryTierBenefitLayout,
      RelativeLayout loyaltySummaryRewardContainer, LinearLayout lrPointsLess2500,
      LinearLayout purchaseRewardsInfo, RecyclerView recListRewardInfo,
      RewardSummaryHeaderBinding rewardSummaryHdr, NestedScrollView scrollView, View separator2,
      View separator3, View separator4, TextView tvGoShop, TextView tvUNeed,
      WellEarnedSectionBinding wellEarned) {
    // The local field count tells the base class how many observable slots to allocate for change
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.aecc = aecc;
    this.aeccHeader = aeccHeader;
    this.availableRewardsInfo = availableRewardsInfo;
    // Each included binding is registered as contained so its rebind requests route through this
    // parent. There are four such calls, one per nested binding field, and a nested field added
    // later needs the same call.
    setContainedBinding(this.availableRewardsInfo);
    this.btnViewEarning = btnViewEarning;
    this.coordinatorLayout = coordinatorLayout;
    this.gmParentStub = gmParentStub;
    this.greyDivider = greyDivider;
    this.loyaltyRewardSummaryTierBenefitLayout = loyaltyRewardSummaryTierBenefitLayout;
    setContainedBinding(this.loyaltyRewardSummaryTierBenefitLayout);
    this.loyaltySummaryRewardContainer = loyaltySummaryRewardContainer;
    this.lrPointsLess2500 = lrPointsLess2500;
    this.purchaseRewardsInfo = purchaseRewardsInfo;
    this.recListRewardInfo = recListRewardInfo;
    this.rewardSummaryHdr = rewardSummaryHdr;
    setContainedBinding(this.rewardSummaryHdr);
    this.scrollView = scrollView;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.tvGoShop = tvGoShop;
    this.tvUNeed = tvUNeed;
    this.wellEarned = wellEarned;
    setContainedBinding(this.wellEarned);
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was set app-wide and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<LoyaltyAccountRewardSummaryBinding>inflateInternal(inflater, R.layout.loyalty_account_reward_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<LoyaltyAccountRewardSummaryBinding>inflateInternal(inflater, R.layout.loyalty_account_reward_summary, null, false, component);
  }

  public static LoyaltyAccountRewardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder returned for this layout id is of this type.
    return (LoyaltyAccountRewardSummaryBinding)bind(component, view, R.layout.loyalty_account_reward_summary);
  }
}
