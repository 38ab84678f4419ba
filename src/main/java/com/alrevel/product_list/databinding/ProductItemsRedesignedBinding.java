/*
 * Declares the binding for the product_items_redesigned layout: a drawer, a navigation view and
 * the included product page binding, plus a bindable view model field that a subclass sets. Its
 * static inflate and bind methods build the concrete binding from the layout id through
 * ViewDataBinding, and when no component is given they use DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ProductItemsRedesignedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProductItemsPageRedesignedBinding productsContainer;

  @Bindable
  protected ProductItemsRedesignedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete binding tracks. The three
   * views are taken as already found in the layout.
   */
  public ProductItemsRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView,
      ProductItemsPageRedesignedBinding productsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.productsContainer = productsContainer;
  }

  public abstract void setViewModel(@Nullable ProductItemsRedesignedViewModel viewModel);

  @Nullable
  public ProductItemsRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemsRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so layout parameters from a container do not
    // apply.
    return ViewDataBinding.<ProductItemsRedesignedBinding>inflateInternal(inflater, R.layout.product_items_redesigned, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemsRedesignedBinding>inflateInternal(inflater, R.layout.product_items_redesigned, root, attachToRoot, component);
  }

  public static ProductItemsRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from product_items_redesigned. The cast
    // fails if the view came from another layout.
    return (ProductItemsRedesignedBinding)bind(component, view, R.layout.product_items_redesigned);
  }
}
