/*
 * Declares the views and the StoreDayViewModel variable of the inventory_child_item layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. A
 * concrete subclass implements setViewModel and hands the views to the constructor, while inflate
 * and bind return this abstract type.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel;

public abstract class InventoryChildItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout storeDayLayout;

  @NonNull
  public final TextView textStoreDay;

  @NonNull
  public final TextView textStoreDayHour;

  @Bindable
  protected StoreDayViewModel mViewModel;

  public InventoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout storeDayLayout, TextView textStoreDay, TextView textStoreDayHour) {
    // _localFieldCount sizes the parent's table of observed objects, one entry per slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDayLayout = storeDayLayout;
    this.textStoreDay = textStoreDay;
    this.textStoreDayHour = textStoreDayHour;
  }

  public abstract void setViewModel(@Nullable StoreDayViewModel viewModel);

  @Nullable
  public StoreDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryChildItemBinding>inflateInternal(inflater, R.layout.inventory_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InventoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryChildItemBinding>inflateInternal(inflater, R.layout.inventory_child_item, null, false, component);
  }

  public static InventoryChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from inventory_child_item and casts the parent's result
    // to this type.
    return (InventoryChildItemBinding)bind(component, view, R.layout.inventory_child_item);
  }
}
