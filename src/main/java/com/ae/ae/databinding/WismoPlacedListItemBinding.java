/*
 * Holds typed references to the views of the wismo_placed_list_item layout and a bindable
 * OrderItemViewModel slot for one order line item. The static inflate and bind factories either
 * inflate that layout or wrap a view that is already inflated, and ViewDataBinding then returns a
 * concrete subclass that passes each view to the constructor. Callers then hand a view model to
 * setViewModel, whose subclass implementation stores it in mViewModel so that getViewModel can
 * return it. The short factory overloads fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take the component explicitly.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alrevel.mvvm.order.order_details.OrderItemViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the wismo_placed_list_item layout, bound to an
 * {@link com.alrevel.mvvm.order.order_details.OrderItemViewModel OrderItemViewModel}.
 */
public abstract class WismoPlacedListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the view the subclass
   * looked up, so the references stay fixed for the lifetime of the binding.
   */
  @NonNull
  public final Barrier barrierA;

  @NonNull
  public final TextView byDate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPickedUp;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final TextView itemPriceVal;

  @NonNull
  public final ConstraintLayout itemTile;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView prodColor;

  @NonNull
  public final ImageView prodImage;

  @NonNull
  public final TextView prodListPrice;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView prodPrice;

  @NonNull
  public final TextView prodQty;

  @NonNull
  public final TextView prodSize;

  @NonNull
  public final TextView prodStyle;

  @NonNull
  public final TextView readyBy;

  @NonNull
  public final TextView reserveProdName;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final TextView twoHours;

  @NonNull
  public final TextView txtGiftCardFrom;

  @NonNull
  public final TextView txtGiftCardFromValue;

  @NonNull
  public final TextView txtGiftCardTo;

  @NonNull
  public final TextView txtGiftCardToValue;

  @NonNull
  public final TextView txtPickedUp;

  @NonNull
  public final TextView txtPickedUpDate;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final TextView within;

  @NonNull
  public final MaterialButton writeAReview;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount tells the ViewDataBinding
   * base how many observable slots the subclass will register for change listeners.
   */
  public WismoPlacedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierA, TextView byDate, View divider, ImageView imgPickedUp,
      TextView itemPriceText, TextView itemPriceVal, ConstraintLayout itemTile,
      LinearLayout priceContainer, TextView prodColor, ImageView prodImage,
      TextView prodListPrice, TextView prodName, TextView prodPrice, TextView prodQty,
      TextView prodSize, TextView prodStyle, TextView readyBy, TextView reserveProdName,
      TextView returnPolicy, TextView twoHours, TextView txtGiftCardFrom,
      TextView txtGiftCardFromValue, TextView txtGiftCardTo, TextView txtGiftCardToValue,
      TextView txtPickedUp, TextView txtPickedUpDate, Guideline verticalGuideline, TextView within,
      MaterialButton writeAReview) {
    // The base class must be set up with the root and the component before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierA = barrierA;
    this.byDate = byDate;
    this.divider = divider;
    this.imgPickedUp = imgPickedUp;
    this.itemPriceText = itemPriceText;
    this.itemPriceVal = itemPriceVal;
    this.itemTile = itemTile;
    this.priceContainer = priceContainer;
    this.prodColor = prodColor;
    this.prodImage = prodImage;
    this.prodListPrice = prodListPrice;
    this.prodName = prodName;
    this.prodPrice = prodPrice;
    this.prodQty = prodQty;
    this.prodSize = prodSize;
    this.prodStyle = prodStyle;
    this.readyBy = readyBy;
    this.reserveProdName = reserveProdName;
    this.returnPolicy = returnPolicy;
    this.twoHours = twoHours;
    this.txtGiftCardFrom = txtGiftCardFrom;
    this.txtGiftCardFromValue = txtGiftCardFromValue;
    this.txtGiftCardTo = txtGiftCardTo;
    this.txtGiftCardToValue = txtGiftCardToValue;
    this.txtPickedUp = txtPickedUp;
    this.txtPickedUpDate = txtPickedUpDate;
    this.verticalGuideline = verticalGuideline;
    this.within = within;
    this.writeAReview = writeAReview;
  }

  /**
   * Returns null before setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because storing the model, registering for its changes and scheduling a rebind are
   * left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WismoPlacedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static WismoPlacedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated, which is expected to be the root of the
   * wismo_placed_list_item layout.
   */
  public static WismoPlacedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * OBSOLETE. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static WismoPlacedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.wismo_placed_list_item through the base class, which returns the matching
    // concrete binding with bindingComponent attached.
    return ViewDataBinding.<WismoPlacedListItemBinding>inflateInternal(inflater, R.layout.wismo_placed_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * OBSOLETE. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static WismoPlacedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent's layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<WismoPlacedListItemBinding>inflateInternal(inflater, R.layout.wismo_placed_list_item, null, false, bindingComponent);
  }

  /**
   * OBSOLETE. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static WismoPlacedListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call returns a ViewDataBinding chosen by the layout id, and the cast narrows
    // it to this type.
    return (WismoPlacedListItemBinding)bind(bindingComponent, view, R.layout.wismo_placed_list_item);
  }
}
