package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Base binding for the layout_program_details_real_rewards layout: its views with ids or bound values, and
 * the variables the layout binds. LayoutProgramDetailsRealRewardsBindingImpl sets the views and binds the variables.
 */
public abstract class LayoutProgramDetailsRealRewardsBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBinding aeccPromo;

  @NonNull
  public final android.widget.Button btnSigUp;

  @NonNull
  public final android.widget.ImageView customizeGif;

  @NonNull
  public final android.widget.ImageView imgHeader;

  @NonNull
  public final android.widget.ImageView imgPhotoBottom;

  @NonNull
  public final android.widget.ImageView logoImg;

  @NonNull
  public final com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBinding partTwoLayout;

  @NonNull
  public final android.widget.Space partTwoPadding;

  @NonNull
  public final com.alrevel.loyalty.databinding.ProgramDetailsSignInBinding programDetailsSignInLayout;

  @NonNull
  public final com.alrevel.loyalty.databinding.ProgramDetailsSignUpBinding programDetailsSignUp;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView txtGetRewarded;

  @NonNull
  public final android.widget.TextView txtShopCloseYourLoop;

  @NonNull
  public final android.widget.TextView txtTermsConditions;

  @Bindable
  protected com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel mLoyaltyPerksViewModel;

  @Bindable
  protected com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel mLevelsViewModel;

  @Bindable
  protected com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel mViewModel;

  protected LayoutProgramDetailsRealRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBinding aeccPromo,
      android.widget.Button btnSigUp,
      android.widget.ImageView customizeGif,
      android.widget.ImageView imgHeader,
      android.widget.ImageView imgPhotoBottom,
      android.widget.ImageView logoImg,
      com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBinding partTwoLayout,
      android.widget.Space partTwoPadding,
      com.alrevel.loyalty.databinding.ProgramDetailsSignInBinding programDetailsSignInLayout,
      com.alrevel.loyalty.databinding.ProgramDetailsSignUpBinding programDetailsSignUp,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView txtGetRewarded,
      android.widget.TextView txtShopCloseYourLoop,
      android.widget.TextView txtTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeccPromo = aeccPromo;
    this.btnSigUp = btnSigUp;
    this.customizeGif = customizeGif;
    this.imgHeader = imgHeader;
    this.imgPhotoBottom = imgPhotoBottom;
    this.logoImg = logoImg;
    this.partTwoLayout = partTwoLayout;
    this.partTwoPadding = partTwoPadding;
    this.programDetailsSignInLayout = programDetailsSignInLayout;
    this.programDetailsSignUp = programDetailsSignUp;
    this.scrollView = scrollView;
    this.txtGetRewarded = txtGetRewarded;
    this.txtShopCloseYourLoop = txtShopCloseYourLoop;
    this.txtTermsConditions = txtTermsConditions;
  }

  public abstract void setLoyaltyPerksViewModel(@Nullable com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel loyaltyPerksViewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel getLoyaltyPerksViewModel() {
    return mLoyaltyPerksViewModel;
  }

  public abstract void setLevelsViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel levelsViewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel getLevelsViewModel() {
    return mLevelsViewModel;
  }

  public abstract void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProgramDetailsRealRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static LayoutProgramDetailsRealRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramDetailsRealRewardsBinding>inflateInternal(inflater, R.layout.layout_program_details_real_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramDetailsRealRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramDetailsRealRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramDetailsRealRewardsBinding>inflateInternal(inflater, R.layout.layout_program_details_real_rewards, null, false, component);
  }

  public static LayoutProgramDetailsRealRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramDetailsRealRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgramDetailsRealRewardsBinding)bind(component, view, R.layout.layout_program_details_real_rewards);
  }
}
