/*
 * Exposes the single stroke view of the drawer_separator_item layout together with static
 * factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to their twins. Every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.drawer_separator_item.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class DrawerSeparatorItemBinding extends ViewDataBinding {
  @NonNull
  public final View stroke;

  /**
   * Only one view is stored, and the concrete subclass passes the layout's root as that view.
   */
  public DrawerSeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stroke = stroke;
  }

  public static DrawerSeparatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSeparatorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the layout id resolves to this binding class, which requires the
    // view to come from drawer_separator_item.
    return (DrawerSeparatorItemBinding)bind(component, view, R.layout.drawer_separator_item);
  }

  @Deprecated
  @NonNull
  public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates drawer_separator_item under the given root, attaching only when attachToRoot is
    // true, with the component handed to the library.
    return (DrawerSeparatorItemBinding)inflateInternal(inflater, R.layout.drawer_separator_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned view.
    return (DrawerSeparatorItemBinding)inflateInternal(inflater, R.layout.drawer_separator_item, null, false, component);
  }
}
