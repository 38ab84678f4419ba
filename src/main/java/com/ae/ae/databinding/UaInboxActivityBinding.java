/*
 * Declares the typed binding for ua_inbox_activity: a drawer layout with a navigation view and a
 * toolbar, plus a bindable UAInboxViewModel that callers can set and read back. The static inflate
 * overloads create the layout from R.layout.ua_inbox_activity, and bind attaches to an existing
 * root view. The concrete subclass fills in setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.ua_inbox.UAInboxViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class UaInboxActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UAInboxViewModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount sizes the observable slot table used by the
   * subclass.
   */
  protected UaInboxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind; getViewModel returns
   * whatever was last stored.
   */
  public abstract void setViewModel(@Nullable UAInboxViewModel viewModel);

  @Nullable
  public UAInboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the drawer is not added to
    // it.
    return ViewDataBinding.<UaInboxActivityBinding>inflateInternal(inflater, R.layout.ua_inbox_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<UaInboxActivityBinding>inflateInternal(inflater, R.layout.ua_inbox_activity, null, false, component);
  }

  public static UaInboxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaInboxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the ua_inbox_activity id, so view should be the root of that
    // layout.
    return (UaInboxActivityBinding)bind(component, view, R.layout.ua_inbox_activity);
  }
}
