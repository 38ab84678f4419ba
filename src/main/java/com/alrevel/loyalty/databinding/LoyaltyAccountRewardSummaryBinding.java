/*
 * Holds typed references to the parts of R.layout.loyalty_account_reward_summary, mostly bindings
 * of included layouts plus a scroll view, a container, a separator and a stub proxy. It also holds
 * five view-model variables that a subclass sets. Creation goes through the inflate and bind
 * statics, which forward to ViewDataBinding with the default component when none is given. Getters
 * only read the protected fields, and every setter is abstract, so how the models reach the
 * included bindings is decided by the subclass.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel;

/**
 * Subclasses implement all five setters; this class holds the references and the getters.
 */
public abstract class LoyaltyAccountRewardSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AvailableRewardsSectionBinding availableRewardsInfo;

  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutError;

  /**
   * Wraps a ViewStub: the stubbed layout is inflated only on demand, so its binding and root stay
   * null until then.
   */
  @NonNull
  public final ViewStubProxy gmParentStub;

  @NonNull
  public final LoyaltyDashboardPerksBinding loyaltyDashboardPerks;

  /**
   * The field name and binding type differ: loyaltyLevelBar holds the purchase-info layout's
   * binding.
   */
  @NonNull
  public final LoyaltyRewardSummaryPurchaseInfoLayoutBinding loyaltyLevelBar;

  @NonNull
  public final LoyaltyRewardSummaryAeccPromoBinding loyaltyRewardSummaryAeccPromo;

  @NonNull
  public final RelativeLayout loyaltySummaryRewardContainer;

  @NonNull
  public final RealRewardsSummaryPointsBinding rewardPointsDial;

  @NonNull
  public final RealRewardsSummaryHeaderBinding rewardSummaryHdr;

  @NonNull
  public final LoyaltyTerminationMessageBinding rewardTerminationMessage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator4;

  /**
   * Each of the five view-model fields is null until its setter runs, and each getter returns the
   * field as stored.
   */
  @Bindable
  protected RealRewardsAnimationViewModel mAnimationViewModel;

  @Bindable
  protected LevelBarViewModel mLevelBarViewModel;

  @Bindable
  protected LoyaltyPerksViewModel mLoyaltyPerksViewModel;

  @Bindable
  protected LoyaltyTerminationViewModel mTerminationViewModel;

  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * _localFieldCount is passed on for the subclass's observable slots; the included bindings and
   * views are stored exactly as given.
   */
  public LoyaltyAccountRewardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvailableRewardsSectionBinding availableRewardsInfo,
      GlobalMessageLayoutBinding gmLayoutError, ViewStubProxy gmParentStub,
      LoyaltyDashboardPerksBinding loyaltyDashboardPerks,
      LoyaltyRewardSummaryPurchaseInfoLayoutBinding loyaltyLevelBar,
      LoyaltyRewardSummaryAeccPromoBinding loyaltyRewardSummaryAeccPromo,
      RelativeLayout loyaltySummaryRewardContainer,
      RealRewardsSummaryPointsBinding rewardPointsDial,
      RealRewardsSummaryHeaderBinding rewardSummaryHdr,
      LoyaltyTerminationMessageBinding rewardTerminationMessage, NestedScrollView scrollView,
      View separator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRewardsInfo = availableRewardsInfo;
    this.gmLayoutError = gmLayoutError;
    this.gmParentStub = gmParentStub;
    this.loyaltyDashboardPerks = loyaltyDashboardPerks;
    this.loyaltyLevelBar = loyaltyLevelBar;
    this.loyaltyRewardSummaryAeccPromo = loyaltyRewardSummaryAeccPromo;
    this.loyaltySummaryRewardContainer = loyaltySummaryRewardContainer;
    this.rewardPointsDial = rewardPointsDial;
    this.rewardSummaryHdr = rewardSummaryHdr;
    this.rewardTerminationMessage = rewardTerminationMessage;
    this.scrollView = scrollView;
    this.separator4 = separator4;
  }

  /**
   * Only the subclass writes mAnimationViewModel; getAnimationViewModel reads back whatever it
   * last stored.
   */
  public abstract void setAnimationViewModel(@Nullable RealRewardsAnimationViewModel animationViewModel);

  @Nullable
  public RealRewardsAnimationViewModel getAnimationViewModel() {
    return mAnimationViewModel;
  }

  public abstract void setLevelBarViewModel(@Nullable LevelBarViewModel levelBarViewModel);

  @Nullable
  public LevelBarViewModel getLevelBarViewModel() {
    return mLevelBarViewModel;
  }

  public abstract void setLoyaltyPerksViewModel(@Nullable LoyaltyPerksViewModel loyaltyPerksViewModel);

  @Nullable
  public LoyaltyPerksViewModel getLoyaltyPerksViewModel() {
    return mLoyaltyPerksViewModel;
  }

  public abstract void setTerminationViewModel(
      @Nullable LoyaltyTerminationViewModel terminationViewModel);

  @Nullable
  public LoyaltyTerminationViewModel getTerminationViewModel() {
    return mTerminationViewModel;
  }

  /**
   * Abstract like the other setters; how this model reaches the included bindings is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or whether root only supplies layout parameters.
   */
  @NonNull
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with
    // R.layout.loyalty_account_reward_summary; the generic parameter types the result.
    return ViewDataBinding.<LoyaltyAccountRewardSummaryBinding>inflateInternal(inflater, R.layout.loyalty_account_reward_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyAccountRewardSummaryBinding>inflateInternal(inflater, R.layout.loyalty_account_reward_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from the summary layout, using the default component.
   */
  public static LoyaltyAccountRewardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyAccountRewardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LoyaltyAccountRewardSummaryBinding)bind(component, view, R.layout.loyalty_account_reward_summary);
  }
}
