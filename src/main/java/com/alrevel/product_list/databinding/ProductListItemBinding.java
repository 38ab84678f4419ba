/*
 * Declares the typed binding for the product_list_item layout. It exposes the favorite button, the
 * product image, the binding of an included product-info layout, and the bindable product view
 * model. The model is only stored here; a subclass implements setProductViewModel to push it into
 * the views. The static factories either inflate product_list_item, optionally against a parent,
 * or bind to a view already inflated from it.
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
import com.alrevel.product_list.presentation.product_items.ProductItemViewModel;
import com.google.android.material.internal.CheckableImageButton;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favoriteTag;

  /**
   * This is a nested binding object, not a View. The included layout's views and variables are
   * reached through it.
   */
  @NonNull
  public final PlpProductInfoBinding productDetailsTagTextLayout;

  @NonNull
  public final ImageView productGridImageTag;

  /**
   * Set through setProductViewModel and returned by getProductViewModel. It is null until a model
   * is supplied.
   */
  @Bindable
  protected ProductItemViewModel mProductViewModel;

  public ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageButton favoriteTag, PlpProductInfoBinding productDetailsTagTextLayout,
      ImageView productGridImageTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTag = favoriteTag;
    this.productDetailsTagTextLayout = productDetailsTagTextLayout;
    this.productGridImageTag = productGridImageTag;
  }

  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still applies the parent's layout parameters to
    // the root, while leaving the adding to the caller, for example a list adapter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
