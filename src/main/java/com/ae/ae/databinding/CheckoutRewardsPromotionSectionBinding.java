/*
 * Binds the checkout layout that combines a promo code module with several rewards widgets, and
 * exposes its views and nested section bindings as final fields. Two bindable view models, for
 * promo codes and for rewards checkout, are held in protected fields and read through getters.
 * Their setters are abstract, so a subclass supplies the update logic. The static inflate and bind
 * factories create an instance from the layout resource, or attach one to an already inflated
 * view.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

public abstract class CheckoutRewardsPromotionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView optionalLabel;

  /**
   * Holds the binding of a nested section rather than a plain view, so the section's own views are
   * reached through it.
   */
  @NonNull
  public final ModulePromoCodeBinding promoModule;

  @NonNull
  public final RealRewardsRedesignWidgetBinding realRewardsRedesignWidget;

  @NonNull
  public final RealRewardsWidgetBinding realRewardsWidget;

  @NonNull
  public final RewardsGuestMemberRedesignSectionBinding rewardsGuestMemberRedesignSection;

  @NonNull
  public final RewardsGuestMemberSectionBinding rewardsGuestMemberSection;

  @NonNull
  public final TextView rewardsPromotionsLabel;

  @NonNull
  public final TextView textLoyaltyDownError;

  @NonNull
  public final TextView textLoyaltyMismatchMessage;

  @NonNull
  public final TextView textNoRewardsAvailable;

  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  @Bindable
  protected RewardsCheckoutViewModel mRewardsViewModel;

  public CheckoutRewardsPromotionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfoButton, TextView optionalLabel,
      ModulePromoCodeBinding promoModule, RealRewardsRedesignWidgetBinding realRewardsRedesignWidget,
      RealRewardsWidgetBinding realRewardsWidget,
      RewardsGuestMemberRedesignSectionBinding rewardsGuestMemberRedesignSection,
      RewardsGuestMemberSectionBinding rewardsGuestMemberSection, TextView rewardsPromotionsLabel,
      TextView textLoyaltyDownError, TextView textLoyaltyMismatchMessage,
      TextView textNoRewardsAvailable) {
    // The super call must come first in Java. The local field count goes to ViewDataBinding, which
    // uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoButton = imgInfoButton;
    this.optionalLabel = optionalLabel;
    this.promoModule = promoModule;
    this.realRewardsRedesignWidget = realRewardsRedesignWidget;
    this.realRewardsWidget = realRewardsWidget;
    this.rewardsGuestMemberRedesignSection = rewardsGuestMemberRedesignSection;
    this.rewardsGuestMemberSection = rewardsGuestMemberSection;
    this.rewardsPromotionsLabel = rewardsPromotionsLabel;
    this.textLoyaltyDownError = textLoyaltyDownError;
    this.textLoyaltyMismatchMessage = textLoyaltyMismatchMessage;
    this.textNoRewardsAvailable = textNoRewardsAvailable;
  }

  /**
   * Accepts null, which leaves the binding with no promo code view model.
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
  public static CheckoutRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CheckoutRewardsPromotionSectionBinding>inflateInternal(inflater, R.layout.checkout_rewards_promotion_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutRewardsPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root takes no parent layout
    // parameters.
    return ViewDataBinding.<CheckoutRewardsPromotionSectionBinding>inflateInternal(inflater, R.layout.checkout_rewards_promotion_section, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a list adapter. No inflation
   * happens here.
   */
  public static CheckoutRewardsPromotionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutRewardsPromotionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the checkout rewards promotion section layout,
    // since that layout id selects the binding.
    return (CheckoutRewardsPromotionSectionBinding)bind(component, view, R.layout.checkout_rewards_promotion_section);
  }
}
