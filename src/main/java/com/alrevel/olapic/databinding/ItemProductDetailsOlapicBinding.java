package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the item_product_details_olapic row: one customer photo.
 */
public abstract class ItemProductDetailsOlapicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.alrevel.olapic.presentation.ProductDetailsOlapicItemViewModel mViewModel;

  protected ItemProductDetailsOlapicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicItemViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.ProductDetailsOlapicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicBinding>inflateInternal(inflater, R.layout.item_product_details_olapic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicBinding>inflateInternal(inflater, R.layout.item_product_details_olapic, null, false, component);
  }

  public static ItemProductDetailsOlapicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsOlapicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailsOlapicBinding)bind(component, view, R.layout.item_product_details_olapic);
  }
}
