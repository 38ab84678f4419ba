/*
 * Declares the binding type for the reward_received_row layout. It exposes final references to
 * fifteen of its views and a bindable RewardsReceivedRowViewModel. The static inflate and bind
 * factories all resolve to ViewDataBinding calls that use R.layout.reward_received_row, with or
 * without a component. Writing the view model through setViewModel is left abstract for a concrete
 * subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel;

public abstract class RewardReceivedRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView labelNewText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final ConstraintLayout rewardBox;

  @NonNull
  public final LinearLayout rewardBoxWithError;

  @NonNull
  public final TextView rewardDetailsText;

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

  /**
   * Stored by a subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected RewardsReceivedRowViewModel mViewModel;

  /**
   * Receives views that have already been located, and assigns each one once. _localFieldCount is
   * passed to ViewDataBinding to size the slots of observed fields.
   */
  public RewardReceivedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText, Barrier buttonsBarrier, TextView expirationDateText, ImageView imgInfoButton,
      TextView labelNewText, ProgressBar loadingIndicator, ImageView removeButton,
      ConstraintLayout rewardBox, LinearLayout rewardBoxWithError, TextView rewardDetailsText,
      TextView rewardError, ImageView rewardImage, TextView rewardMessage, TextView rewardTitleText,
      Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.buttonsBarrier = buttonsBarrier;
    this.expirationDateText = expirationDateText;
    this.imgInfoButton = imgInfoButton;
    this.labelNewText = labelNewText;
    this.loadingIndicator = loadingIndicator;
    this.removeButton = removeButton;
    this.rewardBox = rewardBox;
    this.rewardBoxWithError = rewardBoxWithError;
    this.rewardDetailsText = rewardDetailsText;
    this.rewardError = rewardError;
    this.rewardImage = rewardImage;
    this.rewardMessage = rewardMessage;
    this.rewardTitleText = rewardTitleText;
    this.vertGuide = vertGuide;
  }

  public abstract void setViewModel(@Nullable RewardsReceivedRowViewModel viewModel);

  @Nullable
  public RewardsReceivedRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardReceivedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument variant, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardReceivedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardReceivedRowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardReceivedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the next method, with this layout id fixed.
    return ViewDataBinding.<RewardReceivedRowBinding>inflateInternal(inflater, R.layout.reward_received_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardReceivedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<RewardReceivedRowBinding>inflateInternal(inflater, R.layout.reward_received_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RewardReceivedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so it is cast to this layout's type.
    return (RewardReceivedRowBinding)bind(component, view, R.layout.reward_received_row);
  }
}
