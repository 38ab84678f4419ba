/*
 * Gives typed access to the image view, title text view and subtitle text view of the
 * drawer_regular_item layout. It also offers static factories that inflate that layout or attach
 * to an existing view. Each overload without a component argument forwards with DataBindingUtil's
 * default component. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.drawer_regular_item, and the result is cast to this type.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class DrawerRegularItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive in the order imageView, subtitle, title, and callers must keep that order
   * because both text views share the same type and a swap would still compile.
   */
  public DrawerRegularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public static DrawerRegularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerRegularItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view inflated from drawer_regular_item; the cast holds only when the layout id
    // resolves to this binding class.
    return (DrawerRegularItemBinding)bind(component, view, R.layout.drawer_regular_item);
  }

  @Deprecated
  @NonNull
  public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to the inflater, so whether the new view joins
    // root is the caller's choice.
    return (DrawerRegularItemBinding)inflateInternal(inflater, R.layout.drawer_regular_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return (DrawerRegularItemBinding)inflateInternal(inflater, R.layout.drawer_regular_item, null, false, component);
  }
}
