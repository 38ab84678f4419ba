/*
 * Gives typed access to the four views of a product grid row: the price text, the full name text,
 * the product image and the ConstraintLayout around them. It also holds the row's
 * InspirationShopGridViewModel, which the subclass stores in setViewModel and getViewModel reads
 * back. As in the other bindings, the static inflate overloads build the row from
 * inspiration_product_gridview_row and the bind overloads wrap a view that is already inflated.
 * The short forms of each supply DataBindingUtil's default component.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.shop.InspirationShopGridViewModel;

public abstract class InspirationProductGridviewRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView fullProductName;

  @NonNull
  public final AppCompatImageView productGridImage;

  @NonNull
  public final ConstraintLayout productLayout;

  @Bindable
  protected InspirationShopGridViewModel mViewModel;

  public InspirationProductGridviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, TextView fullProductName,
      AppCompatImageView productGridImage, ConstraintLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.productGridImage = productGridImage;
    this.productLayout = productLayout;
  }

  /**
   * Implementations store the model, register it for change notices and schedule a rebind. A null
   * model is accepted and leaves the texts null and the price visibility at 0.
   */
  public abstract void setViewModel(@Nullable InspirationShopGridViewModel viewModel);

  @Nullable
  public InspirationShopGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationProductGridviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspirationProductGridviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationProductGridviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationProductGridviewRowBinding>inflateInternal(inflater, R.layout.inspiration_product_gridview_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspirationProductGridviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspirationProductGridviewRowBinding>inflateInternal(inflater, R.layout.inspiration_product_gridview_row, null, false, component);
  }

  public static InspirationProductGridviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationProductGridviewRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InspirationProductGridviewRowBinding)bind(component, view, R.layout.inspiration_product_gridview_row);
  }
}
