/*
 * Declares the typed handle for the widget_added_to_bag_item_old layout: ten public final view
 * references, the bindable view model and static inflate and bind entry points that all route to
 * the data binding library with that layout id. A concrete subclass supplies setViewModel and the
 * rebinding logic, while callers reach views and the view model through this type. The view
 * references are fixed at construction and never reassigned.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel;

public abstract class WidgetAddedToBagItemOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fragmentAddToBagColorView;

  @NonNull
  public final AppCompatImageView fragmentAddToBagImageView;

  @NonNull
  public final AppCompatTextView fragmentAddToBagItemPriceView;

  @NonNull
  public final AppCompatTextView fragmentAddToBagItemPriceViewValue;

  @NonNull
  public final AppCompatTextView fragmentAddToBagProductOriginalPrice;

  @NonNull
  public final AppCompatTextView fragmentAddToBagProductPrice;

  @NonNull
  public final AppCompatTextView fragmentAddToBagProductTitle;

  @NonNull
  public final AppCompatTextView fragmentAddToBagQtyView;

  @NonNull
  public final AppCompatTextView fragmentAddToBagSizeView;

  @NonNull
  public final AppCompatTextView fragmentAddToBagStyleView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by each rebind; it may be
   * null.
   */
  @Bindable
  protected AddedToBagViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the binding watches. The view
   * arguments arrive in the order the subclass reads them from its bindings array, so each must
   * line up with the field of the same name.
   */
  public WidgetAddedToBagItemOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragmentAddToBagColorView, AppCompatImageView fragmentAddToBagImageView,
      AppCompatTextView fragmentAddToBagItemPriceView, AppCompatTextView fragmentAddToBagItemPriceViewValue,
      AppCompatTextView fragmentAddToBagProductOriginalPrice, AppCompatTextView fragmentAddToBagProductPrice,
      AppCompatTextView fragmentAddToBagProductTitle, AppCompatTextView fragmentAddToBagQtyView,
      AppCompatTextView fragmentAddToBagSizeView, AppCompatTextView fragmentAddToBagStyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddToBagColorView = fragmentAddToBagColorView;
    this.fragmentAddToBagImageView = fragmentAddToBagImageView;
    this.fragmentAddToBagItemPriceView = fragmentAddToBagItemPriceView;
    this.fragmentAddToBagItemPriceViewValue = fragmentAddToBagItemPriceViewValue;
    this.fragmentAddToBagProductOriginalPrice = fragmentAddToBagProductOriginalPrice;
    this.fragmentAddToBagProductPrice = fragmentAddToBagProductPrice;
    this.fragmentAddToBagProductTitle = fragmentAddToBagProductTitle;
    this.fragmentAddToBagQtyView = fragmentAddToBagQtyView;
    this.fragmentAddToBagSizeView = fragmentAddToBagSizeView;
    this.fragmentAddToBagStyleView = fragmentAddToBagStyleView;
  }

  public abstract void setViewModel(@Nullable AddedToBagViewModel viewModel);

  @Nullable
  public AddedToBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetAddedToBagItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is whatever was set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAddedToBagItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddedToBagItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_added_to_bag_item_old and creates the matching
    // binding through the library; this overload and the next take the component explicitly.
    return ViewDataBinding.<WidgetAddedToBagItemOldBinding>inflateInternal(inflater, R.layout.widget_added_to_bag_item_old, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetAddedToBagItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to build layout params.
    return ViewDataBinding.<WidgetAddedToBagItemOldBinding>inflateInternal(inflater, R.layout.widget_added_to_bag_item_old, root, attachToRoot, component);
  }

  public static WidgetAddedToBagItemOldBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddedToBagItemOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view; the cast assumes that
    // layout maps to this binding class.
    return (WidgetAddedToBagItemOldBinding)bind(component, view, R.layout.widget_added_to_bag_item_old);
  }
}
