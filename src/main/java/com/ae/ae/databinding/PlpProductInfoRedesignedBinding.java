/*
 * Declares the binding holder for the plp_product_info_redesigned layout. It keeps final
 * references to five text views, a price FlexboxLayout and a LinearLayout, plus one bindable
 * ProductItemRedesignedAdapterViewModel slot. Each static inflate and bind overload that lacks a
 * component passes DataBindingUtil's default component to its sibling. The component-taking
 * overloads cast the result of ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies setProductViewModel and the logic that copies model values into these views.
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
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PlpProductInfoRedesignedBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use
   * the views without null checks once the binding exists.
   */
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
  public final LinearLayout textLayout;

  /**
   * Returns the last reference stored in mProductViewModel, or null before any model is set.
   */
  @Nullable
  public ProductItemRedesignedAdapterViewModel getProductViewModel() {
    return mProductViewModel;
  }

  /**
   * Implementations store the model in mProductViewModel, which getProductViewModel reads
   * directly, and are expected to schedule a rebind.
   */
  public abstract void setProductViewModel(
      @Nullable final ProductItemRedesignedAdapterViewModel productViewModel);

  @Bindable
  protected ProductItemRedesignedAdapterViewModel mProductViewModel;

  @NonNull
  public static PlpProductInfoRedesignedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoRedesignedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root layout params
    // are not resolved against any parent.
    return (PlpProductInfoRedesignedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.plp_product_info_redesigned, null, false, component);
  }

  @NonNull
  public static PlpProductInfoRedesignedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpProductInfoRedesignedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (PlpProductInfoRedesignedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.plp_product_info_redesigned, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from plp_product_info_redesigned; the cast in the sibling
   * overload presumes that layout was the source.
   */
  public static PlpProductInfoRedesignedBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlpProductInfoRedesignedBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (PlpProductInfoRedesignedBinding) bind(component, view, R.layout.plp_product_info_redesigned);
  }

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable objects it may register.
   */
  public PlpProductInfoRedesignedBinding(final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final TextView actualPrice,
      final TextView fullProductName, final TextView marketingString, final TextView newAndOrOnline,
      final TextView offerPrice, final FlexboxLayout parentPriceLayout,
      final LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.marketingString = marketingString;
    this.newAndOrOnline = newAndOrOnline;
    this.offerPrice = offerPrice;
    this.parentPriceLayout = parentPriceLayout;
    this.textLayout = textLayout;
  }
}
