/*
 * Declares the view handles and the view model slot for the reward details layout, along with
 * factory methods that inflate activity_reward_details or bind an existing view. A concrete
 * subclass supplies setViewModel and fills the final view fields through the protected
 * constructor. Both inflate and bind go through ViewDataBinding with a binding component, using
 * the default component when none is given.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel;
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
  public final LinearLayout promoCodeBox;

  @NonNull
  public final NestedScrollView rvToDoList;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRemoved;

  @NonNull
  public final TextView useCode;

  /**
   * Exposed through getViewModel and written by a subclass's setViewModel.
   */
  @Bindable
  protected RewardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are stored as
   * given, so callers must pass them in parameter order.
   */
  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView btnApplyBag, CollapsingToolbarLayout collapsingToolbar,
      TextView discountCode, TextView errorText, ImageView imgBarCode, LinearLayout promoCodeBox,
      NestedScrollView rvToDoList, TextView termsAndConditionsText, Toolbar toolbar,
      TextView txtRemoved, TextView useCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnApplyBag = btnApplyBag;
    this.collapsingToolbar = collapsingToolbar;
    this.discountCode = discountCode;
    this.errorText = errorText;
    this.imgBarCode = imgBarCode;
    this.promoCodeBox = promoCodeBox;
    this.rvToDoList = rvToDoList;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
    this.txtRemoved = txtRemoved;
    this.useCode = useCode;
  }

  public abstract void setViewModel(@Nullable RewardDetailsViewModel viewModel);

  @Nullable
  public RewardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the matching binding with the given
    // component.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_reward_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast relies on the view having come
    // from activity_reward_details.
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
