/*
 * Holds typed references to the views of R.layout.fragment_checkout and to the checkout view
 * models and handler that the layout binds to, so a fragment can reach each section without
 * looking views up by id. The static inflate and bind factories create an instance: inflate builds
 * a new view tree from the layout, and bind wraps a tree already inflated from it. Both fall back
 * to DataBindingUtil's default component when none is passed. The protected variable fields are
 * never assigned in this class, so each getter returns null until a subclass writes the field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

/**
 * Abstract because every set...ViewModel method is abstract. The factories below return whatever
 * concrete binding ViewDataBinding creates for this layout id, cast to this type.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AeoFitSystemWindowsAppbarBinding appBar;

  @NonNull
  public final LinearLayout checkoutContainer;

  @NonNull
  public final TextView gcLegalTerms;

  /**
   * gmLayoutError and gmOosLayoutError share one binding type but are separate instances, so
   * filling or showing one leaves the other untouched.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  @NonNull
  public final SnackBodyMessageLayoutBinding gmOosLayoutError;

  /**
   * Each module* field is the nested binding of one checkout section, and that section's own views
   * are reached through it.
   */
  @NonNull
  public final ModuleBagListBinding moduleBagList;

  @NonNull
  public final ModuleContactInfoBinding moduleContactInfo;

  @NonNull
  public final ModuleOrderBinding moduleOrder;

  @NonNull
  public final ModulePaymentBinding modulePayment;

  @NonNull
  public final ModuleShippingInfoBinding moduleShippingInfo;

  @NonNull
  public final ModuleShippingOptionsBinding moduleShippingOptions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckoutTrayViewBinding orderTotalBoxFloat;

  /**
   * Both promotion section bindings exist in every inflated tree. Nothing in this class changes
   * their visibility, so choosing which one shows happens elsewhere.
   */
  @NonNull
  public final CheckoutRewardsGlowupPromotionSectionBinding promotionSectionNew;

  @NonNull
  public final CheckoutRewardsPromotionSectionBinding promotionSectionOld;

  @NonNull
  public final TextView shopBagInfo;

  @NonNull
  public final TextView subOrderText;

  @Bindable
  protected BagListModuleViewModel mBagListViewModel;

  @Bindable
  protected CheckoutBannerMessageViewModel mBannerMessageViewModel;

  @Bindable
  protected ContactInfoModuleViewModel mContactInfoViewModel;

  /**
   * A handler type rather than a view model, yet stored and read back the same way as the other
   * variables.
   */
  @Bindable
  protected CreditCardSectionHandler mCreditCardSectionHandler;

  @Bindable
  protected FreeReturnItemViewModel mFreeReturnItemViewModel;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsViewModel;

  @Bindable
  protected InstantCreditViewModel mInstantCreditViewModel;

  @Bindable
  protected OrderSummaryModuleViewModel mOrderSummaryViewModel;

  @Bindable
  protected PaymentModuleViewModel mPaymentViewModel;

  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  @Bindable
  protected RewardsCheckoutViewModel mRewardsCheckoutViewModel;

  @Bindable
  protected ShippingInfoViewModel mShippingInfoViewModel;

  @Bindable
  protected ShippingOptionsModuleViewModel mShippingOptionsViewModel;

  @Bindable
  protected SignInModuleViewModel mSignInViewModel;

  /**
   * Only copies already-resolved views and nested bindings into the final fields. Several
   * parameters share a type (the two SnackBodyMessageLayoutBinding values and the three
   * TextViews), so swapping arguments would compile but wire the wrong views.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AeoFitSystemWindowsAppbarBinding appBar, LinearLayout checkoutContainer, TextView gcLegalTerms,
      SnackBodyMessageLayoutBinding gmLayoutError, SnackBodyMessageLayoutBinding gmOosLayoutError,
      ModuleBagListBinding moduleBagList, ModuleContactInfoBinding moduleContactInfo,
      ModuleOrderBinding moduleOrder, ModulePaymentBinding modulePayment,
      ModuleShippingInfoBinding moduleShippingInfo, ModuleShippingOptionsBinding moduleShippingOptions,
      NestedScrollView nestedScrollView, CheckoutTrayViewBinding orderTotalBoxFloat,
      CheckoutRewardsGlowupPromotionSectionBinding promotionSectionNew,
      CheckoutRewardsPromotionSectionBinding promotionSectionOld, TextView shopBagInfo,
      TextView subOrderText) {
    // Java requires the superclass call first. It hands the component, root view and local field
    // count to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkoutContainer = checkoutContainer;
    this.gcLegalTerms = gcLegalTerms;
    this.gmLayoutError = gmLayoutError;
    this.gmOosLayoutError = gmOosLayoutError;
    this.moduleBagList = moduleBagList;
    this.moduleContactInfo = moduleContactInfo;
    this.moduleOrder = moduleOrder;
    this.modulePayment = modulePayment;
    this.moduleShippingInfo = moduleShippingInfo;
    this.moduleShippingOptions = moduleShippingOptions;
    this.nestedScrollView = nestedScrollView;
    this.orderTotalBoxFloat = orderTotalBoxFloat;
    this.promotionSectionNew = promotionSectionNew;
    this.promotionSectionOld = promotionSectionOld;
    this.shopBagInfo = shopBagInfo;
    this.subOrderText = subOrderText;
  }

  /**
   * Null is allowed by the annotation. The body belongs to the concrete binding, not to this
   * class.
   */
  public abstract void setBagListViewModel(@Nullable BagListModuleViewModel bagListViewModel);

  /**
   * Returns the field directly, so the result is whatever was last written to mBagListViewModel,
   * or null if nothing was.
   */
  @Nullable
  public BagListModuleViewModel getBagListViewModel() {
    return mBagListViewModel;
  }

  public abstract void setBannerMessageViewModel(@Nullable
      CheckoutBannerMessageViewModel bannerMessageViewModel);

  @Nullable
  public CheckoutBannerMessageViewModel getBannerMessageViewModel() {
    return mBannerMessageViewModel;
  }

  public abstract void setContactInfoViewModel(
      @Nullable ContactInfoModuleViewModel contactInfoViewModel);

  @Nullable
  public ContactInfoModuleViewModel getContactInfoViewModel() {
    return mContactInfoViewModel;
  }

  public abstract void setCreditCardSectionHandler(
      @Nullable CreditCardSectionHandler creditCardSectionHandler);

  @Nullable
  public CreditCardSectionHandler getCreditCardSectionHandler() {
    return mCreditCardSectionHandler;
  }

  public abstract void setFreeReturnItemViewModel(
      @Nullable FreeReturnItemViewModel freeReturnItemViewModel);

  @Nullable
  public FreeReturnItemViewModel getFreeReturnItemViewModel() {
    return mFreeReturnItemViewModel;
  }

  public abstract void setInstallmentsViewModel(
      @Nullable InstallmentsMxViewModel installmentsViewModel);

  @Nullable
  public InstallmentsMxViewModel getInstallmentsViewModel() {
    return mInstallmentsViewModel;
  }

  public abstract void setInstantCreditViewModel(
      @Nullable InstantCreditViewModel instantCreditViewModel);

  @Nullable
  public InstantCreditViewModel getInstantCreditViewModel() {
    return mInstantCreditViewModel;
  }

  public abstract void setOrderSummaryViewModel(
      @Nullable OrderSummaryModuleViewModel orderSummaryViewModel);

  @Nullable
  public OrderSummaryModuleViewModel getOrderSummaryViewModel() {
    return mOrderSummaryViewModel;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentModuleViewModel paymentViewModel);

  @Nullable
  public PaymentModuleViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  public abstract void setPromoCodeViewModel(@Nullable PromoCodeViewModel promoCodeViewModel);

  @Nullable
  public PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  public abstract void setRewardsCheckoutViewModel(
      @Nullable RewardsCheckoutViewModel rewardsCheckoutViewModel);

  @Nullable
  public RewardsCheckoutViewModel getRewardsCheckoutViewModel() {
    return mRewardsCheckoutViewModel;
  }

  public abstract void setShippingInfoViewModel(
      @Nullable ShippingInfoViewModel shippingInfoViewModel);

  @Nullable
  public ShippingInfoViewModel getShippingInfoViewModel() {
    return mShippingInfoViewModel;
  }

  public abstract void setShippingOptionsViewModel(
      @Nullable ShippingOptionsModuleViewModel shippingOptionsViewModel);

  @Nullable
  public ShippingOptionsModuleViewModel getShippingOptionsViewModel() {
    return mShippingOptionsViewModel;
  }

  public abstract void setSignInViewModel(@Nullable SignInModuleViewModel signInViewModel);

  @Nullable
  public SignInModuleViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters. Either way this delegates to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_checkout and returns its binding. The type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_checkout. It uses the default component, like the
   * inflate overloads.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id selects which binding to build for the view.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
