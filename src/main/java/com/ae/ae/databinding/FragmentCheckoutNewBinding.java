/*
 * Gives typed access to the views of R.layout.fragment_checkout_new and to the checkout view
 * models bound to it, using the same inflate and bind factories and the same setter and getter
 * pattern as FragmentCheckoutBinding. The app bar and a tooltip are ComposeView hosts. The product
 * list and the shipping and pickup section are typed as ProductsInfoModuleView and
 * ShippingAndPickupInfoModuleView rather than as nested bindings. No free return or shipping info
 * variable is declared. The protected variable fields are never assigned here, so each getter
 * returns null until a subclass stores a value.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.delivery_option.ShippingAndPickupInfoModuleView;
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductsInfoModuleView;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

public abstract class FragmentCheckoutNewBinding extends ViewDataBinding {
  /**
   * A ComposeView rather than a nested binding, so the app bar's content is supplied as composable
   * content instead of being reached through child fields.
   */
  @NonNull
  public final ComposeView appBar;

  @NonNull
  public final LinearLayout checkoutContainer;

  @NonNull
  public final TextView gcLegalTerms;

  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  /**
   * Keeps the moduleBagList name but is typed as ProductsInfoModuleView, so code that expected a
   * ModuleBagListBinding here must work with that view instead.
   */
  @NonNull
  public final ProductsInfoModuleView moduleBagList;

  @NonNull
  public final ModuleOrderBinding moduleOrder;

  @NonNull
  public final ModulePaymentBinding modulePayment;

  @NonNull
  public final ModuleShippingOptionsBinding moduleShippingOptions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckoutRewardsGlowupPromotionSectionBinding promotionSectionNew;

  @NonNull
  public final CheckoutRewardsPromotionSectionBinding promotionSectionOld;

  /**
   * Takes the place a shipping info binding would hold, typed as ShippingAndPickupInfoModuleView.
   */
  @NonNull
  public final ShippingAndPickupInfoModuleView shippingAndPickupInfoModule;

  @NonNull
  public final TextView subOrderText;

  /**
   * A second ComposeView kept on the binding, separate from appBar, so tooltip content can be set
   * on it independently.
   */
  @NonNull
  public final ComposeView tooltipComposeDialog;

  @Bindable
  protected BagListModuleViewModel mBagListViewModel;

  @Bindable
  protected CheckoutBannerMessageViewModel mBannerMessageViewModel;

  /**
   * Declared even though no contact info module view field exists in this binding, so only the
   * layout's own expressions can use it.
   */
  @Bindable
  protected ContactInfoModuleViewModel mContactInfoViewModel;

  @Bindable
  protected CreditCardSectionHandler mCreditCardSectionHandler;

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
  protected ShippingOptionsModuleViewModel mShippingOptionsViewModel;

  @Bindable
  protected SignInModuleViewModel mSignInViewModel;

  /**
   * Parameters follow the field order. appBar and tooltipComposeDialog are both ComposeView, and
   * the two TextViews also share a type, so a swapped argument would compile unnoticed.
   */
  public FragmentCheckoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView appBar, LinearLayout checkoutContainer, TextView gcLegalTerms,
      SnackBodyMessageLayoutBinding gmLayoutError, ProductsInfoModuleView moduleBagList,
      ModuleOrderBinding moduleOrder, ModulePaymentBinding modulePayment,
      ModuleShippingOptionsBinding moduleShippingOptions, NestedScrollView nestedScrollView,
      CheckoutRewardsGlowupPromotionSectionBinding promotionSectionNew,
      CheckoutRewardsPromotionSectionBinding promotionSectionOld,
      ShippingAndPickupInfoModuleView shippingAndPickupInfoModule, TextView subOrderText,
      ComposeView tooltipComposeDialog) {
    // The superclass must be initialised before the view fields are assigned, because Java
    // requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkoutContainer = checkoutContainer;
    this.gcLegalTerms = gcLegalTerms;
    this.gmLayoutError = gmLayoutError;
    this.moduleBagList = moduleBagList;
    this.moduleOrder = moduleOrder;
    this.modulePayment = modulePayment;
    this.moduleShippingOptions = moduleShippingOptions;
    this.nestedScrollView = nestedScrollView;
    this.promotionSectionNew = promotionSectionNew;
    this.promotionSectionOld = promotionSectionOld;
    this.shippingAndPickupInfoModule = shippingAndPickupInfoModule;
    this.subOrderText = subOrderText;
    this.tooltipComposeDialog = tooltipComposeDialog;
  }

  /**
   * Null is allowed by the annotation, and this class gives the setter no body.
   */
  public abstract void setBagListViewModel(@Nullable BagListModuleViewModel bagListViewModel);

  /**
   * Reads the field directly, so the result is null until a value has been written to
   * mBagListViewModel.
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
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters. The default component is then passed on.
   */
  @NonNull
  public static FragmentCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root still has to be placed in a hierarchy.
   */
  @NonNull
  public static FragmentCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_checkout_new, so bindings from this class never come from the
    // fragment_checkout layout.
    return ViewDataBinding.<FragmentCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_checkout_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_checkout_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_checkout_new, using the default component.
   */
  public static FragmentCheckoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows the general
    // result to this type.
    return (FragmentCheckoutNewBinding)bind(component, view, R.layout.fragment_checkout_new);
  }
}
