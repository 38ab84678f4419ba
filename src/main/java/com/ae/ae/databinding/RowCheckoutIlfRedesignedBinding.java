/*
 * Holds typed references to every view of the row_checkout_ilf_redesigned layout and exposes one
 * bindable CommerceItemViewModel for it. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. Both paths end in a concrete subclass that passes the located views to the
 * constructor. Three of the references are bindings for included sub-layouts, so a caller reaches,
 * for example, the ship-section radio buttons through rowCheckoutShipSection rather than directly.
 * The subclass's setViewModel stores the view model, and getViewModel reads it back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel;

public abstract class RowCheckoutIlfRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bopisInfo;

  @NonNull
  public final TextView demand;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final Space leftMargin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView outOfStockMessage;

  @NonNull
  public final TextView outOfStockTitle;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * Binding of an included sub-layout, not a plain view; its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final ModuleItemProductDemandBinding productDemandSection;

  /**
   * A second nested demand binding, held at the same time as productDemandSection; both are always
   * present on the row.
   */
  @NonNull
  public final ModuleItemProductDemandMultiLineBinding productDemandSectionMultiLine;

  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final TextView returnPolicy;

  /**
   * Nested binding whose own helper variable drives the ship-to-me and store-pickup radio buttons;
   * see RowCheckoutShipSectionBinding for how its state reaches those views.
   */
  @NonNull
  public final RowCheckoutShipSectionBinding rowCheckoutShipSection;

  @NonNull
  public final TextView rowDiscountValue;

  @NonNull
  public final TextView rowGwpValue;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final TextView rowValue;

  @NonNull
  public final TextView tvLowInventory;

  @NonNull
  public final TextView txtGiftCardFrom;

  @NonNull
  public final TextView txtGiftCardFromValue;

  @NonNull
  public final TextView txtGiftCardTo;

  @NonNull
  public final TextView txtGiftCardToValue;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Backing field for the bindable view model; it stays null until setViewModel is called with a
   * value, and it is null again after setViewModel(null).
   */
  @Bindable
  protected CommerceItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so the
   * references never change for the life of this binding; _localFieldCount goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  public RowCheckoutIlfRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView bopisInfo, TextView demand, TextView discountPercentage,
      TextView labelColor, TextView labelQuantity, TextView labelSize, Space leftMargin,
      LinearLayout main, ImageView menuImage, TextView outOfStockMessage, TextView outOfStockTitle,
      LinearLayout priceContainer, ModuleItemProductDemandBinding productDemandSection,
      ModuleItemProductDemandMultiLineBinding productDemandSectionMultiLine,
      LinearLayout productDetails, TextView promoMessage, TextView returnPolicy,
      RowCheckoutShipSectionBinding rowCheckoutShipSection, TextView rowDiscountValue,
      TextView rowGwpValue, ImageView rowImage, ConstraintLayout rowLayout, TextView rowTitle,
      TextView rowValue, TextView tvLowInventory, TextView txtGiftCardFrom,
      TextView txtGiftCardFromValue, TextView txtGiftCardTo, TextView txtGiftCardToValue,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bopisInfo = bopisInfo;
    this.demand = demand;
    this.discountPercentage = discountPercentage;
    this.labelColor = labelColor;
    this.labelQuantity = labelQuantity;
    this.labelSize = labelSize;
    this.leftMargin = leftMargin;
    this.main = main;
    this.menuImage = menuImage;
    this.outOfStockMessage = outOfStockMessage;
    this.outOfStockTitle = outOfStockTitle;
    this.priceContainer = priceContainer;
    this.productDemandSection = productDemandSection;
    this.productDemandSectionMultiLine = productDemandSectionMultiLine;
    this.productDetails = productDetails;
    this.promoMessage = promoMessage;
    this.returnPolicy = returnPolicy;
    this.rowCheckoutShipSection = rowCheckoutShipSection;
    this.rowDiscountValue = rowDiscountValue;
    this.rowGwpValue = rowGwpValue;
    this.rowImage = rowImage;
    this.rowLayout = rowLayout;
    this.rowTitle = rowTitle;
    this.rowValue = rowValue;
    this.tvLowInventory = tvLowInventory;
    this.txtGiftCardFrom = txtGiftCardFrom;
    this.txtGiftCardFromValue = txtGiftCardFromValue;
    this.txtGiftCardTo = txtGiftCardTo;
    this.txtGiftCardToValue = txtGiftCardToValue;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Left to the concrete binding; the parameter is nullable, so clearing the row's view model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CommerceItemViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null before any view model has been
   * set.
   */
  @Nullable
  public CommerceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default DataBindingComponent; with
   * no parent, the layout attributes on the layout's root are not resolved against any container.
   */
  @NonNull
  public static RowCheckoutIlfRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; every inflate path reaches
   * inflateInternal with the row_checkout_ilf_redesigned layout id.
   */
  @Deprecated
  @NonNull
  public static RowCheckoutIlfRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutIlfRedesignedBinding>inflateInternal(inflater, R.layout.row_checkout_ilf_redesigned, null, false, component);
  }

  /**
   * Passing the parent lets the inflater build layout parameters for the root from it; when
   * attachToRoot is true the root is also added to that parent.
   */
  @NonNull
  public static RowCheckoutIlfRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that inflate(inflater, root, attachToRoot) funnels into.
   */
  @Deprecated
  @NonNull
  public static RowCheckoutIlfRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutIlfRedesignedBinding>inflateInternal(inflater, R.layout.row_checkout_ilf_redesigned, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from row_checkout_ilf_redesigned, using the default component;
   * the view must be the root of that layout.
   */
  public static RowCheckoutIlfRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static RowCheckoutIlfRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckoutIlfRedesignedBinding)bind(component, view, R.layout.row_checkout_ilf_redesigned);
  }
}
