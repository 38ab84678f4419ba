/*
 * Declares the binding for the module_order layout. Final fields hold its views and the nested
 * bindings of included sections, and five @Bindable fields hold the view models that a concrete
 * subclass stores through the abstract setters. Every inflate and bind overload resolves
 * R.layout.module_order through ViewDataBinding, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

/**
 * Subclasses implement the five setters; the getters here just return the protected fields, which
 * stay null until set.
 */
public abstract class ModuleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView americanExpressIcon;

  @NonNull
  public final ImageView aplazoIcon;

  @NonNull
  public final TextView availableAtCheckout;

  @NonNull
  public final TextView availableInCheckout;

  @NonNull
  public final ImageView discoverIcon;

  /**
   * Typed as a nested binding rather than a view, so the included section's views are reached
   * through it, e.g. freeReturnCard.getRoot() for its top view.
   */
  @NonNull
  public final ItemsBagFreeReturnUpdatedBinding freeReturnCard;

  @NonNull
  public final ImageView instalmentsIcon;

  @NonNull
  public final ImageView jcbIcon;

  @NonNull
  public final ImageView mastercardIcon;

  /**
   * modulePromoCode and modulePromoCodeRedesigned are both held at once and both declared
   * non-null, so each variant's views exist side by side in the layout.
   */
  @NonNull
  public final ModulePromoCodeBinding modulePromoCode;

  @NonNull
  public final FrameLayout modulePromoCodeContainer;

  @NonNull
  public final ModulePromoCodeRedesignedBinding modulePromoCodeRedesigned;

  /**
   * The new and old summary info views, like the new and old shipping detail bindings below, are
   * also both present and non-null.
   */
  @NonNull
  public final ViewBagSummaryInfoBinding newSummaryInfoView;

  @NonNull
  public final OrderGiftReceiptSectionBinding oldGiftReceiptSection;

  @NonNull
  public final OrderAgeSectionBinding oldOrderAgeSection;

  @NonNull
  public final ViewBagSummaryInfoOldBinding oldSummaryInfoView;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final ImageView oxxoIcon;

  @NonNull
  public final ImageView paypalIcon;

  @NonNull
  public final View promoCodeDividerView;

  @NonNull
  public final ShippingOrderDetailsNewBinding shippingOrderDetailsNew;

  @NonNull
  public final ShippingOrderDetailsOldBinding shippingOrderDetailsOld;

  /**
   * Despite the stub prefix, stubButtonContainer and stubOrderTotalBox are typed as ready
   * bindings, not ViewStub wrappers, and are declared non-null.
   */
  @NonNull
  public final OrderSubTotalSectionBinding stubButtonContainer;

  @NonNull
  public final OrderTotalSectionBinding stubOrderTotalBox;

  /**
   * The two guidelines are ConstraintLayout anchors with no drawn content.
   */
  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ImageView visaIcon;

  @Bindable
  protected BagListModuleViewModel mBagListViewModel;

  @Bindable
  protected ContactInfoModuleViewModel mContactInfoViewModel;

  @Bindable
  protected InstallmentsMxViewModel mInstallmentsViewModel;

  @Bindable
  protected PromoCodeViewModel mPromoCodeViewModel;

  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * Arguments are assigned by position, and several share a type (ImageView, TextView), so
   * swapping two in the subclass's call would compile yet wire the wrong views. _localFieldCount
   * is handed to the base class as the number of observed slots.
   */
  public ModuleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView americanExpressIcon, ImageView aplazoIcon, TextView availableAtCheckout,
      TextView availableInCheckout, ImageView discoverIcon,
      ItemsBagFreeReturnUpdatedBinding freeReturnCard, ImageView instalmentsIcon,
      ImageView jcbIcon, ImageView mastercardIcon, ModulePromoCodeBinding modulePromoCode,
      FrameLayout modulePromoCodeContainer, ModulePromoCodeRedesignedBinding modulePromoCodeRedesigned,
      ViewBagSummaryInfoBinding newSummaryInfoView, OrderGiftReceiptSectionBinding oldGiftReceiptSection,
      OrderAgeSectionBinding oldOrderAgeSection, ViewBagSummaryInfoOldBinding oldSummaryInfoView,
      ConstraintLayout orderContainer, TextView orderSummaryTitle, ImageView oxxoIcon,
      ImageView paypalIcon, View promoCodeDividerView,
      ShippingOrderDetailsNewBinding shippingOrderDetailsNew,
      ShippingOrderDetailsOldBinding shippingOrderDetailsOld,
      OrderSubTotalSectionBinding stubButtonContainer, OrderTotalSectionBinding stubOrderTotalBox,
      Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart, ImageView visaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanExpressIcon = americanExpressIcon;
    this.aplazoIcon = aplazoIcon;
    this.availableAtCheckout = availableAtCheckout;
    this.availableInCheckout = availableInCheckout;
    this.discoverIcon = discoverIcon;
    this.freeReturnCard = freeReturnCard;
    this.instalmentsIcon = instalmentsIcon;
    this.jcbIcon = jcbIcon;
    this.mastercardIcon = mastercardIcon;
    this.modulePromoCode = modulePromoCode;
    this.modulePromoCodeContainer = modulePromoCodeContainer;
    this.modulePromoCodeRedesigned = modulePromoCodeRedesigned;
    this.newSummaryInfoView = newSummaryInfoView;
    this.oldGiftReceiptSection = oldGiftReceiptSection;
    this.oldOrderAgeSection = oldOrderAgeSection;
    this.oldSummaryInfoView = oldSummaryInfoView;
    this.orderContainer = orderContainer;
    this.orderSummaryTitle = orderSummaryTitle;
    this.oxxoIcon = oxxoIcon;
    this.paypalIcon = paypalIcon;
    this.promoCodeDividerView = promoCodeDividerView;
    this.shippingOrderDetailsNew = shippingOrderDetailsNew;
    this.shippingOrderDetailsOld = shippingOrderDetailsOld;
    this.stubButtonContainer = stubButtonContainer;
    this.stubOrderTotalBox = stubOrderTotalBox;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.visaIcon = visaIcon;
  }

  public abstract void setBagListViewModel(@Nullable BagListModuleViewModel bagListViewModel);

  public abstract void setContactInfoViewModel(
      @Nullable ContactInfoModuleViewModel contactInfoViewModel);

  public abstract void setInstallmentsViewModel(
      @Nullable InstallmentsMxViewModel installmentsViewModel);

  public abstract void setPromoCodeViewModel(@Nullable PromoCodeViewModel promoCodeViewModel);

  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public BagListModuleViewModel getBagListViewModel() {
    return mBagListViewModel;
  }

  @Nullable
  public ContactInfoModuleViewModel getContactInfoViewModel() {
    return mContactInfoViewModel;
  }

  @Nullable
  public InstallmentsMxViewModel getInstallmentsViewModel() {
    return mInstallmentsViewModel;
  }

  @Nullable
  public PromoCodeViewModel getPromoCodeViewModel() {
    return mPromoCodeViewModel;
  }

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view and attachToRoot decides whether it is added
   * to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ModuleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ModuleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated module_order layout; the default binding component is
   * used.
   */
  public static ModuleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated but still do the work; the non-deprecated ones delegate
   * here.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleOrderBinding>inflateInternal(inflater, R.layout.module_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleOrderBinding>inflateInternal(inflater, R.layout.module_order, null, false, bindingComponent);
  }

  @Deprecated
  public static ModuleOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind result is cast to ModuleOrderBinding; the layout id tells the base class which
    // binding to build.
    return (ModuleOrderBinding)bind(bindingComponent, view, R.layout.module_order);
  }
}
