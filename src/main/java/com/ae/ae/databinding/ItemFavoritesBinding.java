/*
 * Holds typed references to the views of the item_favorites layout, plus the
 * FavoritesItemViewModel bound to them. inflate creates a new view and binding, while bind wraps a
 * view already inflated from that layout. Each overload without a component argument hands
 * DataBindingUtil's default component to the deprecated overload that takes one. setViewModel is
 * left abstract, and getViewModel returns mViewModel as stored.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToBagFavorites;

  @NonNull
  public final ImageView imgFavoritesHeartItem;

  @NonNull
  public final ImageView imgProductImage;

  /**
   * Typed as a FlexboxLayout from the flexbox library, so it is passed in as that class.
   */
  @NonNull
  public final FlexboxLayout lnrPriceInfo;

  @NonNull
  public final LinearLayout lnrProductInfo;

  @NonNull
  public final RelativeLayout rlvImageLayout;

  @NonNull
  public final TextView txtMarketingString;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtRegularPrice;

  @NonNull
  public final TextView txtRemoved;

  @NonNull
  public final TextView txtSalePrice;

  @NonNull
  public final TextView txtSizeString;

  @NonNull
  public final TextView viewUnavailable;

  @Bindable
  protected FavoritesItemViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observed objects.
   */
  public ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToBagFavorites, ImageView imgFavoritesHeartItem, ImageView imgProductImage,
      FlexboxLayout lnrPriceInfo, LinearLayout lnrProductInfo, RelativeLayout rlvImageLayout,
      TextView txtMarketingString, TextView txtProductName, TextView txtRegularPrice,
      TextView txtRemoved, TextView txtSalePrice, TextView txtSizeString,
      TextView viewUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBagFavorites = btnAddToBagFavorites;
    this.imgFavoritesHeartItem = imgFavoritesHeartItem;
    this.imgProductImage = imgProductImage;
    this.lnrPriceInfo = lnrPriceInfo;
    this.lnrProductInfo = lnrProductInfo;
    this.rlvImageLayout = rlvImageLayout;
    this.txtMarketingString = txtMarketingString;
    this.txtProductName = txtProductName;
    this.txtRegularPrice = txtRegularPrice;
    this.txtRemoved = txtRemoved;
    this.txtSalePrice = txtSalePrice;
    this.txtSizeString = txtSizeString;
    this.viewUnavailable = viewUnavailable;
  }

  public abstract void setViewModel(@Nullable FavoritesItemViewModel viewModel);

  @Nullable
  public FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, creating the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added and the three arguments are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_favorites and attaches the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view unattached.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, null, false, component);
  }

  public static ItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemFavoritesBinding, so the view has to come from item_favorites, or
    // the cast fails with ClassCastException.
    return (ItemFavoritesBinding) ViewDataBinding.bind(component, view, R.layout.item_favorites);
  }
}
