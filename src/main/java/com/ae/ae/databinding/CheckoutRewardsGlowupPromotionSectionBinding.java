/*
 * Declares the typed binding for the checkout rewards and promotion section layout, with public
 * handles to its error views, labels, a divider, and four nested bindings for included modules. It
 * holds a promo code view model and a rewards view model as bindable variables, whose setters a
 * generated subclass implements. The static inflate and bind factories all pass the same layout
 * resource to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

/**
 * Abstract: the setters and the binding logic live in the subclass that ViewDataBinding creates
 * for this layout.
 */
public abstract class CheckoutRewardsGlowupPromotionSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMismatchContainer;

  /**
   * This field and the other Binding-typed fields are bindings of included layouts, not plain
   * views, so their own views are reached through them.
   */
  @NonNull
  public final ModuleNoRewardsGlowUpBinding moduleNoRewardsRedesigned;

  @NonNull
  public final ModulePromoCodeGlowUpBinding modulePromoCodeRedesigned;

  @NonNull
  public final RealRewardsGlowupWidgetBinding realRewardsWidget;

  @NonNull
  public final TextView rewardPromoTitle;

  @NonNull
  public final RewardsGuestMemberGlowupSectionBinding rewardsGuestMemberSection;

  @NonNull
  public final View rewardsGuestMemberSectionDivider;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final TextView textLoyaltyDownError;

  /**
   * Read through the getters below; only the subclass setters assign these, and both may be null.
   */
  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  @Bindable
  protected RewardsCheckoutViewModel mRewardsViewModel;

  public CheckoutRewardsGlowupPromotionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorContainer, TextView errorMismatchContainer,
      ModuleNoRewardsGlowUpBinding moduleNoRewardsRedesigned,
      ModulePromoCodeGlowUpBinding modulePromoCodeRedesigned,
      RealRewardsGlowupWidgetBinding realRewardsWidget, TextView rewardPromoTitle,
      RewardsGuestMemberGlowupSectionBinding rewardsGuestMemberSection,
      View rewardsGuestMemberSectionDivider, TextView signInLabel, TextView textLoyaltyDownError) {
    // The local field count tells ViewDataBinding how many observed-object slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.errorMismatchContainer = errorMismatchContainer;
    this.moduleNoRewardsRedesigned = moduleNoRewardsRedesigned;
    this.modulePromoCodeRedesigned = modulePromoCodeRedesigned;
    this.realRewardsWidget = realRewardsWidget;
    this.rewardPromoTitle = rewardPromoTitle;
    this.rewardsGuestMemberSection = rewardsGuestMemberSection;
    this.rewardsGuestMemberSectionDivider = rewardsGuestMemberSectionDivider;
    this.signInLabel = signInLabel;
    this.textLoyaltyDownError = textLoyaltyDownError;
  }

  /**
   * Implemented by the generated subclass, where setting the variable also marks the binding for a
   * rebind.
   */
  public abstract void setPromoCodeViewModel(@Nullable PromoCodeViewModel promoCodeViewModel);

  @Nullable
  public PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  public abstract void setRewardsViewModel(@Nullable RewardsCheckoutViewModel rewardsViewModel);

  @Nullable
  public RewardsCheckoutViewModel getRewardsViewModel() {
    return mRewardsViewModel;
  }

  @NonNull
  public static CheckoutRewardsGlowupPromotionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form, so all inflation paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutRewardsGlowupPromotionSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below hard-codes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutRewardsGlowupPromotionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutRewardsGlowupPromotionSectionBinding>inflateInternal(inflater, R.layout.checkout_rewards_glowup_promotion_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutRewardsGlowupPromotionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutRewardsGlowupPromotionSectionBinding>inflateInternal(inflater, R.layout.checkout_rewards_glowup_promotion_section, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CheckoutRewardsGlowupPromotionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutRewardsGlowupPromotionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really comes from checkout_rewards_glowup_promotion_section,
    // because the layout id passed here is what ViewDataBinding uses to build the binding.
    return (CheckoutRewardsGlowupPromotionSectionBinding)bind(component, view, R.layout.checkout_rewards_glowup_promotion_section);
  }
}
