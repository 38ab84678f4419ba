/*
 * Declares non-null references to the drawer, fragment container, navigation view and three
 * toolbars of the activity_aeo_connected layout, plus the connected view model as a bindable
 * variable. Every inflate and bind overload routes to ViewDataBinding with that layout id,
 * supplying DataBindingUtil's default component when none is given. A subclass must implement
 * setViewModel and pass the views through the constructor.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel;
import com.google.android.material.navigation.NavigationView;

// @formatter:off
@SuppressWarnings("unchecked")
public abstract class ActivityAeoConnectedBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbarOpaqueBack;

  @NonNull
  public final Toolbar toolbarOpaqueHamburger;

  @NonNull
  public final Toolbar toolbarTransparentHamburger;

  /**
   * Null until a subclass's setViewModel assigns it. getViewModel returns it as is.
   */
  @Bindable
  protected AEOConnectedViewModel mViewModel;

  /**
   * The views must be passed in field order. The constructor hands the first three arguments to
   * ViewDataBinding and only stores the rest.
   */
  protected ActivityAeoConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, NavigationView navView,
      Toolbar toolbarOpaqueBack, Toolbar toolbarOpaqueHamburger,
      Toolbar toolbarTransparentHamburger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.toolbarOpaqueBack = toolbarOpaqueBack;
    this.toolbarOpaqueHamburger = toolbarOpaqueHamburger;
    this.toolbarTransparentHamburger = toolbarTransparentHamburger;
  }

  public abstract void setViewModel(@Nullable AEOConnectedViewModel viewModel);

  @Nullable
  public AEOConnectedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, through the two-argument overload.
   */
  @NonNull
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot pass through unchanged to the four-argument form.
   */
  @NonNull
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAeoConnectedBinding>inflateInternal(inflater, R.layout.activity_aeo_connected, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAeoConnectedBinding>inflateInternal(inflater, R.layout.activity_aeo_connected, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_aeo_connected, since that layout id
   * is passed on.
   */
  public static ActivityAeoConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeoConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAeoConnectedBinding)bind(component, view, R.layout.activity_aeo_connected);
  }
}
