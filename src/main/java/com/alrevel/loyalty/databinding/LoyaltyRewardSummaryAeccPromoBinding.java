/*
 * Declares the typed handle for the loyalty_reward_summary_aecc_promo layout. It holds final
 * references to an included binding, two text buttons and a guideline, plus one bindable
 * view-model slot. Instances come from the inflate or bind factories, all of which resolve to this
 * layout's resource. A concrete subclass implements setViewModel, and getViewModel returns
 * whatever was last stored, or null before that.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;

public abstract class LoyaltyRewardSummaryAeccPromoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout, so its contents are reached through that binding
   * rather than as a plain View.
   */
  @NonNull
  public final LayoutAeccApplyPromoBinding aeccApplyPromo;

  @NonNull
  public final TextView btnApplyNow;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final Guideline guideline;

  /**
   * Written by the subclass setter and read directly by getViewModel.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  public LoyaltyRewardSummaryAeccPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAeccApplyPromoBinding aeccApplyPromo, TextView btnApplyNow,
      TextView btnLearnMore, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeccApplyPromo = aeccApplyPromo;
    this.btnApplyNow = btnApplyNow;
    this.btnLearnMore = btnLearnMore;
    this.guideline = guideline;
  }

  public abstract void setViewModel(
      @Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyRewardSummaryAeccPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so every public factory ends in inflateInternal with
    // this layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyRewardSummaryAeccPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyRewardSummaryAeccPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyRewardSummaryAeccPromoBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_aecc_promo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyRewardSummaryAeccPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyRewardSummaryAeccPromoBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_aecc_promo, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the component overload expects the
   * view to come from loyalty_reward_summary_aecc_promo.
   */
  public static LoyaltyRewardSummaryAeccPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyRewardSummaryAeccPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyRewardSummaryAeccPromoBinding)bind(component, view, R.layout.loyalty_reward_summary_aecc_promo);
  }
}
