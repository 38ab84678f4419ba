/*
 * Base binding for the bag-list divider layout: it holds the single divider view and provides
 * static factories that inflate R.layout.item_bag_list_divider or bind an existing view, using the
 * default binding component when none is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ItemBagListDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public ItemBagListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the bound views and never replaced, so callers can hold the reference for the
    // binding's lifetime.
    this.divider = divider;
  }

  @NonNull
  public static ItemBagListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ItemBagListDividerBinding>inflateInternal(inflater, R.layout.item_bag_list_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBagListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ItemBagListDividerBinding>inflateInternal(inflater, R.layout.item_bag_list_divider, null, false, component);
  }

  public static ItemBagListDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagListDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from the divider layout, because the binding is looked up
    // by that layout id.
    return (ItemBagListDividerBinding)bind(component, view, R.layout.item_bag_list_divider);
  }
}
