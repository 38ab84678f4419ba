/*
 * Declares the views of the feedback and help layout and the view-model variable, and gives static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * inflateInternal or bind with loyalty_reward_summary_feedback_help_layout. The Impl subclass does
 * the view mapping and implements setViewModel.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;

/**
 * The view fields are final and set once in the constructor from the subclass's mapped slots.
 */
public abstract class LoyaltyRewardSummaryFeedbackHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackDescription;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ConstraintLayout feedbackView;

  @NonNull
  public final TextView giveFeedbackBtn;

  @NonNull
  public final TextView helpAndMore;

  @NonNull
  public final TextView rrHelp;

  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2.
   */
  public LoyaltyRewardSummaryFeedbackHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackDescription, ImageView feedbackImg,
      TextView feedbackTitle, ConstraintLayout feedbackView, TextView giveFeedbackBtn,
      TextView helpAndMore, TextView rrHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDescription = feedbackDescription;
    this.feedbackImg = feedbackImg;
    this.feedbackTitle = feedbackTitle;
    this.feedbackView = feedbackView;
    this.giveFeedbackBtn = giveFeedbackBtn;
    this.helpAndMore = helpAndMore;
    this.rrHelp = rrHelp;
  }

  @NonNull
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so a component set there
    // applies to every inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<LoyaltyRewardSummaryFeedbackHelpLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_feedback_help_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the root view gets no parent-based layout
    // parameters until someone adds it to a container.
    return ViewDataBinding.<LoyaltyRewardSummaryFeedbackHelpLayoutBinding>inflateInternal(inflater, R.layout.loyalty_reward_summary_feedback_help_layout, null, false, component);
  }

  @Deprecated
  public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (LoyaltyRewardSummaryFeedbackHelpLayoutBinding)bind(component, view, R.layout.loyalty_reward_summary_feedback_help_layout);
  }

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value, re-registers its observer and asks for a rebind.
   */
  public abstract void setViewModel(
      @Nullable LoyaltyAccountRewardSummaryViewModel viewModel);
}
