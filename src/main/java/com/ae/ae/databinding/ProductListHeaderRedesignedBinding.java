/*
 * Abstract binding for the product_list_header_redesigned layout, whose only bound view is a
 * single TextView. It stores the redesigned header view model in a bindable field and exposes it
 * through getViewModel. The inflate and bind factories without a component argument look up
 * DataBindingUtil's default component and forward it. The overloads that take a component pass
 * this layout's resource id to ViewDataBinding's inflateInternal or bind and cast the result.
 * ProductListHeaderRedesignedBindingImpl provides setViewModel and the observation logic.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel;

public abstract class ProductListHeaderRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it directly, or null before any
   * model is set.
   */
  @Bindable
  protected ProductListHeaderRedesignedViewModel mViewModel;

  /**
   * text1 is supplied by the subclass after it maps the layout's views; _localFieldCount is the
   * number of observable slots it registers.
   */
  public ProductListHeaderRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * Implementations assign mViewModel here, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ProductListHeaderRedesignedViewModel viewModel);

  @Nullable
  public ProductListHeaderRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ProductListHeaderRedesignedBinding>inflateInternal(inflater, R.layout.product_list_header_redesigned, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ProductListHeaderRedesignedBinding>inflateInternal(inflater, R.layout.product_list_header_redesigned, null, false, component);
  }

  public static ProductListHeaderRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListHeaderRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from product_list_header_redesigned, the layout
    // id bind is given here.
    return (ProductListHeaderRedesignedBinding)bind(component, view, R.layout.product_list_header_redesigned);
  }
}
