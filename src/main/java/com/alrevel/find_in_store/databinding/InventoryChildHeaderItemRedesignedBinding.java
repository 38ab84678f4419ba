/*
 * Holds typed references to the four views of a store day row, together with the StoreDayViewModel
 * the row binds to. Every inflate and bind method passes
 * R.layout.inventory_child_header_item_redesigned to the library, which returns a concrete
 * subclass that implements setViewModel and writes the views.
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

public abstract class InventoryChildHeaderItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPickupTimings;

  @NonNull
  public final TextView textStoreDay;

  @NonNull
  public final TextView textStoreDayHour;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing. It has a
   * field here because it has an id.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stays null until setViewModel is called, and is read through getViewModel.
   */
  @Bindable
  protected StoreDayViewModel mViewModel;

  public InventoryChildHeaderItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPickupTimings, TextView textStoreDay,
      TextView textStoreDayHour, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPickupTimings = textPickupTimings;
    this.textStoreDay = textStoreDay;
    this.textStoreDayHour = textStoreDayHour;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The implementing subclass must store the value and request a rebind; assigning mViewModel
   * alone updates no text.
   */
  public abstract void setViewModel(@Nullable StoreDayViewModel viewModel);

  @Nullable
  public StoreDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryChildHeaderItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryChildHeaderItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryChildHeaderItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<InventoryChildHeaderItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_child_header_item_redesigned, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InventoryChildHeaderItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryChildHeaderItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_child_header_item_redesigned, root, attachToRoot, component);
  }

  public static InventoryChildHeaderItemRedesignedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated inventory_child_header_item_redesigned layout,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static InventoryChildHeaderItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InventoryChildHeaderItemRedesignedBinding)bind(component, view, R.layout.inventory_child_header_item_redesigned);
  }
}
