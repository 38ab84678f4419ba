/*
 * Declares the view references and view model holder for the aerie price section layout, plus
 * static factories that inflate or bind that layout. The constructor stores the nine views it is
 * handed in final fields, once. setViewModel is left to a subclass, and getViewModel returns
 * whatever is held in mViewModel. Each factory without a component argument delegates to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ProductDetailsAerieSectionBinding extends ViewDataBinding {
  @NonNull
  public final View aeriePdpMiddleDivider;

  @NonNull
  public final TextView aeriePdpPromoText;

  @NonNull
  public final View aeriePdpTopDivider;

  @NonNull
  public final TextView aeriePriceComingSoon;

  @NonNull
  public final TextView aeriePriceComingSoonLabel;

  @NonNull
  public final TextView aeriePriceSectionPriceTitle;

  @NonNull
  public final TextView aeriePriceSoldOut;

  @NonNull
  public final TextView aeriePriceSoldOutLabel;

  @NonNull
  public final MaterialButton pdpSubscribeEmailButton;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  public ProductDetailsAerieSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aeriePdpMiddleDivider, TextView aeriePdpPromoText, View aeriePdpTopDivider,
      TextView aeriePriceComingSoon, TextView aeriePriceComingSoonLabel,
      TextView aeriePriceSectionPriceTitle, TextView aeriePriceSoldOut,
      TextView aeriePriceSoldOutLabel, MaterialButton pdpSubscribeEmailButton) {
    // The local field count goes straight to ViewDataBinding, and the views are then assigned in
    // the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.aeriePdpMiddleDivider = aeriePdpMiddleDivider;
    this.aeriePdpPromoText = aeriePdpPromoText;
    this.aeriePdpTopDivider = aeriePdpTopDivider;
    this.aeriePriceComingSoon = aeriePriceComingSoon;
    this.aeriePriceComingSoonLabel = aeriePriceComingSoonLabel;
    this.aeriePriceSectionPriceTitle = aeriePriceSectionPriceTitle;
    this.aeriePriceSoldOut = aeriePriceSoldOut;
    this.aeriePriceSoldOutLabel = aeriePriceSoldOutLabel;
    this.pdpSubscribeEmailButton = pdpSubscribeEmailButton;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsAerieSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsAerieSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsAerieSectionBinding>inflateInternal(inflater, R.layout.product_details_aerie_section, null, false, component);
  }

  @NonNull
  public static ProductDetailsAerieSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and when attachToRoot is true the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsAerieSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsAerieSectionBinding>inflateInternal(inflater, R.layout.product_details_aerie_section, root, attachToRoot, component);
  }

  public static ProductDetailsAerieSectionBinding bind(@NonNull View view) {
    // The view must be the root of the product_details_aerie_section layout, since the binding is
    // looked up against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsAerieSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for that layout id is cast to this type.
    return (ProductDetailsAerieSectionBinding)bind(component, view, R.layout.product_details_aerie_section);
  }
}
