/*
 * Declares the binding for the real_rewards_summary_points layout: nineteen views held as final
 * fields plus two bindable variables, the account summary view model and a
 * RealRewardsAnimationViewModel. Both setters are abstract, so a subclass decides how each model
 * is stored and observed; the getters only return the protected fields. All inflate overloads end
 * in inflateInternal with the same layout id, the shorter ones filling in a null parent, no
 * attaching, or DataBindingUtil's default component. bind wraps an already inflated view and casts
 * the result to this type.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel;

public abstract class RealRewardsSummaryPointsBinding extends ViewDataBinding {
  @NonNull
  public final View bgNoRewards;

  @NonNull
  public final Button btnHowItWorks;

  @NonNull
  public final ArcProgressBar dial;

  @NonNull
  public final Space dialCenter;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView earnPointsDetails;

  @NonNull
  public final TextView getEmailWhenReady;

  /**
   * This is a ConstraintLayout Group, so a visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group lessMaxPointsVisibility;

  @NonNull
  public final View loyaltyBalloon;

  @NonNull
  public final View maxLevelLine;

  /**
   * Also a Group: one visibility change shows or hides all the views it references together.
   */
  @NonNull
  public final Group pendingBalloonVisibility;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rewardInWorks;

  @NonNull
  public final TextView soCloseFromReward;

  @NonNull
  public final ConstraintLayout summaryHeader;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView txtNoRewardsText;

  @NonNull
  public final TextView txtNoRewardsTitle;

  @NonNull
  public final TextView youClosedLoop;

  /**
   * The two variables are independent, each with its own abstract setter, so either can be set or
   * replaced without the other.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * Returned unchanged by getAnimationViewModel; only a subclass writes it.
   */
  @Bindable
  protected RealRewardsAnimationViewModel mAnimationViewModel;

  /**
   * The subclass supplies all nineteen views in this order, each marked non-null. _localFieldCount
   * is the number of observed slots the superclass tracks.
   */
  public RealRewardsSummaryPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgNoRewards, Button btnHowItWorks, ArcProgressBar dial,
      Space dialCenter, View divider, TextView earnPointsDetails, TextView getEmailWhenReady,
      Group lessMaxPointsVisibility, View loyaltyBalloon, View maxLevelLine,
      Group pendingBalloonVisibility, TextView points, TextView rewardInWorks,
      TextView soCloseFromReward, ConstraintLayout summaryHeader, TextView tvPoints,
      TextView txtNoRewardsText, TextView txtNoRewardsTitle, TextView youClosedLoop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoRewards = bgNoRewards;
    this.btnHowItWorks = btnHowItWorks;
    this.dial = dial;
    this.dialCenter = dialCenter;
    this.divider = divider;
    this.earnPointsDetails = earnPointsDetails;
    this.getEmailWhenReady = getEmailWhenReady;
    this.lessMaxPointsVisibility = lessMaxPointsVisibility;
    this.loyaltyBalloon = loyaltyBalloon;
    this.maxLevelLine = maxLevelLine;
    this.pendingBalloonVisibility = pendingBalloonVisibility;
    this.points = points;
    this.rewardInWorks = rewardInWorks;
    this.soCloseFromReward = soCloseFromReward;
    this.summaryHeader = summaryHeader;
    this.tvPoints = tvPoints;
    this.txtNoRewardsText = txtNoRewardsText;
    this.txtNoRewardsTitle = txtNoRewardsTitle;
    this.youClosedLoop = youClosedLoop;
  }

  /**
   * Abstract, so storing mViewModel and registering it for change notices are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  /**
   * Abstract as well; the animation model is stored and observed only as the subclass does it.
   */
  public abstract void setAnimationViewModel(@Nullable RealRewardsAnimationViewModel animationViewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RealRewardsAnimationViewModel getAnimationViewModel() {
    return mAnimationViewModel;
  }

  @NonNull
  public static RealRewardsSummaryPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent, and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealRewardsSummaryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<RealRewardsSummaryPointsBinding>inflateInternal(inflater, R.layout.real_rewards_summary_points, null, false, component);
  }

  @NonNull
  public static RealRewardsSummaryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealRewardsSummaryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<RealRewardsSummaryPointsBinding>inflateInternal(inflater, R.layout.real_rewards_summary_points, root, attachToRoot, component);
  }

  public static RealRewardsSummaryPointsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealRewardsSummaryPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from real_rewards_summary_points.
    return (RealRewardsSummaryPointsBinding)bind(component, view, R.layout.real_rewards_summary_points);
  }
}
