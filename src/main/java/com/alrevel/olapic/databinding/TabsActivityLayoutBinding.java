/*
 * Declares the binding for the tabs activity layout: the root DrawerLayout, the included
 * inspiration bar's binding and a bindable view model, plus static inflate and bind entry points.
 * Each entry point either supplies the default binding component or takes one, then inflates or
 * binds R.layout.tabs_activity_layout through ViewDataBinding. The concrete subclass supplies
 * setViewModel and the rebind logic that pushes the model into the bar.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel;

public abstract class TabsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InspirationBarMainBinding inspirationBarMain;

  @Bindable
  protected InspirationBarViewModel mViewModel;

  /**
   * Both views come from the mapped layout, and _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public TabsActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, InspirationBarMainBinding inspirationBarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.inspirationBarMain = inspirationBarMain;
  }

  /**
   * The subclass stores the model, registers for its changes and schedules a rebind so the
   * included bar receives it.
   */
  public abstract void setViewModel(@Nullable InspirationBarViewModel viewModel);

  @Nullable
  public InspirationBarViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent, but the return
    // value is still this binding.
    return ViewDataBinding.<TabsActivityLayoutBinding>inflateInternal(inflater, R.layout.tabs_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<TabsActivityLayoutBinding>inflateInternal(inflater, R.layout.tabs_activity_layout, null, false, component);
  }

  public static TabsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from tabs_activity_layout.
    return (TabsActivityLayoutBinding)bind(component, view, R.layout.tabs_activity_layout);
  }
}
