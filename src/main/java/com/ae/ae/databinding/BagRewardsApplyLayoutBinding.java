/*
 * Declares the typed binding for the standard rewards apply row. It exposes public handles to the
 * clickable LinearLayoutCompat wrapper, a ContentLoadingProgressBar, the details text, the icon
 * and the apply text, plus a nullable RewardsReceivedRowViewModel slot. Static inflate and bind
 * helpers resolve R.layout.bag_rewards_apply_layout through ViewDataBinding and return a concrete
 * subclass, which implements setViewModel and keeps the views current. Callers obtain the binding
 * first and then set the model; getViewModel returns the last model set, or null before that.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel;

public abstract class BagRewardsApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bagRewardsApplyLayout;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView useCodeImageView;

  @NonNull
  public final TextView useCodeText;

  /**
   * Set by the subclass's setViewModel, which follows the assignment with a property-change
   * notice, so listeners on this binding see the model swap.
   */
  @Bindable
  protected RewardsReceivedRowViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount sizes the set of
   * observable objects the base class tracks for this binding.
   */
  public BagRewardsApplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bagRewardsApplyLayout,
      ContentLoadingProgressBar contentProgressBar, TextView detailsText, ImageView useCodeImageView,
      TextView useCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagRewardsApplyLayout = bagRewardsApplyLayout;
    this.contentProgressBar = contentProgressBar;
    this.detailsText = detailsText;
    this.useCodeImageView = useCodeImageView;
    this.useCodeText = useCodeText;
  }

  public abstract void setViewModel(@Nullable RewardsReceivedRowViewModel viewModel);

  @Nullable
  public RewardsReceivedRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static BagRewardsApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagRewardsApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants funnel into inflateInternal with the same layout id, so they differ only
   * in parent handling and component.
   */
  @NonNull
  @Deprecated
  public static BagRewardsApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BagRewardsApplyLayoutBinding>inflateInternal(inflater, R.layout.bag_rewards_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BagRewardsApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BagRewardsApplyLayoutBinding>inflateInternal(inflater, R.layout.bag_rewards_apply_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument form depends on the view
   * having come from bag_rewards_apply_layout.
   */
  public static BagRewardsApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagRewardsApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BagRewardsApplyLayoutBinding)bind(component, view, R.layout.bag_rewards_apply_layout);
  }
}
