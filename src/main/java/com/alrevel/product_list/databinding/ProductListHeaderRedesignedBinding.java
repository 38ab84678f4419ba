/*
 * Declares the typed binding for the product_list_header_redesigned layout. It holds a single
 * TextView plus the redesigned header view model, whose setter is left abstract for a subclass to
 * implement. Instances come from the static factories, which inflate that layout or attach to a
 * view inflated from it. Each factory delegates to the overload that takes a binding component.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel;

public abstract class ProductListHeaderRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Stores the model last passed to setViewModel. getViewModel returns it, or null before any
   * call.
   */
  @Bindable
  protected ProductListHeaderRedesignedViewModel mViewModel;

  public ProductListHeaderRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable ProductListHeaderRedesignedViewModel viewModel);

  @Nullable
  public ProductListHeaderRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductListHeaderRedesignedBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from product_list_header_redesigned instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProductListHeaderRedesignedBinding>inflateInternal(inflater, R.layout.product_list_header_redesigned, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListHeaderRedesignedBinding>inflateInternal(inflater, R.layout.product_list_header_redesigned, null, false, component);
  }

  @Deprecated
  public static ProductListHeaderRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout to this layout's type.
    return (ProductListHeaderRedesignedBinding)bind(component, view, R.layout.product_list_header_redesigned);
  }
}
