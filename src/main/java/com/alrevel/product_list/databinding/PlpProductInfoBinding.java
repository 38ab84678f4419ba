/*
 * Declares the typed handle for the product-info layout: eight TextViews, their ConstraintLayout
 * container, a Flow helper, and a bindable ProductItemViewModel slot whose setter a subclass
 * implements. The view fields are final and set once in the constructor, so they always point at
 * the views found when the layout was mapped. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the plp_product_info layout. Those
 * without a binding component use DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.presentation.product_items.ProductItemViewModel;

public abstract class PlpProductInfoBinding extends ViewDataBinding {
  /**
   * Current view model, null until setProductViewModel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected ProductItemViewModel mProductViewModel;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView fullProductName;

  /**
   * The subclass finds this helper by view id rather than by binding tag and never writes to it.
   */
  @NonNull
  public final Flow layoutFlow;

  @NonNull
  public final TextView marketingString;

  @NonNull
  public final TextView newAndOrOnline;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView percentageOff;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView soldOutPrice;

  /**
   * Root container of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  /**
   * The parameter order does not follow slot order: the subclass passes each view from its own
   * slot, for example actualPrice from slot 4 and textLayout from slot 0.
   */
  public PlpProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView actualPrice, TextView fullProductName, Flow layoutFlow,
                                  TextView marketingString, TextView newAndOrOnline, TextView offerPrice,
                                  TextView percentageOff, TextView soldOut, TextView soldOutPrice,
                                  ConstraintLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.layoutFlow = layoutFlow;
    this.marketingString = marketingString;
    this.newAndOrOnline = newAndOrOnline;
    this.offerPrice = offerPrice;
    this.percentageOff = percentageOff;
    this.soldOut = soldOut;
    this.soldOutPrice = soldOutPrice;
    this.textLayout = textLayout;
  }

  /**
   * The getter only returns mProductViewModel, so an implementation has to store the value there.
   */
  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, LayoutInflater uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    return ViewDataBinding.<PlpProductInfoBinding>inflateInternal(inflater, com.alrevel.product_list.R.layout.plp_product_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // No parent and no attach, so the returned view is left for the caller to place.
    return ViewDataBinding.<PlpProductInfoBinding>inflateInternal(inflater, com.alrevel.product_list.R.layout.plp_product_info, null, false, component);
  }

  public static PlpProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlpProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from plp_product_info.
    return (PlpProductInfoBinding)bind(component, view, com.alrevel.product_list.R.layout.plp_product_info);
  }
}
