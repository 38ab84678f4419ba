/*
 * Declares the views and the view model slot of the redesigned reward row layout, plus the entry
 * points that inflate or bind it. Each view with a binding role is a final public field that the
 * constructor sets once. The view model is read through getViewModel, while setViewModel is left
 * to the implementing class. Every inflate and bind overload ends in the data binding library with
 * the reward_received_row_redesigned_ui layout, using the default binding component when none is
 * passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel;

public abstract class RewardReceivedRowRedesignedUiBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final BagRewardsApplyLayoutBinding bagApplyLayout;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final TextView labelNewText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rewardBox;

  @NonNull
  public final android.widget.LinearLayout rewardBoxWithError;

  @NonNull
  public final TextView rewardError;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardMessage;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vertGuide;

  @NonNull
  public final androidx.cardview.widget.CardView viewRoot;

  @Bindable
  protected RewardsReceivedRowViewModel mViewModel;

  public RewardReceivedRowRedesignedUiBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BagRewardsApplyLayoutBinding bagApplyLayout, TextView expirationDateText,
      TextView labelNewText, androidx.constraintlayout.widget.ConstraintLayout rewardBox,
      android.widget.LinearLayout rewardBoxWithError, TextView rewardError, ImageView rewardImage,
      TextView rewardMessage, TextView rewardTitleText, androidx.constraintlayout.widget.Guideline vertGuide,
      androidx.cardview.widget.CardView viewRoot) {
    // _localFieldCount tells the base class how many observable slots to allocate; the
    // implementation passes 2, one for the included binding and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagApplyLayout = bagApplyLayout;
    this.expirationDateText = expirationDateText;
    this.labelNewText = labelNewText;
    this.rewardBox = rewardBox;
    this.rewardBoxWithError = rewardBoxWithError;
    this.rewardError = rewardError;
    this.rewardImage = rewardImage;
    this.rewardMessage = rewardMessage;
    this.rewardTitleText = rewardTitleText;
    this.vertGuide = vertGuide;
    this.viewRoot = viewRoot;
  }

  public abstract void setViewModel(@Nullable RewardsReceivedRowViewModel viewModel);

  @Nullable
  public RewardsReceivedRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardReceivedRowRedesignedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardReceivedRowRedesignedUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params are applied
    // to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardReceivedRowRedesignedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding built for this layout id.
    return (RewardReceivedRowRedesignedUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_received_row_redesigned_ui, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardReceivedRowRedesignedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RewardReceivedRowRedesignedUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_received_row_redesigned_ui, null, false, component);
  }

  public static RewardReceivedRowRedesignedUiBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardReceivedRowRedesignedUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardReceivedRowRedesignedUiBinding)bind(component, view, R.layout.reward_received_row_redesigned_ui);
  }
}
