/*
 * Declares the binding type for the product_details_favorite_view layout, holding its
 * pdpFavoriteButton and a bindable ProductDetailsViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. They use the default
 * binding component unless one is passed.
 */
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
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.google.android.material.internal.CheckableImageButton;

public abstract class ProductDetailsFavoriteViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton pdpFavoriteButton;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the concrete subclass tracks.
   */
  public ProductDetailsFavoriteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageButton pdpFavoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdpFavoriteButton = pdpFavoriteButton;
  }

  /**
   * Implementations are expected to register the model for change tracking and schedule a rebind,
   * not just store it.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsFavoriteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsFavoriteViewBinding>inflateInternal(inflater, R.layout.product_details_favorite_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsFavoriteViewBinding>inflateInternal(inflater, R.layout.product_details_favorite_view, root, attachToRoot, component);
  }

  public static ProductDetailsFavoriteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsFavoriteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from product_details_favorite_view.
    return (ProductDetailsFavoriteViewBinding)bind(component, view, R.layout.product_details_favorite_view);
  }
}
