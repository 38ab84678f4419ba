/*
 * Binding for the activity_all_rewards layout: it holds final references to the layout's views and
 * to three nested layout bindings, plus two bindable view models, one for rewards and one for
 * chat. A concrete subclass receives the located views through the constructor and implements both
 * setters; the getters read the protected fields. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and pass through to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.activity_all_rewards.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAllRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRewardsList;

  /**
   * This is the binding of an included message layout, not a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutError;

  /**
   * A barrier sits at the edge of the views it references, so views constrained to it move when
   * the header content changes size.
   */
  @NonNull
  public final Barrier headerBarrier;

  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view the group
   * references.
   */
  @NonNull
  public final Group howItWorksVisibility;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Space imgHeaderOffset;

  @NonNull
  public final TextView initials;

  /**
   * Another included-layout binding, like gmLayoutError and loyaltyAccountDownLayoutId.
   */
  @NonNull
  public final LoyaltyLookingForRewardSectionBinding lookingForRewardSection;

  @NonNull
  public final LoyaltyAccountDownLayoutBinding loyaltyAccountDownLayoutId;

  @NonNull
  public final ArcProgressBar pointsProgressBar;

  @NonNull
  public final TextView pointsText;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View puck;

  @NonNull
  public final TextView rewardsEarnedText;

  @NonNull
  public final ImageView rrLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView yourRewardsText;

  /**
   * Null until setChatViewModel stores a model; getChatViewModel returns the field unchanged.
   */
  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  /**
   * Follows the same pattern as mChatViewModel and is filled through setViewModel.
   */
  @Bindable
  protected AllRewardsViewModel mViewModel;

  /**
   * Arguments arrive in field order and are each assigned once; _localFieldCount goes to the base
   * class for tracking observable fields.
   */
  public ActivityAllRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRewardsList, GlobalMessageLayoutBinding gmLayoutError, Barrier headerBarrier,
      Group howItWorksVisibility, ImageView imgHeader, Space imgHeaderOffset, TextView initials,
      LoyaltyLookingForRewardSectionBinding lookingForRewardSection,
      LoyaltyAccountDownLayoutBinding loyaltyAccountDownLayoutId, ArcProgressBar pointsProgressBar,
      TextView pointsText, View puck, TextView rewardsEarnedText, ImageView rrLogo,
      NestedScrollView scrollView, TextView yourRewardsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRewardsList = allRewardsList;
    this.gmLayoutError = gmLayoutError;
    this.headerBarrier = headerBarrier;
    this.howItWorksVisibility = howItWorksVisibility;
    this.imgHeader = imgHeader;
    this.imgHeaderOffset = imgHeaderOffset;
    this.initials = initials;
    this.lookingForRewardSection = lookingForRewardSection;
    this.loyaltyAccountDownLayoutId = loyaltyAccountDownLayoutId;
    this.pointsProgressBar = pointsProgressBar;
    this.pointsText = pointsText;
    this.puck = puck;
    this.rewardsEarnedText = rewardsEarnedText;
    this.rrLogo = rrLogo;
    this.scrollView = scrollView;
    this.yourRewardsText = yourRewardsText;
  }

  /**
   * Implemented by the subclass; getChatViewModel reads mChatViewModel, so that is the field a
   * setter has to fill for the getter to see it.
   */
  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setViewModel(@Nullable AllRewardsViewModel viewModel);

  @Nullable
  public AllRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllRewardsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_all_rewards, such as the content view of an
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent lets the root take layout params from it, and attachToRoot decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<ActivityAllRewardsBinding>inflateInternal(inflater, R.layout.activity_all_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRewardsBinding>inflateInternal(inflater, R.layout.activity_all_rewards, null, false, component);
  }

  @Deprecated
  public static ActivityAllRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_all_rewards.
    return (ActivityAllRewardsBinding)bind(component, view, R.layout.activity_all_rewards);
  }
}
