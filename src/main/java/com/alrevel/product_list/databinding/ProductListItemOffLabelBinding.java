/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * product_list_item_off_label layout: a favorite button, a product image and a nested product-info
 * binding. The constructor fills the view fields once. The view model lives in mProductViewModel,
 * and the subclass's setProductViewModel writes it. Every inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.product_list_item_off_label; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ProductListItemOffLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageButton favoriteTag;

  /**
   * Binding of the nested product-info layout, exposed so callers can reach its views directly.
   */
  @NonNull
  public final PlpProductInfoOffLabelBinding productDetailsTagTextLayout;

  @NonNull
  public final ImageView productGridImageTag;

  @Bindable
  protected ProductItemViewModel mProductViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ProductListItemOffLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageButton favoriteTag,
      PlpProductInfoOffLabelBinding productDetailsTagTextLayout, ImageView productGridImageTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTag = favoriteTag;
    this.productDetailsTagTextLayout = productDetailsTagTextLayout;
    this.productGridImageTag = productGridImageTag;
  }

  /**
   * Abstract, so the concrete subclass can register the model for change events and mark its own
   * dirty state.
   */
  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductListItemOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemOffLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ProductListItemOffLabelBinding>inflateInternal(inflater, R.layout.product_list_item_off_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItemOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListItemOffLabelBinding>inflateInternal(inflater, R.layout.product_list_item_off_label, null, false, component);
  }

  /**
   * Finds or creates the binding for a view that was already inflated from this layout.
   */
  public static ProductListItemOffLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemOffLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListItemOffLabelBinding)bind(component, view, R.layout.product_list_item_off_label);
  }
}
