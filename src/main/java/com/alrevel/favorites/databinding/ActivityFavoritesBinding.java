/*
 * Declares the typed view holder for the activity_favorites layout. It exposes the root drawer
 * layout, the toolbar and a ComposeView as final fields. Every static inflate and bind overload
 * funnels into ViewDataBinding with the layout id R.layout.activity_favorites, and the overloads
 * without a component argument supply DataBindingUtil's default component. The concrete instance
 * returned is built by ActivityFavoritesBindingImpl, which fills these fields from the inflated
 * views.
 */
package com.alrevel.favorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.favorites.R;

/**
 * Abstract because the constructor only stores views. Mapping views into these fields is left to
 * the subclass.
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its tracking of observable fields.
   * The subclass passes 0 here.
   */
  public ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, DrawerLayout drawerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to the new view
    // hierarchy.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is detached and the
    // caller must add binding.getRoot() to a window or parent.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  /**
   * Binds views that already exist, such as a layout set earlier on the activity, using the
   * default component.
   */
  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
