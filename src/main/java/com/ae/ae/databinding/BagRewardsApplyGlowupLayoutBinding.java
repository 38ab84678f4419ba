/*
 * Declares the typed binding for the glow-up rewards apply row. It exposes public handles to the
 * progress container, the progress bar, the details text, the icon and the apply text, plus a
 * nullable view model slot. Static inflate and bind entry points resolve
 * R.layout.bag_rewards_apply_glowup_layout through ViewDataBinding and return a concrete subclass,
 * which implements setViewModel and keeps the views in step with the model. Callers inflate or
 * bind first, then pass the model to setViewModel; getViewModel returns whatever was last set, or
 * null before that.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel;

public abstract class BagRewardsApplyGlowupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView useCodeImageView;

  @NonNull
  public final TextView useCodeText;

  /**
   * Written by the subclass's setViewModel, which also announces the swap through
   * notifyPropertyChanged, so observers of this binding learn when the model is replaced.
   */
  @Bindable
  protected RewardsReceivedGlowUpRowViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects this binding can watch at once.
   */
  public BagRewardsApplyGlowupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerProgress, ProgressBar contentProgressBar,
      TextView detailsText, ImageView useCodeImageView, TextView useCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgress = containerProgress;
    this.contentProgressBar = contentProgressBar;
    this.detailsText = detailsText;
    this.useCodeImageView = useCodeImageView;
    this.useCodeText = useCodeText;
  }

  public abstract void setViewModel(@Nullable RewardsReceivedGlowUpRowViewModel viewModel);

  @Nullable
  public RewardsReceivedGlowUpRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers need not pass one; root may be null, and
   * attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static BagRewardsApplyGlowupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagRewardsApplyGlowupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, so all of them produce the
   * same layout resource and concrete binding type.
   */
  @NonNull
  @Deprecated
  public static BagRewardsApplyGlowupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BagRewardsApplyGlowupLayoutBinding>inflateInternal(inflater, R.layout.bag_rewards_apply_glowup_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BagRewardsApplyGlowupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BagRewardsApplyGlowupLayoutBinding>inflateInternal(inflater, R.layout.bag_rewards_apply_glowup_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the two-argument form
   * relies on the view coming from bag_rewards_apply_glowup_layout.
   */
  public static BagRewardsApplyGlowupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagRewardsApplyGlowupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BagRewardsApplyGlowupLayoutBinding)bind(component, view, R.layout.bag_rewards_apply_glowup_layout);
  }
}
