/*
 * Declares the views and the StoreFilterViewModel variable of the filter_store_layout screen as
 * one binding type, leaving setViewModel to a concrete subclass. The constructor stores each view
 * once in a final field after handing the observation slot count to the superclass. The static
 * helpers cover inflating a new hierarchy or binding an existing view. The overloads without a
 * component fill in the default component and delegate to the deprecated overloads that take one.
 * Those reach the layout through R.layout.filter_store_layout, so the returned object is always
 * tied to that layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnChangeStore;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Group storeFilterNoProducts;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SwitchCompat storePickupFilterSwitch;

  @NonNull
  public final Group storePickupFilterSwitchGroup;

  @NonNull
  public final TextView storePickupStatus;

  @NonNull
  public final TextView txtNoProducts;

  /**
   * This field is null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StoreFilterViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register. The view arguments are
   * assigned in declaration order, so the caller must pass them in that same order.
   */
  public FilterStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnChangeStore, View dividerBottom, Group storeFilterNoProducts,
      TextView storeName, SwitchCompat storePickupFilterSwitch, Group storePickupFilterSwitchGroup,
      TextView storePickupStatus, TextView txtNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnChangeStore = btnChangeStore;
    this.dividerBottom = dividerBottom;
    this.storeFilterNoProducts = storeFilterNoProducts;
    this.storeName = storeName;
    this.storePickupFilterSwitch = storePickupFilterSwitch;
    this.storePickupFilterSwitchGroup = storePickupFilterSwitchGroup;
    this.storePickupStatus = storePickupStatus;
    this.txtNoProducts = txtNoProducts;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StoreFilterViewModel viewModel);

  @Nullable
  public StoreFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout and its binding
    // type.
    return ViewDataBinding.<FilterStoreLayoutBinding>inflateInternal(inflater, R.layout.filter_store_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a container.
    return ViewDataBinding.<FilterStoreLayoutBinding>inflateInternal(inflater, R.layout.filter_store_layout, null, false, component);
  }

  @Deprecated
  public static FilterStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The cast assumes the view was inflated from
    // filter_store_layout.
    return (FilterStoreLayoutBinding)bind(component, view, R.layout.filter_store_layout);
  }
}
