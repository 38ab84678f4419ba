/*
 * Abstract binding for the item_loyalty_reward layout. It holds final references to fifteen of the
 * layout's views, plus a bindable ItemLoyaltyReward view model that a concrete subclass pushes
 * into those views. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_loyalty_reward, and the bind overloads end in the base bind with the same layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * implement setViewModel, while getViewModel only returns the stored field.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward;

public abstract class ItemLoyaltyRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyBag;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView labelNewText;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ConstraintLayout loyaltyRewardItemLayout;

  @NonNull
  public final ImageView openDetailsButton;

  @NonNull
  public final TextView rewardError;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardMessage;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final Guideline vertGuide;

  @Bindable
  protected ItemLoyaltyReward mViewModel;

  /**
   * The subclass has already located every view, so this only stores them. _localFieldCount is the
   * number of observable objects the subclass registers for change tracking.
   */
  public ItemLoyaltyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyBag, TextView btnRemove, LinearLayout buttons, TextView expirationDateText,
      ImageView imgInfoButton, TextView labelNewText, LinearLayout labels,
      ProgressBar loadingIndicator, ConstraintLayout loyaltyRewardItemLayout,
      ImageView openDetailsButton, TextView rewardError, ImageView rewardImage,
      TextView rewardMessage, TextView rewardTitleText, Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBag = btnApplyBag;
    this.btnRemove = btnRemove;
    this.buttons = buttons;
    this.expirationDateText = expirationDateText;
    this.imgInfoButton = imgInfoButton;
    this.labelNewText = labelNewText;
    this.labels = labels;
    this.loadingIndicator = loadingIndicator;
    this.loyaltyRewardItemLayout = loyaltyRewardItemLayout;
    this.openDetailsButton = openDetailsButton;
    this.rewardError = rewardError;
    this.rewardImage = rewardImage;
    this.rewardMessage = rewardMessage;
    this.rewardTitleText = rewardTitleText;
    this.vertGuide = vertGuide;
  }

  /**
   * Left to the subclass, which registers the model for change events and schedules a rebind.
   * Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable ItemLoyaltyReward viewModel);

  @Nullable
  public ItemLoyaltyReward getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_loyalty_reward and wraps it in this binding type. When attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<ItemLoyaltyRewardBinding>inflateInternal(inflater, R.layout.item_loyalty_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemLoyaltyRewardBinding>inflateInternal(inflater, R.layout.item_loyalty_reward, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemLoyaltyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.item_loyalty_reward, so the view must come from that
    // layout for the cast to hold.
    return (ItemLoyaltyRewardBinding)bind(component, view, R.layout.item_loyalty_reward);
  }
}
