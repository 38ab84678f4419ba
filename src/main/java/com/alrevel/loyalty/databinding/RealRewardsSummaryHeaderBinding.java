/*
 * Declares the binding for the real_rewards_summary_header layout: ten views held as final fields
 * plus a bindable LoyaltyAccountRewardSummaryViewModel. Every inflate overload ends in
 * inflateInternal with that layout id. The shorter forms pass null for the parent, false for
 * attaching, or DataBindingUtil's default component. bind wraps an already inflated view through
 * ViewDataBinding.bind and casts the result. setViewModel is abstract, so the concrete subclass
 * decides how the model is stored and observed, while getViewModel simply returns mViewModel.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;

public abstract class RealRewardsSummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnPerks;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Space imgHeaderOffset;

  @NonNull
  public final TextView initials;

  @NonNull
  public final View puck;

  @NonNull
  public final ImageView rrLogo;

  @NonNull
  public final ConstraintLayout summaryHeader;

  @NonNull
  public final TextView tvLoyaltyWelcomeTitle;

  /**
   * Only a subclass writes this, from its setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped array, in this order.
   * _localFieldCount tells the superclass how many observed slots to track.
   */
  public RealRewardsSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCard, Button btnPerks, Barrier headerBarrier, ImageView imgHeader,
      Space imgHeaderOffset, TextView initials, View puck, ImageView rrLogo,
      ConstraintLayout summaryHeader, TextView tvLoyaltyWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.btnPerks = btnPerks;
    this.headerBarrier = headerBarrier;
    this.imgHeader = imgHeader;
    this.imgHeaderOffset = imgHeaderOffset;
    this.initials = initials;
    this.puck = puck;
    this.rrLogo = rrLogo;
    this.summaryHeader = summaryHeader;
    this.tvLoyaltyWelcomeTitle = tvLoyaltyWelcomeTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealRewardsSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealRewardsSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<RealRewardsSummaryHeaderBinding>inflateInternal(inflater, R.layout.real_rewards_summary_header, null, false, component);
  }

  @NonNull
  public static RealRewardsSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealRewardsSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<RealRewardsSummaryHeaderBinding>inflateInternal(inflater, R.layout.real_rewards_summary_header, root, attachToRoot, component);
  }

  public static RealRewardsSummaryHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealRewardsSummaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from real_rewards_summary_header.
    return (RealRewardsSummaryHeaderBinding)bind(component, view, R.layout.real_rewards_summary_header);
  }
}
