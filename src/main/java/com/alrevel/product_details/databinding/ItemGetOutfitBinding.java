/*
 * Holds typed references to the views of the item_get_outfit layout, plus the
 * MixGetOutfitItemViewModel bound to them. Callers get an instance from a static inflate method,
 * which creates the layout and its binding, or from bind, which wraps a view that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and delegates to a
 * longer one. The constructor stores each view it receives in a public final field, so every field
 * is set once. The model is stored in mViewModel by a subclass's setViewModel and read back
 * through getViewModel.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.items.MixGetOutfitItemViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass decides how the bound model drives
 * these views.
 */
public abstract class ItemGetOutfitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatCheckBox checkmark;

  @NonNull
  public final View colorSelectorLine;

  @NonNull
  public final ImageView colorSpinnerSelector;

  @NonNull
  public final ImageView colorSwatch;

  @NonNull
  public final View disableView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline errorGuideline;

  @NonNull
  public final Guideline fewLeftGuideline;

  @NonNull
  public final TextView fewLeftText;

  @NonNull
  public final Guideline imageEndGuideline;

  @NonNull
  public final ConstraintLayout itemDetailsLayout;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemMarketingMessage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final TextView itemStrikePrice;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout pickColorBtn;

  @NonNull
  public final TextView pickColorSpinner;

  @NonNull
  public final RelativeLayout pickSizeBtn;

  @NonNull
  public final TextView picksizeSpinner;

  @NonNull
  public final TextView picksizeSpinnerSize;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Set from its own constructor argument, separate from the _root view handed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sizeErrorText;

  @NonNull
  public final View sizeSelectorLine;

  @NonNull
  public final ImageView sizeSpinnerSelector;

  /**
   * Current model, or null before setViewModel runs or after it is called with null, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  protected MixGetOutfitItemViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observable fields a subclass
   * watches to ViewDataBinding, then copies each view argument into the field of the same name.
   */
  public ItemGetOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatCheckBox checkmark, View colorSelectorLine,
      ImageView colorSpinnerSelector, ImageView colorSwatch, View disableView, View dividerView,
      Guideline errorGuideline, Guideline fewLeftGuideline, TextView fewLeftText,
      Guideline imageEndGuideline, ConstraintLayout itemDetailsLayout, AppCompatImageView itemImage,
      TextView itemMarketingMessage, TextView itemName, TextView itemPrice,
      LinearLayout itemPriceLayout, TextView itemStrikePrice, Guideline leftGuideline,
      RelativeLayout pickColorBtn, TextView pickColorSpinner, RelativeLayout pickSizeBtn,
      TextView picksizeSpinner, TextView picksizeSpinnerSize, Guideline rightGuideline,
      ConstraintLayout root, TextView sizeErrorText, View sizeSelectorLine,
      ImageView sizeSpinnerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkmark = checkmark;
    this.colorSelectorLine = colorSelectorLine;
    this.colorSpinnerSelector = colorSpinnerSelector;
    this.colorSwatch = colorSwatch;
    this.disableView = disableView;
    this.dividerView = dividerView;
    this.errorGuideline = errorGuideline;
    this.fewLeftGuideline = fewLeftGuideline;
    this.fewLeftText = fewLeftText;
    this.imageEndGuideline = imageEndGuideline;
    this.itemDetailsLayout = itemDetailsLayout;
    this.itemImage = itemImage;
    this.itemMarketingMessage = itemMarketingMessage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemPriceLayout = itemPriceLayout;
    this.itemStrikePrice = itemStrikePrice;
    this.leftGuideline = leftGuideline;
    this.pickColorBtn = pickColorBtn;
    this.pickColorSpinner = pickColorSpinner;
    this.pickSizeBtn = pickSizeBtn;
    this.picksizeSpinner = picksizeSpinner;
    this.picksizeSpinnerSize = picksizeSpinnerSize;
    this.rightGuideline = rightGuideline;
    this.root = root;
    this.sizeErrorText = sizeErrorText;
    this.sizeSelectorLine = sizeSelectorLine;
    this.sizeSpinnerSelector = sizeSpinnerSelector;
  }

  /**
   * Accepts null to clear the model; the body comes from a subclass.
   */
  public abstract void setViewModel(@Nullable MixGetOutfitItemViewModel viewModel);

  @Nullable
  public MixGetOutfitItemViewModel getViewModel() {
    // Returns the stored field directly, so it reflects the last value given to setViewModel.
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is neither attached nor given layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument form below, with
   * R.layout.item_get_outfit fixed as the layout.
   */
  @NonNull
  @Deprecated
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetOutfitBinding>inflateInternal(inflater, R.layout.item_get_outfit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetOutfitBinding>inflateInternal(inflater, R.layout.item_get_outfit, null, false, component);
  }

  /**
   * Wraps an existing view from item_get_outfit instead of inflating a new one.
   */
  public static ItemGetOutfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_get_outfit layout id and casts the shared ViewDataBinding result to
    // this type.
    return (ItemGetOutfitBinding)bind(component, view, R.layout.item_get_outfit);
  }
}
