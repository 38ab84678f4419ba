/*
 * Holds typed references to the views and nested bindings of the bag rewards-and-promotion section
 * layout, plus two bindable view models, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls the ViewDataBinding inflate or bind helper with
 * R.layout.bag_rewards_promotion_section. Callers obtain an instance through these factories and
 * then supply view models through the abstract setters, which a concrete subclass implements.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

/**
 * Several fields are bindings of included layouts rather than plain views, so nested widgets are
 * reached through them; for example, modulePromoCode and modulePromoCodeRedesigned are separate
 * included sections, each with its own binding.
 */
public abstract class BagRewardsPromotionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ModuleNoRewardsBinding moduleNoRewards;

  @NonNull
  public final ModuleNoRewardsRedesignedBinding moduleNoRewardsRedesigned;

  @NonNull
  public final ModulePromoCodeBinding modulePromoCode;

  @NonNull
  public final ModulePromoCodeRedesignedBinding modulePromoCodeRedesigned;

  @NonNull
  public final TextView optionalLabel;

  @NonNull
  public final RealRewardsRedesignWidgetBinding realRewardsRedesignWidget;

  @NonNull
  public final RealRewardsWidgetBinding realRewardsWidget;

  @NonNull
  public final TextView rewardPromoTitle;

  @NonNull
  public final RewardsGuestMemberSectionBinding rewardsGuestMemberSection;

  @NonNull
  public final RewardsGuestSignupSectionBinding rewardsGuestSignupLayout;

  @NonNull
  public final RewardsGuestSignupRedesignSectionBinding rewardsGuestSignupRedesignLayout;

  @NonNull
  public final RelativeLayout rewardsPromotionContainer;

  @NonNull
  public final LinearLayout rewardsPromotionSection;

  @NonNull
  public final TextView textLoyaltyDownError;

  @NonNull
  public final TextView textLoyaltyMismatchMessage;

  /**
   * Protected so a subclass setter can assign it; getPromoCodeViewModel returns whatever is held
   * here, which is null until something assigns it.
   */
  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  /**
   * Same pattern for the rewards model; it is typed to RewardsBaseViewModel, so a model of any of
   * its subclasses can be supplied.
   */
  @Bindable
  protected RewardsBaseViewModel mRewardsViewModel;

  /**
   * Receives every view and nested binding already resolved and stores each in a final field; it
   * does no lookup itself and passes the component, root and local field count unchanged to
   * ViewDataBinding.
   */
  public BagRewardsPromotionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleNoRewardsBinding moduleNoRewards,
      ModuleNoRewardsRedesignedBinding moduleNoRewardsRedesigned,
      ModulePromoCodeBinding modulePromoCode,
      ModulePromoCodeRedesignedBinding modulePromoCodeRedesigned, TextView optionalLabel,
      RealRewardsRedesignWidgetBinding realRewardsRedesignWidget,
      RealRewardsWidgetBinding realRewardsWidget, TextView rewardPromoTitle,
      RewardsGuestMemberSectionBinding rewardsGuestMemberSection,
      RewardsGuestSignupSectionBinding rewardsGuestSignupLayout,
      RewardsGuestSignupRedesignSectionBinding rewardsGuestSignupRedesignLayout,
      RelativeLayout rewardsPromotionContainer, LinearLayout rewardsPromotionSection,
      TextView textLoyaltyDownError, TextView textLoyaltyMismatchMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleNoRewards = moduleNoRewards;
    this.moduleNoRewardsRedesigned = moduleNoRewardsRedesigned;
    this.modulePromoCode = modulePromoCode;
    this.modulePromoCodeRedesigned = modulePromoCodeRedesigned;
    this.optionalLabel = optionalLabel;
    this.realRewardsRedesignWidget = realRewardsRedesignWidget;
    this.realRewardsWidget = realRewardsWidget;
    this.rewardPromoTitle = rewardPromoTitle;
    this.rewardsGuestMemberSection = rewardsGuestMemberSection;
    this.rewardsGuestSignupLayout = rewardsGuestSignupLayout;
    this.rewardsGuestSignupRedesignLayout = rewardsGuestSignupRedesignLayout;
    this.rewardsPromotionContainer = rewardsPromotionContainer;
    this.rewardsPromotionSection = rewardsPromotionSection;
    this.textLoyaltyDownError = textLoyaltyDownError;
    this.textLoyaltyMismatchMessage = textLoyaltyMismatchMessage;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setPromoCodeViewModel(@Nullable PromoCodeViewModel promoCodeViewModel);

  @Nullable
  public PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  public abstract void setRewardsViewModel(@Nullable RewardsBaseViewModel rewardsViewModel);

  @Nullable
  public RewardsBaseViewModel getRewardsViewModel() {
    return mRewardsViewModel;
  }

  /**
   * Inflates the section under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static BagRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static BagRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from bag_rewards_promotion_section, looking the layout up by
   * its resource id with the default component.
   */
  public static BagRewardsPromotionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating path ends here; the component argument may be null and is passed through as it
   * is.
   */
  @Deprecated
  @NonNull
  public static BagRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BagRewardsPromotionSectionBinding>inflateInternal(inflater, R.layout.bag_rewards_promotion_section, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static BagRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BagRewardsPromotionSectionBinding>inflateInternal(inflater, R.layout.bag_rewards_promotion_section, null, false, component);
  }

  /**
   * The cast relies on the binding that ViewDataBinding creates for
   * R.layout.bag_rewards_promotion_section being of this type.
   */
  @Deprecated
  public static BagRewardsPromotionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BagRewardsPromotionSectionBinding)bind(component, view, R.layout.bag_rewards_promotion_section);
  }
}
