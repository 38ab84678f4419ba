/*
 * Binds the item_get_outfit layout to a MixGetOutfitItemViewModel: it keeps final references to
 * the layout's views and the bindable view model, and offers static factories that either inflate
 * the layout or wrap a view already holding it. The inflate overloads and the bind pair each pass
 * through a deprecated overload that takes the binding component as Object. When the caller gives
 * no component, DataBindingUtil's default one is used. A subclass supplies setViewModel and the
 * binding work; this type only exposes the views and getViewModel.
 */
package com.ae.ae.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.AspectImageView;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitItemViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from inflate or bind, which
 * return a concrete subclass built by the binding library.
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
  public final AspectImageView itemImage;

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

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sizeErrorText;

  @NonNull
  public final View sizeSelectorLine;

  @NonNull
  public final ImageView sizeSpinnerSelector;

  /**
   * Holds the view model last stored by a subclass's setViewModel; it is null until then, and
   * getViewModel returns it as is. It is marked bindable so a change to it can be announced to
   * observers of this binding.
   */
  @Bindable
  protected MixGetOutfitItemViewModel mViewModel;

  protected ItemGetOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatCheckBox checkmark, View colorSelectorLine,
      ImageView colorSpinnerSelector, ImageView colorSwatch, View disableView, View dividerView,
      Guideline errorGuideline, Guideline fewLeftGuideline, TextView fewLeftText,
      Guideline imageEndGuideline, ConstraintLayout itemDetailsLayout,
      AspectImageView itemImage, TextView itemMarketingMessage, TextView itemName,
      TextView itemPrice, LinearLayout itemPriceLayout, TextView itemStrikePrice,
      Guideline leftGuideline, RelativeLayout pickColorBtn, TextView pickColorSpinner,
      RelativeLayout pickSizeBtn, TextView picksizeSpinner, TextView picksizeSpinnerSize,
      Guideline rightGuideline, ConstraintLayout root, TextView sizeErrorText,
      View sizeSelectorLine, ImageView sizeSpinnerSelector) {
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
   * Has no body here; the view model reaches mViewModel only through a subclass, and getViewModel
   * reads whatever that left there.
   */
  public abstract void setViewModel(@Nullable MixGetOutfitItemViewModel viewModel);

  @Nullable
  public MixGetOutfitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, so
    // both entry points inflate through the same code. When attachToParent is false, parent still
    // provides the layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_get_outfit through ViewDataBinding, which creates the concrete binding and
    // returns it typed as this class.
    return ViewDataBinding.<ItemGetOutfitBinding>inflateInternal(inflater, R.layout.item_get_outfit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component step, but through the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGetOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container, and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemGetOutfitBinding>inflateInternal(inflater, R.layout.item_get_outfit, null, false, component);
  }

  public static ItemGetOutfitBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated item_get_outfit layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGetOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_get_outfit layout id and casts the result to
    // this type.
    return (ItemGetOutfitBinding)bind(component, view, R.layout.item_get_outfit);
  }
}
