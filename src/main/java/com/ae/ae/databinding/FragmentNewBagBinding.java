/*
 * Declares the typed view handles and bindable variables for the new bag screen layout, leaving
 * the variable setters abstract for a generated subclass to implement. The constructor receives
 * every child view and included-layout binding already resolved and stores them in public final
 * fields, so fragment code reaches views without lookups. Each getter returns the last value its
 * setter stored in the matching protected field, and these fields stay null until their setter is
 * called. The static inflate and bind methods either inflate R.layout.fragment_new_bag or attach
 * to an existing view. They go through ViewDataBinding, which builds the concrete subclass and
 * returns it typed as this class.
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
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

/**
 * Each public view field is fixed at construction. Included layouts such as appBar and moduleOrder
 * are themselves bindings with their own variables.
 */
public abstract class FragmentNewBagBinding extends ViewDataBinding {

  @NonNull
  public final ModuleBagToolbarBinding appBar;

  @NonNull
  public final BagRewardsPromotionGlowupSectionBinding bagRewardsPromotionGlowUpSection;

  @NonNull
  public final BagRewardsPromotionSectionBinding bagRewardsPromotionSection;

  @NonNull
  public final LinearLayout checkoutContainer;

  @NonNull
  public final OrderSubTotalTrayBinding checkoutTrayContainer;

  @NonNull
  public final TextView gcLegalTerms;

  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutError;

  @NonNull
  public final InstantCreditApplySectionBinding instantCreditApplySection;

  @NonNull
  public final InstantCreditApplySectionRedesignedBinding instantCreditApplySectionRedesigned;

  @NonNull
  public final ModuleBagListBinding moduleBagList;

  @NonNull
  public final ModuleFreeShippingCalculatorBinding moduleFreeShippingCalculator;

  @NonNull
  public final ModuleOrderBinding moduleOrder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView subjectToCredit;

  @NonNull
  public final View subjectToCreditSeparator;

  @Bindable
  protected BagListModuleViewModel mBagListViewModel;

  @Bindable
  protected CheckoutBannerMessageViewModel mBannerMessageViewModel;

  @Bindable
  protected ContactInfoModuleViewModel mContactInfoViewModel;

  @Bindable
  protected CreditCardSectionHandler mCreditCardSectionHandler;

  @Bindable
  protected FreeReturnItemViewModel mFreeReturnItemViewModel;

  @Bindable
  protected InstantCreditViewModel mInstantCreditViewModel;

  @Bindable
  protected OrderSummaryModuleViewModel mOrderSummaryViewModel;

  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  @Bindable
  protected RewardsBagViewModel mRewardsBagViewModel;

  @Bindable
  protected SignInModuleViewModel mSignInViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The remaining arguments map one to one onto the final fields.
   */
  public FragmentNewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleBagToolbarBinding appBar, BagRewardsPromotionGlowupSectionBinding bagRewardsPromotionGlowUpSection,
      BagRewardsPromotionSectionBinding bagRewardsPromotionSection, LinearLayout checkoutContainer,
      OrderSubTotalTrayBinding checkoutTrayContainer, TextView gcLegalTerms,
      GlobalMessageLayoutBinding gmLayoutError, InstantCreditApplySectionBinding instantCreditApplySection,
      InstantCreditApplySectionRedesignedBinding instantCreditApplySectionRedesigned,
      ModuleBagListBinding moduleBagList, ModuleFreeShippingCalculatorBinding moduleFreeShippingCalculator,
      ModuleOrderBinding moduleOrder, NestedScrollView nestedScrollView, TextView subjectToCredit,
      View subjectToCreditSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bagRewardsPromotionGlowUpSection = bagRewardsPromotionGlowUpSection;
    this.bagRewardsPromotionSection = bagRewardsPromotionSection;
    this.checkoutContainer = checkoutContainer;
    this.checkoutTrayContainer = checkoutTrayContainer;
    this.gcLegalTerms = gcLegalTerms;
    this.gmLayoutError = gmLayoutError;
    this.instantCreditApplySection = instantCreditApplySection;
    this.instantCreditApplySectionRedesigned = instantCreditApplySectionRedesigned;
    this.moduleBagList = moduleBagList;
    this.moduleFreeShippingCalculator = moduleFreeShippingCalculator;
    this.moduleOrder = moduleOrder;
    this.nestedScrollView = nestedScrollView;
    this.subjectToCredit = subjectToCredit;
    this.subjectToCreditSeparator = subjectToCreditSeparator;
  }

  /**
   * Implementations receive the new view model, which may be null, and the matching getter reads
   * the protected field back.
   */
  public abstract void setBagListViewModel(@Nullable BagListModuleViewModel bagListViewModel);

  /**
   * Returns null until a value has been stored in mBagListViewModel.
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

  public abstract void setContactInfoViewModel(@Nullable
      ContactInfoModuleViewModel contactInfoViewModel);

  @Nullable
  public ContactInfoModuleViewModel getContactInfoViewModel() {
    return mContactInfoViewModel;
  }

  /**
   * Takes a handler rather than a view model, but is exposed in the same way as the other bindable
   * variables.
   */
  public abstract void setCreditCardSectionHandler(@Nullable
      CreditCardSectionHandler creditCardSectionHandler);

  @Nullable
  public CreditCardSectionHandler getCreditCardSectionHandler() {
    return mCreditCardSectionHandler;
  }

  public abstract void setFreeReturnItemViewModel(@Nullable
      FreeReturnItemViewModel freeReturnItemViewModel);

  @Nullable
  public FreeReturnItemViewModel getFreeReturnItemViewModel() {
    return mFreeReturnItemViewModel;
  }

  public abstract void setInstantCreditViewModel(@Nullable
      InstantCreditViewModel instantCreditViewModel);

  @Nullable
  public InstantCreditViewModel getInstantCreditViewModel() {
    return mInstantCreditViewModel;
  }

  public abstract void setOrderSummaryViewModel(@Nullable
      OrderSummaryModuleViewModel orderSummaryViewModel);

  @Nullable
  public OrderSummaryModuleViewModel getOrderSummaryViewModel() {
    return mOrderSummaryViewModel;
  }

  /**
   * Like the other abstract setters, this one is dispatched by the generated implementation when
   * the layout's variable is set.
   */
  public abstract void setPromoCodeViewModel(@Nullable PromoCodeViewModel promoCodeViewModel);

  @Nullable
  public PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  public abstract void setRewardsBagViewModel(@Nullable RewardsBagViewModel rewardsBagViewModel);

  @Nullable
  public RewardsBagViewModel getRewardsBagViewModel() {
    return mRewardsBagViewModel;
  }

  public abstract void setSignInViewModel(@Nullable SignInModuleViewModel signInViewModel);

  @Nullable
  public SignInModuleViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentNewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_new_bag; the layout id passed down tells ViewDataBinding
   * which binding to create for it.
   */
  public static FragmentNewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_bag through the data binding machinery and
    // returns the bound instance typed as this base class.
    return ViewDataBinding.<FragmentNewBagBinding>inflateInternal(inflater, R.layout.fragment_new_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNewBagBinding>inflateInternal(inflater, R.layout.fragment_new_bag, null, false, component);
  }

  @Deprecated
  public static FragmentNewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind method returns a general ViewDataBinding.
    return (FragmentNewBagBinding)bind(component, view, R.layout.fragment_new_bag);
  }
}
