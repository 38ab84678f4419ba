/*
 * Declares the typed binding for the plp_product_info layout: it holds the name, price, marketing,
 * sold-out and newAndOrOnline views plus the ProductItemViewModel variable, and gives static
 * inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the versions that call
 * ViewDataBinding.inflateInternal or bind with R.layout.plp_product_info. setProductViewModel is
 * abstract; the concrete subclass supplies it and fills the view fields through this constructor.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_items.ProductItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PlpProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView fullProductName;

  @NonNull
  public final TextView marketingString;

  @NonNull
  public final TextView newAndOrOnline;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final FlexboxLayout parentPriceLayout;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView soldOutPrice;

  @NonNull
  public final LinearLayout textLayout;

  @Bindable
  protected ProductItemViewModel mProductViewModel;

  public PlpProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView fullProductName, TextView marketingString,
      TextView newAndOrOnline, TextView offerPrice, FlexboxLayout parentPriceLayout,
      TextView soldOut, TextView soldOutPrice, LinearLayout textLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.marketingString = marketingString;
    this.newAndOrOnline = newAndOrOnline;
    this.offerPrice = offerPrice;
    this.parentPriceLayout = parentPriceLayout;
    this.soldOut = soldOut;
    this.soldOutPrice = soldOutPrice;
    // Each view field is final and set only here; the subclass passes the views in this parameter
    // order after casting them from its bindings array.
    this.textLayout = textLayout;
  }

  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<PlpProductInfoBinding>inflateInternal(inflater, R.layout.plp_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlpProductInfoBinding>inflateInternal(inflater, R.layout.plp_product_info, null, false, component);
  }

  @NonNull
  public static PlpProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlpProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from plp_product_info, since bind looks up the
    // binding by that layout id.
    return (PlpProductInfoBinding)bind(component, view, R.layout.plp_product_info);
  }
}
