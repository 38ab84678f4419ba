/*
 * Declares the binding type for the product_search_row_redesigned layout, exposing its
 * ClickableSpanTextView and a bindable SuggestionConstructorViewModel. The static inflate and bind
 * methods are the entry points. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates, and the component overloads pass
 * R.layout.product_search_row_redesigned to the ViewDataBinding helpers, which create the concrete
 * binding. setViewModel is abstract so the concrete subclass can mark dirty bits and request a
 * rebind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ClickableSpanTextView;
import com.alrevel.mvvm.product_search.product_search_redesigned.SuggestionConstructorViewModel;

public abstract class ProductSearchRowRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final ClickableSpanTextView productItem;

  @Bindable
  protected SuggestionConstructorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; productItem is
   * supplied by the subclass after it has mapped the views.
   */
  public ProductSearchRowRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableSpanTextView productItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
  }

  public abstract void setViewModel(@Nullable SuggestionConstructorViewModel viewModel);

  @Nullable
  public SuggestionConstructorViewModel getViewModel() {
    // Returns the last value stored by setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSearchRowRedesignedBinding>inflateInternal(inflater, R.layout.product_search_row_redesigned, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ProductSearchRowRedesignedBinding>inflateInternal(inflater, R.layout.product_search_row_redesigned, null, false, component);
  }

  public static ProductSearchRowRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchRowRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the product_search_row_redesigned layout id, so the view
    // should be the root of that layout.
    return (ProductSearchRowRedesignedBinding)bind(component, view, R.layout.product_search_row_redesigned);
  }
}
