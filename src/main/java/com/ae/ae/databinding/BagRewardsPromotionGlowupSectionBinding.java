package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Base binding for the bag_rewards_promotion_glowup_section layout: its views with ids or bound values, and
 * the variables the layout binds. BagRewardsPromotionGlowupSectionBindingImpl sets the views and binds the variables.
 */
public abstract class BagRewardsPromotionGlowupSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding moduleNoRewardsRedesigned;

  @NonNull
  public final com.ae.ae.databinding.ModulePromoCodeGlowUpBinding modulePromoCodeRedesigned;

  @NonNull
  public final com.ae.ae.databinding.RealRewardsGlowupWidgetBinding realRewardsWidget;

  @NonNull
  public final android.widget.TextView rewardPromoTitle;

  @NonNull
  public final com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding rewardsGuestMemberSection;

  @NonNull
  public final com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBinding rewardsGuestSignupRedesignLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rewardsPromotionContainer;

  @NonNull
  public final android.widget.LinearLayout rewardsPromotionSection;

  @NonNull
  public final android.widget.TextView signInLabel;

  @NonNull
  public final android.widget.TextView textLoyaltyDownError;

  @Bindable
  protected com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel mRewardsViewModel;

  @Bindable
  protected com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel mPromoCodeViewModel;

  protected BagRewardsPromotionGlowupSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ae.ae.databinding.ModuleNoRewardsGlowUpBinding moduleNoRewardsRedesigned,
      com.ae.ae.databinding.ModulePromoCodeGlowUpBinding modulePromoCodeRedesigned,
      com.ae.ae.databinding.RealRewardsGlowupWidgetBinding realRewardsWidget,
      android.widget.TextView rewardPromoTitle,
      com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBinding rewardsGuestMemberSection,
      com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBinding rewardsGuestSignupRedesignLayout,
      androidx.appcompat.widget.LinearLayoutCompat rewardsPromotionContainer,
      android.widget.LinearLayout rewardsPromotionSection,
      android.widget.TextView signInLabel,
      android.widget.TextView textLoyaltyDownError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleNoRewardsRedesigned = moduleNoRewardsRedesigned;
    this.modulePromoCodeRedesigned = modulePromoCodeRedesigned;
    this.realRewardsWidget = realRewardsWidget;
    this.rewardPromoTitle = rewardPromoTitle;
    this.rewardsGuestMemberSection = rewardsGuestMemberSection;
    this.rewardsGuestSignupRedesignLayout = rewardsGuestSignupRedesignLayout;
    this.rewardsPromotionContainer = rewardsPromotionContainer;
    this.rewardsPromotionSection = rewardsPromotionSection;
    this.signInLabel = signInLabel;
    this.textLoyaltyDownError = textLoyaltyDownError;
  }

  public abstract void setRewardsViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel rewardsViewModel);

  @Nullable
  public com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel getRewardsViewModel() {
    return mRewardsViewModel;
  }

  public abstract void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel promoCodeViewModel);

  @Nullable
  public com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  @NonNull
  public static BagRewardsPromotionGlowupSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static BagRewardsPromotionGlowupSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BagRewardsPromotionGlowupSectionBinding>inflateInternal(inflater, R.layout.bag_rewards_promotion_glowup_section, root, attachToRoot, component);
  }

  @NonNull
  public static BagRewardsPromotionGlowupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BagRewardsPromotionGlowupSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BagRewardsPromotionGlowupSectionBinding>inflateInternal(inflater, R.layout.bag_rewards_promotion_glowup_section, null, false, component);
  }

  public static BagRewardsPromotionGlowupSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagRewardsPromotionGlowupSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BagRewardsPromotionGlowupSectionBinding)bind(component, view, R.layout.bag_rewards_promotion_glowup_section);
  }
}
