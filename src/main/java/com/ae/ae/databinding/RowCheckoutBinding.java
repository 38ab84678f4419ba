/*
 * Declares the typed view holder for the row_checkout layout. It keeps a public final field for
 * each view of the layout that the binding exposes, plus the CommerceItemViewModel the row is
 * bound to. The concrete subclass fills the fields by passing every view by position to the
 * constructor, and implements setViewModel. The static inflate and bind factories resolve
 * row_checkout through ViewDataBinding and return that subclass, so callers read views straight
 * off the fields instead of looking them up by id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class RowCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final View amountSelectorLine;

  /**
   * Barrier and verticalGuideline are ConstraintLayout helpers: they only supply positions for
   * other views to constrain against and draw nothing.
   */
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

  /**
   * A Space widget takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space leftMargin;

  @NonNull
  public final LinearLayout lnrRemoveFav;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView moveToFavorites;

  @NonNull
  public final TextView outOfStockMessage;

  @NonNull
  public final TextView outOfStockTitle;

  /**
   * pickquantityMinus and pickquantityPlus are ImageViews, while pickquantitySpinner is a
   * TextView, so it offers only TextView methods.
   */
  @NonNull
  public final ImageView pickquantityMinus;

  @NonNull
  public final ImageView pickquantityPlus;

  @NonNull
  public final TextView pickquantitySpinner;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final TextView promoMessage;

  /**
   * quantityContainer is a RelativeLayout, unlike the LinearLayout containers and the
   * ConstraintLayout rowLayout.
   */
  @NonNull
  public final RelativeLayout quantityContainer;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextView returnPolicy;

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
   * Set only through the subclass's setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected CommerceItemViewModel mViewModel;

  /**
   * The 35 views arrive in alphabetical order of their field names, with long runs of adjacent
   * TextViews. Because the types repeat, swapping two arguments would still compile but wire the
   * wrong view, so the caller and this constructor must keep the same order.
   */
  public RowCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amountSelectorLine, Barrier barrier, TextView bopisInfo, TextView demand,
      TextView discountPercentage, TextView labelColor, TextView labelQuantity, TextView labelSize,
      Space leftMargin, LinearLayout lnrRemoveFav, LinearLayout main, TextView moveToFavorites,
      TextView outOfStockMessage, TextView outOfStockTitle, ImageView pickquantityMinus,
      ImageView pickquantityPlus, TextView pickquantitySpinner, LinearLayout priceContainer,
      LinearLayout productDetails, TextView promoMessage, RelativeLayout quantityContainer,
      TextView removeButton, TextView returnPolicy, TextView rowDiscountValue,
      TextView rowGwpValue, ImageView rowImage, ConstraintLayout rowLayout, TextView rowTitle,
      TextView rowValue, TextView tvLowInventory, TextView txtGiftCardFrom,
      TextView txtGiftCardFromValue, TextView txtGiftCardTo, TextView txtGiftCardToValue,
      Guideline verticalGuideline) {
    // _localFieldCount sizes the base class's table of observed sources. The subclass chooses the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSelectorLine = amountSelectorLine;
    this.barrier = barrier;
    this.bopisInfo = bopisInfo;
    this.demand = demand;
    this.discountPercentage = discountPercentage;
    this.labelColor = labelColor;
    this.labelQuantity = labelQuantity;
    this.labelSize = labelSize;
    this.leftMargin = leftMargin;
    this.lnrRemoveFav = lnrRemoveFav;
    this.main = main;
    this.moveToFavorites = moveToFavorites;
    this.outOfStockMessage = outOfStockMessage;
    this.outOfStockTitle = outOfStockTitle;
    this.pickquantityMinus = pickquantityMinus;
    this.pickquantityPlus = pickquantityPlus;
    this.pickquantitySpinner = pickquantitySpinner;
    this.priceContainer = priceContainer;
    this.productDetails = productDetails;
    this.promoMessage = promoMessage;
    this.quantityContainer = quantityContainer;
    this.removeButton = removeButton;
    this.returnPolicy = returnPolicy;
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
   * Left to the subclass, which decides how the model's values reach the views. null is accepted.
   */
  public abstract void setViewModel(@Nullable CommerceItemViewModel vm);

  @Nullable
  public CommerceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Simplest entry point: default binding component, no parent, root not attached.
   */
  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent with attachToRoot false to give the root the parent's layout params
   * without adding it.
   */
  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The others reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCheckoutBinding)ViewDataBinding.<RowCheckoutBinding>inflateInternal(inflater, R.layout.row_checkout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCheckoutBinding)ViewDataBinding.<RowCheckoutBinding>inflateInternal(inflater, R.layout.row_checkout, root, attachToRoot, component);
  }

  /**
   * The cast assumes view was inflated from row_checkout, so the layout lookup yields this type.
   */
  public static RowCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckoutBinding)bind(component, view, R.layout.row_checkout);
  }
}
