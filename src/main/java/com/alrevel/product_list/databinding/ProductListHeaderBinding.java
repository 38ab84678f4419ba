/*
 * Declares the typed binding for the product_list_header layout. It holds the layout's single
 * TextView and the header view model, and leaves setViewModel to a subclass that pushes the model
 * into the view. Callers get an instance from the static factories, which either inflate the
 * layout or attach to a view already inflated from it, and then set the view model so the header
 * text can be bound.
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
import com.alrevel.product_list.presentation.product_list.ProductListHeaderViewModel;

public abstract class ProductListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Written only by the subclass's setViewModel, which also raises the change for the viewModel
   * id. It is null until a model is supplied.
   */
  @Bindable
  protected ProductListHeaderViewModel mViewModel;

  public ProductListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable ProductListHeaderViewModel viewModel);

  @Nullable
  public ProductListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // installed there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, null, false, component);
  }

  @Deprecated
  public static ProductListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListHeaderBinding)bind(component, view, R.layout.product_list_header);
  }
}
