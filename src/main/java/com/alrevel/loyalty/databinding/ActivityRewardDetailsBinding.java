/*
 * Holds handles to the reward-details screen's views, from the collapsing app bar and toolbar to
 * the code, barcode, error, terms and bag text views, and keeps the bindable
 * RewardDetailsViewModel. Callers get an instance through the inflate or bind factories, which
 * hand the activity_reward_details layout to the data binding library. The concrete subclass finds
 * the views and implements setViewModel. getViewModel returns whatever was last stored in
 * mViewModel, which is null until something assigns it.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.details.RewardDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnApplyBag;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView discountCode;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final LinearLayout landingContainer;

  @NonNull
  public final LinearLayout promoCodeBox;

  @NonNull
  public final NestedScrollView rvToDoList;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtUseEarnedJustInTimeReward;

  @NonNull
  public final TextView txtViewInAppSection;

  @NonNull
  public final TextView viewBag;

  @Bindable
  protected RewardDetailsViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, sorted by name, and a subclass must pass them in
   * exactly this order. With this many TextView parameters, two swapped arguments would still
   * compile but wire the wrong views.
   */
  public ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView btnApplyBag, CollapsingToolbarLayout collapsingToolbar,
      TextView discountCode, TextView errorText, ImageView imgBarCode, LinearLayout landingContainer,
      LinearLayout promoCodeBox, NestedScrollView rvToDoList, TextView termsAndConditionsText,
      Toolbar toolbar, TextView txtUseEarnedJustInTimeReward, TextView txtViewInAppSection,
      TextView viewBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnApplyBag = btnApplyBag;
    this.collapsingToolbar = collapsingToolbar;
    this.discountCode = discountCode;
    this.errorText = errorText;
    this.imgBarCode = imgBarCode;
    this.landingContainer = landingContainer;
    this.promoCodeBox = promoCodeBox;
    this.rvToDoList = rvToDoList;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
    this.txtUseEarnedJustInTimeReward = txtUseEarnedJustInTimeReward;
    this.txtViewInAppSection = txtViewInAppSection;
    this.viewBag = viewBag;
  }

  public abstract void setViewModel(@Nullable RewardDetailsViewModel viewModel);

  @Nullable
  public RewardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout, and when attachToRoot is true that view
    // has already been added to root.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component, as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_reward_details.
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
