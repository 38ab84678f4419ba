/*
 * Declares the typed handle for the widget_added_to_bag_item_price_optics layout: one ComposeView
 * reference, the bindable AddedToBagViewModel and static inflate and bind entry points that route
 * to the data binding library with that layout id. A concrete subclass implements setViewModel and
 * the rebinding; callers use this type to reach the view and the view model.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetAddedToBagItemPriceOpticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView productDetailsRedesigned;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by each rebind; it may be
   * null.
   */
  @Bindable
  protected com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding watches; the ComposeView is taken
   * from the subclass's bindings array.
   */
  public WidgetAddedToBagItemPriceOpticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.compose.ui.platform.ComposeView productDetailsRedesigned
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailsRedesigned = productDetailsRedesigned;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetAddedToBagItemPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAddedToBagItemPriceOpticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddedToBagItemPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the price optics layout and creates the matching binding through
    // the library.
    return androidx.databinding.ViewDataBinding.<WidgetAddedToBagItemPriceOpticsBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.widget_added_to_bag_item_price_optics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetAddedToBagItemPriceOpticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return androidx.databinding.ViewDataBinding.<WidgetAddedToBagItemPriceOpticsBinding>inflateInternal(inflater, com.alrevel.product_details.R.layout.widget_added_to_bag_item_price_optics, root, attachToRoot, component);
  }

  public static WidgetAddedToBagItemPriceOpticsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddedToBagItemPriceOpticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id from the view; the cast assumes that
    // layout maps to this class.
    return (WidgetAddedToBagItemPriceOpticsBinding)bind(component, view, com.alrevel.product_details.R.layout.widget_added_to_bag_item_price_optics);
  }
}
