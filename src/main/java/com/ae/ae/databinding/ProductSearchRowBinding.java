/*
 * Declares the binding type for the product_search_row layout. It exposes the layout's
 * ClickableSpanTextView and the bound SuggestionItemViewModel, with static inflate and bind
 * factories that all resolve to that one layout.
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
import com.alrevel.mvvm.product_search.SuggestionItemViewModel;

public abstract class ProductSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final ClickableSpanTextView productItem;

  /**
   * This field changes only through the abstract setViewModel, which the concrete binding
   * implements.
   */
  @Bindable
  protected SuggestionItemViewModel mViewModel;

  /**
   * The text view arrives already located in the inflated layout; _localFieldCount is how many
   * observable slots the subclass watches.
   */
  public ProductSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableSpanTextView productItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItem = productItem;
  }

  public abstract void setViewModel(@Nullable SuggestionItemViewModel viewModel);

  @Nullable
  public SuggestionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, and root only supplies layout
    // params. The result is the binding created for the inflated layout.
    return ViewDataBinding.<ProductSearchRowBinding>inflateInternal(inflater, R.layout.product_search_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSearchRowBinding>inflateInternal(inflater, R.layout.product_search_row, null, false, component);
  }

  public static ProductSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from product_search_row for this cast to hold.
    return (ProductSearchRowBinding)bind(component, view, R.layout.product_search_row);
  }
}
