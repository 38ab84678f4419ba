/*
 * Abstract base binding for the order-confirmation loyalty layout. It exposes that layout's cards,
 * texts, compose views, groups and guideline as final fields and holds the bindable
 * CheckoutConfirmationViewModel. Subclasses supply setViewModel. Every static factory ends in
 * either inflateInternal or bind with the same layout id, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class LoyaltyGlowupOrderConfirmationSectionBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  @NonNull
  public final CardView cardContainerAuth;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView enrollCard;

  @NonNull
  public final TextView enrollDescriptionText;

  @NonNull
  public final ComposeView enrollImgHeader;

  @NonNull
  public final View enrollTopSeparator;

  @NonNull
  public final ComposeView imgRrMember;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final Group loyaltyGroup;

  @NonNull
  public final Group realRewardSingleAccountGroup;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final View topSeparatorAuth;

  @NonNull
  public final Guideline vertGuide;

  /**
   * Stores the views exactly as the subclass passes them, with no null checks. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots.
   */
  public LoyaltyGlowupOrderConfirmationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContainerAuth, TextView descriptionText,
      CardView enrollCard, TextView enrollDescriptionText, ComposeView enrollImgHeader,
      View enrollTopSeparator, ComposeView imgRrMember, TextView learnMoreText, Group loyaltyGroup,
      Group realRewardSingleAccountGroup, TextView signUpText, View topSeparatorAuth,
      Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerAuth = cardContainerAuth;
    this.descriptionText = descriptionText;
    this.enrollCard = enrollCard;
    this.enrollDescriptionText = enrollDescriptionText;
    this.enrollImgHeader = enrollImgHeader;
    this.enrollTopSeparator = enrollTopSeparator;
    this.imgRrMember = imgRrMember;
    this.learnMoreText = learnMoreText;
    this.loyaltyGroup = loyaltyGroup;
    this.realRewardSingleAccountGroup = realRewardSingleAccountGroup;
    this.signUpText = signUpText;
    this.topSeparatorAuth = topSeparatorAuth;
    this.vertGuide = vertGuide;
  }

  /**
   * The subclass stores the view model and triggers its own rebind. getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel mViewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent. attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static LoyaltyGlowupOrderConfirmationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is created but attached to
   * nothing.
   */
  @NonNull
  public static LoyaltyGlowupOrderConfirmationSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyGlowupOrderConfirmationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, matching the single-argument overload
    // that calls this one.
    return ViewDataBinding.<LoyaltyGlowupOrderConfirmationSectionBinding>inflateInternal(inflater, R.layout.loyalty_glowup_order_confirmation_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyGlowupOrderConfirmationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyGlowupOrderConfirmationSectionBinding>inflateInternal(inflater, R.layout.loyalty_glowup_order_confirmation_section, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static LoyaltyGlowupOrderConfirmationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyGlowupOrderConfirmationSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view is expected to come from
    // this layout.
    return (LoyaltyGlowupOrderConfirmationSectionBinding)bind(component, view, R.layout.loyalty_glowup_order_confirmation_section);
  }
}
