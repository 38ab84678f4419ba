/*
 * Declares the binding for the tier-benefit layout. It exposes the tier icon, the benefits
 * container, the perks RecyclerView, the compare-tiers and title texts, and a divider as final
 * fields, and holds an account reward-summary view model as a bindable property. The static
 * inflate and bind overloads create or attach an instance for that layout resource, and the
 * overloads without a component use the default DataBindingComponent. Subclasses supply
 * setViewModel and the actual view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LoyaltyRewardSummaryTierBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTierIcon;

  @NonNull
  public final LinearLayout lrTierBenefits;

  @NonNull
  public final RecyclerView recRewardsPerks;

  @NonNull
  public final TextView textCompareTier;

  @NonNull
  public final TextView textTierTitle;

  @NonNull
  public final View tierDivider;

  /**
   * Written by the subclass setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view fields arrive
   * already cast by the subclass constructor.
   */
  protected LoyaltyRewardSummaryTierBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTierIcon, LinearLayout lrTierBenefits,
      RecyclerView recRewardsPerks, TextView textCompareTier, TextView textTierTitle,
      View tierDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTierIcon = imgTierIcon;
    this.lrTierBenefits = lrTierBenefits;
    this.recRewardsPerks = recRewardsPerks;
    this.textCompareTier = textCompareTier;
    this.textTierTitle = textTierTitle;
    this.tierDivider = tierDivider;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the tier-benefit layout and returns the binding that data binding
    // maps to it, which is then cast to this type.
    return (LoyaltyRewardSummaryTierBenefitLayoutBinding)ViewDataBinding.<LoyaltyRewardSummaryTierBenefitLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_tier_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters are applied to
    // the root view.
    return (LoyaltyRewardSummaryTierBenefitLayoutBinding)ViewDataBinding.<LoyaltyRewardSummaryTierBenefitLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_tier_benefit_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyRewardSummaryTierBenefitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to the given view.
    return (LoyaltyRewardSummaryTierBenefitLayoutBinding)bind(component, view, R.layout.loyalty_reward_summary_tier_benefit_layout);
  }
}
