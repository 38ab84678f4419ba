/*
 * Declares the binding for the store-details layout, which exposes one included inventory item
 * binding and a bindable FindInStoreItemViewModel. The constructor stores the included binding a
 * subclass has already located. setViewModel is abstract, so that subclass decides how the model
 * is observed. Every inflate and bind entry point ends at the activity_store_details layout, and
 * the overloads without a component fill in DataBindingUtil's default component.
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
import com.alrevel.find_in_store.databinding.InventoryParentItemBinding;
import com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InventoryParentItemBinding inventoryLayout;

  /**
   * Returned by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected FindInStoreItemViewModel mViewModel;

  public ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InventoryParentItemBinding inventoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryLayout = inventoryLayout;
  }

  public abstract void setViewModel(@Nullable FindInStoreItemViewModel viewModel);

  @Nullable
  public FindInStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_store_details for this cast to hold.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}
