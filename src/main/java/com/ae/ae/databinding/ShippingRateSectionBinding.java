/*
 * Declares the typed binding for the shipping_rate_section layout. Public fields expose its three
 * TextViews, a separator View and two Space views, and a bindable ShippingRateSectionViewModel
 * field holds the current model. Static inflate and bind methods build an instance from
 * R.layout.shipping_rate_section, while the concrete subclass supplies setViewModel and the update
 * logic.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ShippingRateSectionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text shown below the main text; the subclass sets both its content and its visibility from the
   * view model.
   */
  @NonNull
  public final android.widget.TextView bottomText;

  @NonNull
  public final android.widget.TextView header;

  /**
   * Not bound to data; the subclass finds it and the two Space views by resource id rather than by
   * tag.
   */
  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.Space spaceBottom;

  @NonNull
  public final android.widget.Space spaceTop;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped array in this parameter order, and
   * _localFieldCount is how many observable objects it tracks.
   */
  protected ShippingRateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomText, android.widget.TextView header, android.view.View separator,
      android.widget.Space spaceBottom, android.widget.Space spaceTop, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.header = header;
    this.separator = separator;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.text = text;
  }

  public abstract void setViewModel(
      @Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel ViewModel);

  @Nullable
  public com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.shipping_rate_section under root, attaching it only when attachToRoot is
    // true.
    return (ShippingRateSectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_rate_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShippingRateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShippingRateSectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_rate_section, null, false, bindingComponent);
  }

  @NonNull
  public static ShippingRateSectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class that matches the view.
    return (ShippingRateSectionBinding) bind(bindingComponent, view, R.layout.shipping_rate_section);
  }
}
