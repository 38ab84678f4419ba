/*
 * Holds a reference to the single clickable-span text view of the product_search_row_redesigned
 * layout and the suggestion view model it shows. Inflate overloads create the layout and bind
 * overloads wrap an existing view, defaulting to DataBindingUtil's component when none is given.
 * The view-model setter is left to a subclass, which writes model values into the view.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.widget.loop_viewpager.ClickableSpanTextView;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_search.SuggestionConstructorViewModel;

public abstract class ProductSearchRowRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final ClickableSpanTextView productItem;

  /**
   * Returned by getViewModel; it is null until a subclass setter stores a model.
   */
  @Bindable
  protected SuggestionConstructorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; productItem arrives
   * already looked up.
   */
  public ProductSearchRowRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableSpanTextView productItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
  }

  public abstract void setViewModel(@Nullable SuggestionConstructorViewModel viewModel);

  @Nullable
  public SuggestionConstructorViewModel getViewModel() {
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

  @NonNull
  @Deprecated
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the inflated view.
    return ViewDataBinding.<ProductSearchRowRedesignedBinding>inflateInternal(inflater, R.layout.product_search_row_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductSearchRowRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSearchRowRedesignedBinding>inflateInternal(inflater, R.layout.product_search_row_redesigned, null, false, component);
  }

  public static ProductSearchRowRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchRowRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of product_search_row_redesigned.
    return (ProductSearchRowRedesignedBinding)bind(component, view, R.layout.product_search_row_redesigned);
  }
}
