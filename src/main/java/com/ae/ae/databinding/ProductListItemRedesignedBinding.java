/*
 * Declares the binding type for the product_list_item_redesigned layout. It holds the favorite
 * button, the included plp_product_info_redesigned binding and the product image, keeps the bound
 * ProductItemRedesignedAdapterViewModel, and offers static inflate and bind factories that all
 * resolve to that one layout.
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
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel;
import com.google.android.material.internal.CheckableImageButton;

public abstract class ProductListItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final PlpProductInfoRedesignedBinding productDetailsTextLayout;

  @NonNull
  public final ImageView productGridImage;

  /**
   * This field changes only through the abstract setProductViewModel, which the concrete binding
   * implements to also schedule a rebind.
   */
  @Bindable
  protected ProductItemRedesignedAdapterViewModel mProductViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The three views arrive
   * already located in the inflated layout.
   */
  public ProductListItemRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageButton favorite, PlpProductInfoRedesignedBinding productDetailsTextLayout,
      ImageView productGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.productDetailsTextLayout = productDetailsTextLayout;
    this.productGridImage = productGridImage;
  }

  public abstract void setProductViewModel(
      @Nullable ProductItemRedesignedAdapterViewModel productViewModel);

  @Nullable
  public ProductItemRedesignedAdapterViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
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
    // With attachToRoot false the row is returned unattached, and root only supplies layout
    // params. The result is the binding created for the inflated layout.
    return ViewDataBinding.<ProductListItemRedesignedBinding>inflateInternal(inflater, R.layout.product_list_item_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductListItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated without a parent, so no parent layout params are
    // applied.
    return ViewDataBinding.<ProductListItemRedesignedBinding>inflateInternal(inflater, R.layout.product_list_item_redesigned, null, false, component);
  }

  public static ProductListItemRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from product_list_item_redesigned for this cast to hold.
    return (ProductListItemRedesignedBinding)bind(component, view, R.layout.product_list_item_redesigned);
  }
}
