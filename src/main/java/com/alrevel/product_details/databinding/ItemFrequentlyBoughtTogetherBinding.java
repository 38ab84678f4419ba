/*
 * Declares the binding for one frequently-bought-together row. It holds the nested color-section
 * binding, the add-to-bag button, the product image, the title and price texts, the size picker
 * and alert texts, and the FbtItemViewModel that a subclass binds to them. The constructor only
 * stores the views it receives; setViewModel is left to the subclass. The inflate and bind
 * factories resolve to ViewDataBinding calls with the item_frequently_bought_together layout id.
 * Those without a component use DataBindingUtil's default one.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel;

public abstract class ItemFrequentlyBoughtTogetherBinding extends ViewDataBinding {
  /**
   * Binding of the included color-section layout, exposed so that its own view model can be set
   * through it.
   */
  @NonNull
  public final ItemFbtColorSectionBinding colorLayout;

  @NonNull
  public final Button itemFbtAddToBagButton;

  @NonNull
  public final TextView itemFbtPicksizeSpinner;

  @NonNull
  public final ImageView itemFbtProductImage;

  @NonNull
  public final TextView itemFbtProductOriginalPrice;

  @NonNull
  public final TextView itemFbtProductPrice;

  @NonNull
  public final TextView itemFbtProductTitle;

  @NonNull
  public final TextView itemFbtSelectAvailableSizeAlertText;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected FbtItemViewModel mViewModel;

  public ItemFrequentlyBoughtTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFbtColorSectionBinding colorLayout, Button itemFbtAddToBagButton,
      TextView itemFbtPicksizeSpinner, ImageView itemFbtProductImage,
      TextView itemFbtProductOriginalPrice, TextView itemFbtProductPrice,
      TextView itemFbtProductTitle, TextView itemFbtSelectAvailableSizeAlertText) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLayout = colorLayout;
    this.itemFbtAddToBagButton = itemFbtAddToBagButton;
    this.itemFbtPicksizeSpinner = itemFbtPicksizeSpinner;
    this.itemFbtProductImage = itemFbtProductImage;
    this.itemFbtProductOriginalPrice = itemFbtProductOriginalPrice;
    this.itemFbtProductPrice = itemFbtProductPrice;
    this.itemFbtProductTitle = itemFbtProductTitle;
    this.itemFbtSelectAvailableSizeAlertText = itemFbtSelectAvailableSizeAlertText;
  }

  public abstract void setViewModel(@Nullable FbtItemViewModel viewModel);

  @Nullable
  public FbtItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached to one.
    return ItemFrequentlyBoughtTogetherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the view is not added to it.
    return ItemFrequentlyBoughtTogetherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFrequentlyBoughtTogetherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frequently_bought_together, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _componentTag) {
    return (ItemFrequentlyBoughtTogetherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frequently_bought_together, null, false, _componentTag);
  }

  /**
   * Wraps a view already inflated from item_frequently_bought_together instead of inflating a new
   * one.
   */
  public static ItemFrequentlyBoughtTogetherBinding bind(@NonNull View view) {
    return ItemFrequentlyBoughtTogetherBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentlyBoughtTogetherBinding bind(@NonNull View view,
      @Nullable Object _componentTag) {
    return (ItemFrequentlyBoughtTogetherBinding)ViewDataBinding.bind(_componentTag, view, R.layout.item_frequently_bought_together);
  }
}
