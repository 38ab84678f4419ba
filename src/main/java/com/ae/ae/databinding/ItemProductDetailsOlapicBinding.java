/*
 * Binds the item_product_details_olapic layout, exposing its image view, to a
 * ProductDetailsOlapicItemViewModel. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and call the deprecated versions, which pass the layout id to
 * ViewDataBinding. setViewModel lives in a subclass, and getViewModel returns whatever that stored
 * in mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicItemViewModel;

public abstract class ItemProductDetailsOlapicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until a view model is set; it is bindable so changes to it can be announced.
   */
  @Bindable
  protected ProductDetailsOlapicItemViewModel mViewModel;

  /**
   * Keeps the image view found in the inflated layout; _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  protected ItemProductDetailsOlapicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOlapicItemViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; both inflate entry points end in one inflateInternal call with
    // this layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicBinding>inflateInternal(inflater, R.layout.item_product_details_olapic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no container layout params and the caller
    // attaches it.
    return ViewDataBinding.<ItemProductDetailsOlapicBinding>inflateInternal(inflater, R.layout.item_product_details_olapic, null, false, component);
  }

  public static ItemProductDetailsOlapicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductDetailsOlapicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id; view should hold the inflated Olapic
    // item layout.
    return (ItemProductDetailsOlapicBinding)bind(component, view, R.layout.item_product_details_olapic);
  }
}
