/*
 * Holds the views of the inventory_child_item_redesigned layout, namely two TextViews and a
 * vertical Guideline, together with the bound StoreDayViewModel. It also provides static factories
 * that inflate that layout or bind an inflated view. setViewModel is left to the concrete
 * subclass, which passes the views into the constructor.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel;

public abstract class InventoryChildItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStoreDay;

  @NonNull
  public final TextView textStoreDayHour;

  /**
   * The guideline carries no bound value; it is exposed only as a reference callers can reach
   * directly.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected StoreDayViewModel mViewModel;

  public InventoryChildItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textStoreDay, TextView textStoreDayHour,
      Guideline verticalGuideline) {
    // _localFieldCount tells the parent how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textStoreDay = textStoreDay;
    this.textStoreDayHour = textStoreDayHour;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable StoreDayViewModel viewModel);

  @Nullable
  public StoreDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryChildItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryChildItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryChildItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryChildItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_child_item_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InventoryChildItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<InventoryChildItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_child_item_redesigned, null, false, component);
  }

  public static InventoryChildItemRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryChildItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from inventory_child_item_redesigned and casts the
    // result to this type.
    return (InventoryChildItemRedesignedBinding)bind(component, view, R.layout.inventory_child_item_redesigned);
  }
}
