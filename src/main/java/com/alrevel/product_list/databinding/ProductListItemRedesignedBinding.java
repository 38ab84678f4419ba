/*
 * Holds typed references to the views of the product_list_item_redesigned layout (a checkable
 * favorite button, a nested product-info binding and the grid image) and the product view model
 * they display. The inflate overloads create the layout and the bind overloads wrap a view that
 * already exists. The short forms fill in DataBindingUtil's default component and pass on to the
 * long forms, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * setProductViewModel and pushes model values into the views.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel;
import com.google.android.material.internal.CheckableImageButton;

public abstract class ProductListItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final PlpProductInfoRedesignedBinding productDetailsTextLayout;

  @NonNull
  public final ImageView productGridImage;

  /**
   * Read back through getProductViewModel; it stays null until a subclass setter stores a model,
   * so callers of the getter must handle null.
   */
  @Bindable
  protected ProductItemRedesignedAdapterViewModel mProductViewModel;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass will watch.
   */
  public ProductListItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageButton favorite,
      PlpProductInfoRedesignedBinding productDetailsTextLayout, ImageView productGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.productDetailsTextLayout = productDetailsTextLayout;
    this.productGridImage = productGridImage;
  }

  public abstract void setProductViewModel(@Nullable ProductItemRedesignedAdapterViewModel productViewModel);

  @Nullable
  public ProductItemRedesignedAdapterViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding class that matches this layout.
    return ViewDataBinding.<ProductListItemRedesignedBinding>inflateInternal(inflater, R.layout.product_list_item_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListItemRedesignedBinding>inflateInternal(inflater, R.layout.product_list_item_redesigned, null, false, component);
  }

  public static ProductListItemRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of product_list_item_redesigned, since the layout id
    // decides which binding class is built for it.
    return (ProductListItemRedesignedBinding)bind(component, view, R.layout.product_list_item_redesigned);
  }
}
