/*
 * Declares the views and view-model variables of the checkout fragment's layout, plus the static
 * entry points that inflate or bind it. The constructor stores the six view references and links
 * the two included-layout bindings to this one. Subclasses implement the eleven abstract setters,
 * while the getters just return the protected fields. Each inflate and bind overload without a
 * component argument passes the default component to the deprecated overload that takes one, and
 * that overload does the work for R.layout.fragment_new_checkout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ae.ae.R;

public abstract class FragmentNewCheckoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout checkoutContainer;
  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final com.ae.ae.databinding.SnackBodyMessageLayoutBinding gmLayoutError;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final com.ae.ae.databinding.OrderTotalSectionBinding orderTotalBoxFloat;
  @NonNull
  public final android.widget.TextView shopBagInfo;
  @NonNull
  public final android.widget.TextView subOrderText;
  /**
   * The getters below only return these fields, so each reads null until the matching subclass
   * setter has stored a value.
   */
  @Bindable
  protected com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel mBagListViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel mBannerMessageViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.ContactInfoModuleViewModel mContactInfoViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel mCreditCardSectionViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel mOrderSummaryViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.PaymentModuleViewModel mPaymentViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel mPromoCodeViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel mRewardsCheckoutViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.ShippingInfoViewModel mShippingInfoViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel mShippingOptionsViewModel;
  @Bindable
  protected com.alrevel.mvvm.checkout.SignInModuleViewModel mSignInViewModel;
  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass listens to.
   */
  protected FragmentNewCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout checkoutContainer,
      com.ae.ae.databinding.SnackBodyMessageLayoutBinding gmLayoutError,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.ae.ae.databinding.OrderTotalSectionBinding orderTotalBoxFloat,
      android.widget.TextView shopBagInfo, android.widget.TextView subOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutContainer = checkoutContainer;
    this.gmLayoutError = gmLayoutError;
    // Links the included binding to this one as its container; the floating order total below is
    // linked the same way.
    setContainedBinding(this.gmLayoutError);
    this.nestedScrollView = nestedScrollView;
    this.orderTotalBoxFloat = orderTotalBoxFloat;
    setContainedBinding(this.orderTotalBoxFloat);
    this.shopBagInfo = shopBagInfo;
    this.subOrderText = subOrderText;
  }
  /**
   * Abstract, so storing the view model and refreshing the views are left to the subclass; the
   * same holds for every setter below.
   */
  public abstract void setBagListViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel bagListViewModel);
  public com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel getBagListViewModel() {
    return mBagListViewModel;
  }
  public abstract void setBannerMessageViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel bannerMessageViewModel);
  public com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel getBannerMessageViewModel() {
    return mBannerMessageViewModel;
  }
  public abstract void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel);
  public com.alrevel.mvvm.checkout.ContactInfoModuleViewModel getContactInfoViewModel() {
    return mContactInfoViewModel;
  }
  public abstract void setCreditCardSectionViewModel(@Nullable com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel creditCardSectionViewModel);
  public com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel getCreditCardSectionViewModel() {
    return mCreditCardSectionViewModel;
  }
  public abstract void setOrderSummaryViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel orderSummaryViewModel);
  public com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel getOrderSummaryViewModel() {
    return mOrderSummaryViewModel;
  }
  public abstract void setPaymentViewModel(@Nullable com.alrevel.mvvm.checkout.PaymentModuleViewModel paymentViewModel);
  public com.alrevel.mvvm.checkout.PaymentModuleViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }
  public abstract void setPromoCodeViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel promoCodeViewModel);
  public com.alrevel.mvvm.checkout.promo_code.PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }
  public abstract void setRewardsCheckoutViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel rewardsCheckoutViewModel);
  public com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel getRewardsCheckoutViewModel() {
    return mRewardsCheckoutViewModel;
  }
  public abstract void setShippingInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel shippingInfoViewModel);
  public com.alrevel.mvvm.checkout.ShippingInfoViewModel getShippingInfoViewModel() {
    return mShippingInfoViewModel;
  }
  public abstract void setShippingOptionsViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel shippingOptionsViewModel);
  public com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel getShippingOptionsViewModel() {
    return mShippingOptionsViewModel;
  }
  public abstract void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel);
  public com.alrevel.mvvm.checkout.SignInModuleViewModel getSignInViewModel() {
    return mSignInViewModel;
  }
  @NonNull
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With root null, the layout
    // is inflated without a parent.
    return androidx.databinding.ViewDataBinding.<FragmentNewCheckoutBinding>inflateInternal(inflater, R.layout.fragment_new_checkout, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view somewhere itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentNewCheckoutBinding>inflateInternal(inflater, R.layout.fragment_new_checkout, null, false, component);
  }
  public static FragmentNewCheckoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_new_checkout, since bind resolves the
    // binding for that layout id.
    return (FragmentNewCheckoutBinding)bind(component, view, R.layout.fragment_new_checkout);
  }
}
