/*
 * Abstract binding for the product_list_item layout. It holds final references to a checkable
 * favorite button, a product image and a nested PlpProductInfoBinding for the details text block.
 * It stores the item view model in a bindable field that getProductViewModel returns. The inflate
 * and bind overloads without a component get DataBindingUtil's default component and forward it to
 * the overloads that pass this layout's resource id to inflateInternal or bind.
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
import com.alrevel.mvvm.product_search.product_items.ProductItemViewModel;
import com.google.android.material.internal.CheckableImageButton;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favorite;

  /**
   * This is a child binding for a nested layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final PlpProductInfoBinding productDetailsTextLayout;

  @NonNull
  public final ImageView productGridImage;

  /**
   * Set by the subclass's setProductViewModel; null until an item model is assigned.
   */
  @Bindable
  protected ProductItemViewModel mProductViewModel;

  /**
   * The views and the nested binding come from the concrete subclass, which resolves them from the
   * inflated layout.
   */
  public ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageButton favorite, PlpProductInfoBinding productDetailsTextLayout,
      ImageView productGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.productDetailsTextLayout = productDetailsTextLayout;
    this.productGridImage = productGridImage;
  }

  /**
   * getProductViewModel only returns mProductViewModel, so implementations must assign it here.
   */
  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_list_item, the layout id bind
    // is asked for.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
