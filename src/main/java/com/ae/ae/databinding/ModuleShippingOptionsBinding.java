/*
 * Exposes typed references to the shipping-options section of checkout: the shipping method group,
 * error and estimate labels, holiday notice, banner and shipping-speed views, plus separators and
 * margin guidelines. It carries two bindable models, one for shipping options and one for banner
 * messages, each with an abstract setter that a subclass implements and a plain getter that
 * returns the stored field. Instances come from the static inflate and bind methods, all tied to
 * the module_shipping_options layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.ShippingBannersSectionWidgetView;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_speed.ShippingSpeedInfoModuleView;

public abstract class ModuleShippingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  /**
   * A Guideline draws nothing; with startMargin it acts as a constraint anchor inside the
   * section's ConstraintLayout.
   */
  @NonNull
  public final Guideline endMargin;

  /**
   * An included layout held as its own binding, so its inner views are reached through this object
   * rather than found by id.
   */
  @NonNull
  public final ModuleHolidayNotificationBinding holidayNotificationBar;

  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final View sectionBackground;

  /**
   * shippingBannersSection and shippingSpeedModule are custom view classes from the checkout
   * compose packages, stored like any other view reference.
   */
  @NonNull
  public final ShippingBannersSectionWidgetView shippingBannersSection;

  @NonNull
  public final ConstraintLayout shippingMethodSection;

  @NonNull
  public final ComponentShippingGroupBinding shippingMethodsBox;

  @NonNull
  public final TextView shippingMethodsError;

  @NonNull
  public final TextView shippingOptionsLabel;

  @NonNull
  public final ShippingSpeedInfoModuleView shippingSpeedModule;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView txtShippingEstimated;

  @Bindable
  protected CheckoutBannerMessageViewModel mBannerMessageViewModel;

  @Bindable
  protected ShippingOptionsModuleViewModel mViewModel;

  public ModuleShippingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, Guideline endMargin,
      ModuleHolidayNotificationBinding holidayNotificationBar, ImageView imgInfoButton,
      TextView orderBy, View sectionBackground, ShippingBannersSectionWidgetView shippingBannersSection,
      ConstraintLayout shippingMethodSection, ComponentShippingGroupBinding shippingMethodsBox,
      TextView shippingMethodsError, TextView shippingOptionsLabel,
      ShippingSpeedInfoModuleView shippingSpeedModule, Guideline startMargin, View topSeparator,
      View topSpace, TextView txtShippingEstimated) {
    // The binding component and _localFieldCount go straight to the base class, which must be set
    // up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set once here, so a binding's view references never change after
    // construction.
    this.bottomSeparator = bottomSeparator;
    this.endMargin = endMargin;
    this.holidayNotificationBar = holidayNotificationBar;
    this.imgInfoButton = imgInfoButton;
    this.orderBy = orderBy;
    this.sectionBackground = sectionBackground;
    this.shippingBannersSection = shippingBannersSection;
    this.shippingMethodSection = shippingMethodSection;
    this.shippingMethodsBox = shippingMethodsBox;
    this.shippingMethodsError = shippingMethodsError;
    this.shippingOptionsLabel = shippingOptionsLabel;
    this.shippingSpeedModule = shippingSpeedModule;
    this.startMargin = startMargin;
    this.topSeparator = topSeparator;
    this.topSpace = topSpace;
    this.txtShippingEstimated = txtShippingEstimated;
  }

  /**
   * The subclass supplies the body; null is permitted, and getBannerMessageViewModel then returns
   * null.
   */
  public abstract void setBannerMessageViewModel(
      @Nullable CheckoutBannerMessageViewModel bannerMessageViewModel);

  /**
   * Returns the stored banner model, null until one has been set.
   */
  @Nullable
  public CheckoutBannerMessageViewModel getBannerMessageViewModel() {
    return mBannerMessageViewModel;
  }

  public abstract void setViewModel(@Nullable ShippingOptionsModuleViewModel viewModel);

  /**
   * Returns the stored options model, null until setViewModel has stored one.
   */
  @Nullable
  public ShippingOptionsModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the new module_shipping_options view; when attachToRoot is
    // true that view is also added to root.
    return ViewDataBinding.<ModuleShippingOptionsBinding>inflateInternal(inflater, R.layout.module_shipping_options, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleShippingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout's root layout attributes get no parent to
    // resolve against.
    return ViewDataBinding.<ModuleShippingOptionsBinding>inflateInternal(inflater, R.layout.module_shipping_options, null, false, component);
  }

  public static ModuleShippingOptionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleShippingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a module_shipping_options inflation, since the base
    // lookup is keyed by that layout id.
    return (ModuleShippingOptionsBinding)bind(component, view, R.layout.module_shipping_options);
  }
}
