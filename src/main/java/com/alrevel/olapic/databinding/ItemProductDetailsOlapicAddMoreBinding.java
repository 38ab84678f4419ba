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
 * Base binding for the item_product_details_olapic_add_more row: the add-photo tile.
 */
public abstract class ItemProductDetailsOlapicAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addMoreImage;

  @Bindable
  protected com.alrevel.olapic.presentation.ProductDetailsOlapicItemAddViewModel mViewModel;

  protected ItemProductDetailsOlapicAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addMoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreImage = addMoreImage;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicItemAddViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.ProductDetailsOlapicItemAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicAddMoreBinding>inflateInternal(inflater, R.layout.item_product_details_olapic_add_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicAddMoreBinding>inflateInternal(inflater, R.layout.item_product_details_olapic_add_more, null, false, component);
  }

  public static ItemProductDetailsOlapicAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailsOlapicAddMoreBinding)bind(component, view, R.layout.item_product_details_olapic_add_more);
  }
}
