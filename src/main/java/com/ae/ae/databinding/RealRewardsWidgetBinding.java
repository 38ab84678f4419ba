/*
 * Declares the abstract binding for the real_rewards_widget layout. It exposes nine views as final
 * fields and holds the rewards view model. Static inflate and bind methods build it from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Setting the view model is left to a subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

/**
 * Every view field is assigned once in the constructor and never reassigned, so callers can hold
 * references for the binding's lifetime.
 */
public abstract class RealRewardsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressBar dial;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView initials;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView memberNumber;

  @NonNull
  public final Guideline midVert;

  @NonNull
  public final TextView points;

  @NonNull
  public final View puck;

  @NonNull
  public final ConstraintLayout summaryHeader;

  /**
   * The protected field is written by subclass setViewModel code; getViewModel only returns it.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding. The nine view arguments must be
   * the views that match these fields in the inflated layout.
   */
  public RealRewardsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressBar dial, TextView email, TextView initials, ImageView logo, TextView memberNumber,
      Guideline midVert, TextView points, View puck, ConstraintLayout summaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dial = dial;
    this.email = email;
    this.initials = initials;
    this.logo = logo;
    this.memberNumber = memberNumber;
    this.midVert = midVert;
    this.points = points;
    this.puck = puck;
    this.summaryHeader = summaryHeader;
  }

  /**
   * Returns null until a view model has been set, or after it is set to null.
   */
  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass supplies the view model registration and the rebinding.
   */
  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  /**
   * With attachToRoot true, the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static RealRewardsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation without a parent yields a detached view, like passing null and false.
   */
  @NonNull
  public static RealRewardsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already come from the real_rewards_widget layout, since binding looks up that
   * layout id.
   */
  public static RealRewardsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealRewardsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal both inflates R.layout.real_rewards_widget and creates the matching binding
    // in one call.
    return ViewDataBinding.<RealRewardsWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RealRewardsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<RealRewardsWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_widget, null, false, bindingComponent);
  }

  @Deprecated
  public static RealRewardsWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind returns a general binding for the given layout, which is cast to this
    // type.
    return (RealRewardsWidgetBinding)bind(bindingComponent, view, R.layout.real_rewards_widget);
  }
}
