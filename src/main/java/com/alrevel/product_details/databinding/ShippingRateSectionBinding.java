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
 * Base binding for the shipping_rate_section row: a heading, its text and a note below.
 */
public abstract class ShippingRateSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomText;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.Space spaceBottom;

  @NonNull
  public final android.widget.Space spaceTop;

  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel mViewModel;

  protected ShippingRateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomText,
      android.widget.TextView header,
      android.view.View separator,
      android.widget.Space spaceBottom,
      android.widget.Space spaceTop,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.header = header;
    this.separator = separator;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingRateSectionBinding>inflateInternal(inflater, R.layout.shipping_rate_section, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShippingRateSectionBinding>inflateInternal(inflater, R.layout.shipping_rate_section, null, false, component);
  }

  public static ShippingRateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingRateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingRateSectionBinding)bind(component, view, R.layout.shipping_rate_section);
  }
}
