/*
 * Gives typed access to the views of the product_price_section_price_optics_updates layout and to
 * the ProductDetailsViewModel bound to them. Each view is held as a final field that a subclass
 * constructor fills once, so the fields never change after construction. Callers get an instance
 * in one of two ways: the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * this layout resource, or bind on a view already inflated from it. The concrete subclass
 * implements setViewModel and turns view model values into view updates. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductPriceSectionPriceOpticsUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final Flow layoutFlow;

  @NonNull
  public final TextView marketingMessagePrimary;

  @NonNull
  public final TextView marketingMessageSecondary;

  @NonNull
  public final Guideline priceGuideline;

  @NonNull
  public final TextView productPriceSectionEarnForRewards;

  @NonNull
  public final TextView productPriceSectionOriginalPrice;

  @NonNull
  public final TextView productPriceSectionPrice;

  @NonNull
  public final TextView productPriceSectionPriceTitle;

  @NonNull
  public final TextView productPriceSectionSaveText;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount sizes the
   * superclass's table of observed objects.
   */
  public ProductPriceSectionPriceOpticsUpdatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow layoutFlow, TextView marketingMessagePrimary,
      TextView marketingMessageSecondary, Guideline priceGuideline,
      TextView productPriceSectionEarnForRewards, TextView productPriceSectionOriginalPrice,
      TextView productPriceSectionPrice, TextView productPriceSectionPriceTitle,
      TextView productPriceSectionSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlow = layoutFlow;
    this.marketingMessagePrimary = marketingMessagePrimary;
    this.marketingMessageSecondary = marketingMessageSecondary;
    this.priceGuideline = priceGuideline;
    this.productPriceSectionEarnForRewards = productPriceSectionEarnForRewards;
    this.productPriceSectionOriginalPrice = productPriceSectionOriginalPrice;
    this.productPriceSectionPrice = productPriceSectionPrice;
    this.productPriceSectionPriceTitle = productPriceSectionPriceTitle;
    this.productPriceSectionSaveText = productPriceSectionSaveText;
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind, so the views show its
   * values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductPriceSectionPriceOpticsUpdatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPriceSectionPriceOpticsUpdatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ProductPriceSectionPriceOpticsUpdatesBinding>inflateInternal(inflater, R.layout.product_price_section_price_optics_updates, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPriceSectionPriceOpticsUpdatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPriceSectionPriceOpticsUpdatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container; the caller must add the view itself.
    return ViewDataBinding.<ProductPriceSectionPriceOpticsUpdatesBinding>inflateInternal(inflater, R.layout.product_price_section_price_optics_updates, null, false, component);
  }

  public static ProductPriceSectionPriceOpticsUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPriceSectionPriceOpticsUpdatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for the layout id is
    // of this type.
    return (ProductPriceSectionPriceOpticsUpdatesBinding)bind(component, view, R.layout.product_price_section_price_optics_updates);
  }
}
