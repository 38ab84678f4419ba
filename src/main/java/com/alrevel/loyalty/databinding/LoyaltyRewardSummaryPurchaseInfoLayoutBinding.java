/*
 * Declares the typed handle for a reward-summary layout. It holds final references to the layout's
 * button, level bar container, progress bar and text views, stores the bound LevelBarViewModel,
 * and offers static inflate and bind factories. The plain factories only add the default binding
 * component and delegate to the deprecated overloads, which hand
 * R.layout.loyalty_reward_summary_purchase_info_layout to ViewDataBinding. setViewModel is
 * abstract, so a subclass does the actual view updates.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel;

public abstract class LoyaltyRewardSummaryPurchaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSigUp;

  @NonNull
  public final RelativeLayout levelBarLayout;

  @NonNull
  public final TextView levelEnd;

  @NonNull
  public final TextView levelStart;

  @NonNull
  public final ProgressBar progressReward;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text350;

  @NonNull
  public final TextView textRewardSubTitle;

  @NonNull
  public final TextView textRewardTitle;

  @Bindable
  protected LevelBarViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is forwarded to the base class as the
   * number of observable slots the subclass tracks.
   */
  public LoyaltyRewardSummaryPurchaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSigUp, RelativeLayout levelBarLayout, TextView levelEnd,
      TextView levelStart, ProgressBar progressReward, TextView text0, TextView text350,
      TextView textRewardSubTitle, TextView textRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigUp = btnSigUp;
    this.levelBarLayout = levelBarLayout;
    this.levelEnd = levelEnd;
    this.levelStart = levelStart;
    this.progressReward = progressReward;
    this.text0 = text0;
    this.text350 = text350;
    this.textRewardSubTitle = textRewardSubTitle;
    this.textRewardTitle = textRewardTitle;
  }

  public abstract void setViewModel(@Nullable LevelBarViewModel viewModel);

  @Nullable
  public LevelBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<LoyaltyRewardSummaryPurchaseInfoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_purchase_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<LoyaltyRewardSummaryPurchaseInfoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_purchase_info_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from this
    // layout.
    return (LoyaltyRewardSummaryPurchaseInfoLayoutBinding)bind(component, view, R.layout.loyalty_reward_summary_purchase_info_layout);
  }
}
