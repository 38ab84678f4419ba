package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the product_price_section layout: its views with ids or bound values, and
 * the variables the layout binds. ProductPriceSectionBindingImpl sets the views and binds the variables.
 */
public abstract class ProductPriceSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aplazoInstallments;

  @NonNull
  public final android.widget.TextView installmentsMessage;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow layoutFlow;

  @NonNull
  public final android.widget.TextView marketingMessage;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline priceGuideline;

  @NonNull
  public final android.widget.TextView productPriceSectionAfterpayTextThresholdNotMet;

  @NonNull
  public final android.widget.TextView productPriceSectionEarnForRewards;

  @NonNull
  public final android.widget.TextView productPriceSectionOriginalPrice;

  @NonNull
  public final android.widget.TextView productPriceSectionPrice;

  @NonNull
  public final android.widget.TextView productPriceSectionPriceTitle;

  @NonNull
  public final android.widget.TextView productPriceSectionSaveText;

  @Bindable
  protected com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel mViewModel;

  protected ProductPriceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aplazoInstallments,
      android.widget.TextView installmentsMessage,
      androidx.constraintlayout.helper.widget.Flow layoutFlow,
      android.widget.TextView marketingMessage,
      androidx.constraintlayout.widget.Guideline priceGuideline,
      android.widget.TextView productPriceSectionAfterpayTextThresholdNotMet,
      android.widget.TextView productPriceSectionEarnForRewards,
      android.widget.TextView productPriceSectionOriginalPrice,
      android.widget.TextView productPriceSectionPrice,
      android.widget.TextView productPriceSectionPriceTitle,
      android.widget.TextView productPriceSectionSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplazoInstallments = aplazoInstallments;
    this.installmentsMessage = installmentsMessage;
    this.layoutFlow = layoutFlow;
    this.marketingMessage = marketingMessage;
    this.priceGuideline = priceGuideline;
    this.productPriceSectionAfterpayTextThresholdNotMet = productPriceSectionAfterpayTextThresholdNotMet;
    this.productPriceSectionEarnForRewards = productPriceSectionEarnForRewards;
    this.productPriceSectionOriginalPrice = productPriceSectionOriginalPrice;
    this.productPriceSectionPrice = productPriceSectionPrice;
    this.productPriceSectionPriceTitle = productPriceSectionPriceTitle;
    this.productPriceSectionSaveText = productPriceSectionSaveText;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductPriceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ProductPriceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductPriceSectionBinding>inflateInternal(inflater, R.layout.product_price_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPriceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPriceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductPriceSectionBinding>inflateInternal(inflater, R.layout.product_price_section, null, false, component);
  }

  public static ProductPriceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPriceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductPriceSectionBinding)bind(component, view, R.layout.product_price_section);
  }
}
