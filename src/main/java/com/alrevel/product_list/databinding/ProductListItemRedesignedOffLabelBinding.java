/*
 * Declares the data-binding type for a product list item layout. It holds the favorite toggle
 * button, the included product-details binding, the product image and the bindable product view
 * model. The static inflate overloads create views from product_list_item_redesigned_off_label,
 * and the bind overloads attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class ProductListItemRedesignedOffLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final PlpProductInfoRedesignedOffLabelBinding productDetailsTextLayout;

  @NonNull
  public final ImageView productGridImage;

  /**
   * Kept protected so the implementing class can store it. It is null until a view model is set,
   * and getProductViewModel reads it back as is.
   */
  @Bindable
  protected ProductItemRedesignedAdapterViewModel mProductViewModel;

  public ProductListItemRedesignedOffLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageButton favorite,
      PlpProductInfoRedesignedOffLabelBinding productDetailsTextLayout, ImageView productGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.productDetailsTextLayout = productDetailsTextLayout;
    this.productGridImage = productGridImage;
  }

  /**
   * The implementing class stores the value in mProductViewModel, registers it for change
   * notifications and schedules a rebind.
   */
  public abstract void setProductViewModel(
      @Nullable ProductItemRedesignedAdapterViewModel viewModel);

  @Nullable
  public ProductItemRedesignedAdapterViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemRedesignedOffLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemRedesignedOffLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemRedesignedOffLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached from any hierarchy.
    return inflateInternal(inflater, R.layout.product_list_item_redesigned_off_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItemRedesignedOffLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding still exposes the
    // views of the inflated layout.
    return ViewDataBinding.<ProductListItemRedesignedOffLabelBinding>inflateInternal(inflater, R.layout.product_list_item_redesigned_off_label, root, attachToRoot, component);
  }

  public static ProductListItemRedesignedOffLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemRedesignedOffLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of product_list_item_redesigned_off_label, the layout
    // id handed to the base bind.
    return (ProductListItemRedesignedOffLabelBinding)bind(component, view, R.layout.product_list_item_redesigned_off_label);
  }
}
