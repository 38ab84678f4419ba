/*
 * Declares the view fields and the RewardsBaseViewModel variable for the
 * real_rewards_redesign_widget layout and leaves setViewModel to a subclass. The static inflate
 * and bind factories pass the layout id to ViewDataBinding or DataBindingUtil, and the shorter
 * overloads fill in DataBindingUtil's default component before delegating to the overloads that
 * take a component.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RealRewardsRedesignWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatorPointsMessageDown;

  @NonNull
  public final ArcProgressBar dial;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView redesignedLoyaltyMismatchErrorText;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final ConstraintLayout summaryHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views come from the
   * subclass's mapped binding array.
   */
  public RealRewardsRedesignWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorPointsMessageDown, ArcProgressBar dial, TextView email, TextView initials,
      TextView level, ImageView logo, TextView redesignedLoyaltyMismatchErrorText,
      TextView signInText, ConstraintLayout summaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorPointsMessageDown = calculatorPointsMessageDown;
    this.dial = dial;
    this.email = email;
    this.initials = initials;
    this.level = level;
    this.logo = logo;
    this.redesignedLoyaltyMismatchErrorText = redesignedLoyaltyMismatchErrorText;
    this.signInText = signInText;
    this.summaryHeader = summaryHeader;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealRewardsRedesignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealRewardsRedesignWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealRewardsRedesignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<RealRewardsRedesignWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_redesign_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealRewardsRedesignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RealRewardsRedesignWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_redesign_widget, null, false, component);
  }

  public static RealRewardsRedesignWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealRewardsRedesignWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and casts the binding that the layout id
    // resolves to into this type.
    return (RealRewardsRedesignWidgetBinding)bind(component, view, R.layout.real_rewards_redesign_widget);
  }
}
