/*
 * Gives access to the reward summary header layout: one final field per view in the layout, plus
 * the bound LoyaltyAccountRewardSummaryViewModel. Views are created through the static inflate
 * overloads or attached to an existing view through bind. Both use R.layout.reward_summary_header,
 * and the overloads without a component pass DataBindingUtil's default one. Subclasses implement
 * setViewModel to store the model and refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ArcProgressBar;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public abstract class RewardSummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline cardAnchor;

  @NonNull
  public final ArcProgressBar dial;

  @NonNull
  public final ImageView ibCard;

  @NonNull
  public final ImageView ivAccessType;

  @NonNull
  public final LinearLayout layoutSuccessMessage;

  @NonNull
  public final LinearLayout lrHeader;

  @NonNull
  public final LinearLayout lrProgressMinMax;

  @NonNull
  public final LinearLayout lrYourCard;

  @NonNull
  public final Guideline midVert;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout summaryHeader;

  @NonNull
  public final TextView tvAccessType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLoyaltyWelcome;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSuccessAccAllSet;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass pulls them from its mapped bindings array.
   * _localFieldCount sets how many observable slots ViewDataBinding reserves.
   */
  protected RewardSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cardAnchor, ArcProgressBar dial, ImageView ibCard, ImageView ivAccessType,
      LinearLayout layoutSuccessMessage, LinearLayout lrHeader, LinearLayout lrProgressMinMax,
      LinearLayout lrYourCard, Guideline midVert, TextView name, LinearLayout points, View separator,
      ConstraintLayout summaryHeader, TextView tvAccessType, TextView tvFrom,
      TextView tvLoyaltyWelcome, TextView tvPoints, TextView tvSuccessAccAllSet, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAnchor = cardAnchor;
    this.dial = dial;
    this.ibCard = ibCard;
    this.ivAccessType = ivAccessType;
    this.layoutSuccessMessage = layoutSuccessMessage;
    this.lrHeader = lrHeader;
    this.lrProgressMinMax = lrProgressMinMax;
    this.lrYourCard = lrYourCard;
    this.midVert = midVert;
    this.name = name;
    this.points = points;
    this.separator = separator;
    this.summaryHeader = summaryHeader;
    this.tvAccessType = tvAccessType;
    this.tvFrom = tvFrom;
    this.tvLoyaltyWelcome = tvLoyaltyWelcome;
    this.tvPoints = tvPoints;
    this.tvSuccessAccAllSet = tvSuccessAccAllSet;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with a non-null root and attachToRoot true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardSummaryHeaderBinding>inflateInternal(inflater, R.layout.reward_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static RewardSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without being
    // attached.
    return ViewDataBinding.<RewardSummaryHeaderBinding>inflateInternal(inflater, R.layout.reward_summary_header, null, false, component);
  }

  public static RewardSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view actually holding the reward_summary_header layout.
    return (RewardSummaryHeaderBinding)bind(component, view, R.layout.reward_summary_header);
  }
}
