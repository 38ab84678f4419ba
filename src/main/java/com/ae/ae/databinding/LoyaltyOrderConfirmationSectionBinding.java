/*
 * Holds direct references to the views of the loyalty order confirmation section layout, a slot
 * for its CheckoutConfirmationViewModel, and static ways to build the binding. A concrete subclass
 * maps the inflated views and passes them to the constructor, which stores each one in a public
 * final field. setViewModel is left to that subclass, while getViewModel returns whatever sits in
 * mViewModel. Every inflate and bind path ends in ViewDataBinding with layout
 * R.layout.loyalty_order_confirmation_section, and uses the default DataBindingComponent unless a
 * component is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

/**
 * Callers reach views through these fields instead of looking them up; each field is assigned once
 * in the constructor and never changes afterwards.
 */
public abstract class LoyaltyOrderConfirmationSectionBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsSeparatorGuest;

  @NonNull
  public final TextView descriptionColoredText;

  @NonNull
  public final TextView descriptionColoredTextGuest;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTextGuest;

  @NonNull
  public final View descriptionTextMx;

  @NonNull
  public final TextView descriptionTextOld;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeaderMx;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView learnMoreTextGuest;

  @NonNull
  public final TextView learnMoreTextOld;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView logoImageGuest;

  @NonNull
  public final ImageView logoImageMx;

  @NonNull
  public final Group loyaltyGroup;

  @NonNull
  public final Group noLoyaltyGroup;

  @NonNull
  public final Group notLoyaltyMXGroup;

  @NonNull
  public final TextView realRewardSingleAccountDescriptionText;

  @NonNull
  public final Group realRewardSingleAccountGroup;

  @NonNull
  public final TextView realRewardSingleAccountJoinNowButton;

  @NonNull
  public final TextView realRewardSingleAccountLearnMoreButton;

  @NonNull
  public final TextView realRewardSingleAccountLearnMoreText;

  @NonNull
  public final ImageView realRewardSingleAccountLogoImage;

  @NonNull
  public final View realRewardSingleAccountSeparatorGuest;

  @NonNull
  public final View realRewardSingleAccountTopSeparator;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorGuest;

  @NonNull
  public final View separatorMx;

  @NonNull
  public final TextView signUpTextGuest;

  @NonNull
  public final TextView signUpTextOld;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final Guideline vertGuide;

  @NonNull
  public final Guideline vertGuideGuest;

  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass may
   * register. The view parameters follow the field order and are stored as given, with no null
   * checks.
   */
  public LoyaltyOrderConfirmationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonsSeparatorGuest, TextView descriptionColoredText,
      TextView descriptionColoredTextGuest, TextView descriptionText, TextView descriptionTextGuest,
      View descriptionTextMx, TextView descriptionTextOld, ImageView imgHeader,
      ImageView imgHeaderMx, TextView learnMore, TextView learnMoreTextGuest,
      TextView learnMoreTextOld, ImageView logoImage, ImageView logoImageGuest,
      ImageView logoImageMx, Group loyaltyGroup, Group noLoyaltyGroup, Group notLoyaltyMXGroup,
      TextView realRewardSingleAccountDescriptionText, Group realRewardSingleAccountGroup,
      TextView realRewardSingleAccountJoinNowButton,
      TextView realRewardSingleAccountLearnMoreButton, TextView realRewardSingleAccountLearnMoreText,
      ImageView realRewardSingleAccountLogoImage, View realRewardSingleAccountSeparatorGuest,
      View realRewardSingleAccountTopSeparator, View separator, View separatorGuest,
      View separatorMx, TextView signUpTextGuest, TextView signUpTextOld, View topSeparator,
      Guideline vertGuide, Guideline vertGuideGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsSeparatorGuest = buttonsSeparatorGuest;
    this.descriptionColoredText = descriptionColoredText;
    this.descriptionColoredTextGuest = descriptionColoredTextGuest;
    this.descriptionText = descriptionText;
    this.descriptionTextGuest = descriptionTextGuest;
    this.descriptionTextMx = descriptionTextMx;
    this.descriptionTextOld = descriptionTextOld;
    this.imgHeader = imgHeader;
    this.imgHeaderMx = imgHeaderMx;
    this.learnMore = learnMore;
    this.learnMoreTextGuest = learnMoreTextGuest;
    this.learnMoreTextOld = learnMoreTextOld;
    this.logoImage = logoImage;
    this.logoImageGuest = logoImageGuest;
    this.logoImageMx = logoImageMx;
    this.loyaltyGroup = loyaltyGroup;
    this.noLoyaltyGroup = noLoyaltyGroup;
    this.notLoyaltyMXGroup = notLoyaltyMXGroup;
    this.realRewardSingleAccountDescriptionText = realRewardSingleAccountDescriptionText;
    this.realRewardSingleAccountGroup = realRewardSingleAccountGroup;
    this.realRewardSingleAccountJoinNowButton = realRewardSingleAccountJoinNowButton;
    this.realRewardSingleAccountLearnMoreButton = realRewardSingleAccountLearnMoreButton;
    this.realRewardSingleAccountLearnMoreText = realRewardSingleAccountLearnMoreText;
    this.realRewardSingleAccountLogoImage = realRewardSingleAccountLogoImage;
    this.realRewardSingleAccountSeparatorGuest = realRewardSingleAccountSeparatorGuest;
    this.realRewardSingleAccountTopSeparator = realRewardSingleAccountTopSeparator;
    this.separator = separator;
    this.separatorGuest = separatorGuest;
    this.separatorMx = separatorMx;
    this.signUpTextGuest = signUpTextGuest;
    this.signUpTextOld = signUpTextOld;
    this.topSeparator = topSeparator;
    this.vertGuide = vertGuide;
    this.vertGuideGuest = vertGuideGuest;
  }

  /**
   * Abstract because observer registration and dirty tracking belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null if none has been stored.
   */
  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the given parent only supplies layout
   * params.
   */
  @NonNull
  public static LoyaltyOrderConfirmationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static LoyaltyOrderConfirmationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as a plain Object and passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static LoyaltyOrderConfirmationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyOrderConfirmationSectionBinding>inflateInternal(inflater, R.layout.loyalty_order_confirmation_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyOrderConfirmationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<LoyaltyOrderConfirmationSectionBinding>inflateInternal(inflater, R.layout.loyalty_order_confirmation_section, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding is made with the default component.
   */
  public static LoyaltyOrderConfirmationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyOrderConfirmationSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding for this layout id.
    return (LoyaltyOrderConfirmationSectionBinding)bind(component, view, R.layout.loyalty_order_confirmation_section);
  }
}
