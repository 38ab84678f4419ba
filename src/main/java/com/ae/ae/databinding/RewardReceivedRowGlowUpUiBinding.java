/*
 * Declares the typed view fields and the view-model slot for the reward_received_row_glow_up_ui
 * layout, and gives static inflate and bind entry points for it. Every inflate overload ends in
 * inflateInternal with that layout id. The bind overloads go through bind, and the overloads
 * without a component argument use DataBindingUtil's default component. setViewModel is left
 * abstract for the concrete binding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel;

public abstract class RewardReceivedRowGlowUpUiBinding extends ViewDataBinding {
  /**
   * Binding of an included layout nested inside this row, kept as its own binding object.
   */
  @NonNull
  public final BagRewardsApplyGlowupLayoutBinding bagApplyLayout;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final View imgDivider;

  @NonNull
  public final TextView labelNewText;

  @NonNull
  public final ConstraintLayout rewardBox;

  @NonNull
  public final LinearLayoutCompat rewardBoxWithError;

  @NonNull
  public final TextView rewardError;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final CardView viewRoot;

  @Bindable
  protected RewardsReceivedGlowUpRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * unchanged to ViewDataBinding.
   */
  public RewardReceivedRowGlowUpUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagRewardsApplyGlowupLayoutBinding bagApplyLayout, TextView expirationDateText, View imgDivider,
      TextView labelNewText, ConstraintLayout rewardBox, LinearLayoutCompat rewardBoxWithError, TextView rewardError,
      ImageView rewardImage, TextView rewardTitleText, CardView viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagApplyLayout = bagApplyLayout;
    this.expirationDateText = expirationDateText;
    this.imgDivider = imgDivider;
    this.labelNewText = labelNewText;
    this.rewardBox = rewardBox;
    this.rewardBoxWithError = rewardBoxWithError;
    this.rewardError = rewardError;
    this.rewardImage = rewardImage;
    this.rewardTitleText = rewardTitleText;
    this.viewRoot = viewRoot;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RewardsReceivedGlowUpRowViewModel viewModel);

  @Nullable
  public RewardsReceivedGlowUpRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardReceivedRowGlowUpUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardReceivedRowGlowUpUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardReceivedRowGlowUpUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RewardReceivedRowGlowUpUiBinding>inflateInternal(inflater, R.layout.reward_received_row_glow_up_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardReceivedRowGlowUpUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<RewardReceivedRowGlowUpUiBinding>inflateInternal(inflater, R.layout.reward_received_row_glow_up_ui, null, false, component);
  }

  public static RewardReceivedRowGlowUpUiBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardReceivedRowGlowUpUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reward_received_row_glow_up_ui.
    return (RewardReceivedRowGlowUpUiBinding)bind(component, view, R.layout.reward_received_row_glow_up_ui);
  }
}
