/*
 * Gives typed access to the header text view and the stroke view of the drawer_header_item layout.
 * It also offers static factories that either inflate that layout or attach to an already inflated
 * view. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Every path therefore ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.drawer_header_item.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class DrawerHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View stroke;

  /**
   * The subclass passes in the views it found in the inflated tree, and the final fields keep
   * those references for the binding's whole lifetime.
   */
  public DrawerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView, View stroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.stroke = stroke;
  }

  public static DrawerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to build, and the cast relies on that class being a DrawerHeaderItemBinding.
    return (DrawerHeaderItemBinding)bind(component, view, R.layout.drawer_header_item);
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerHeaderItemBinding)inflateInternal(inflater, R.layout.drawer_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a view group.
    return (DrawerHeaderItemBinding)inflateInternal(inflater, R.layout.drawer_header_item, null, false, component);
  }
}
