/*
 * Holds typed references to the two text views and the constraint-layout root of the row_env_debug
 * layout, and offers static ways to get such a holder either by inflating that layout or by
 * wrapping a view that was already inflated from it. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that does take one. That
 * overload hands the row_env_debug id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The fields are final and set only in the constructor, so a concrete subclass must supply every
 * view when it is built.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class RowEnvDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView envName;

  @NonNull
  public final TextView envValue;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the views in a fixed order; a caller that swaps the two TextView arguments still
   * compiles but puts the name and value in each other's fields.
   */
  public RowEnvDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView envName, TextView envValue, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envName = envName;
    this.envValue = envValue;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RowEnvDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEnvDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated row is not added to any view
    // group and gets no layout params from a parent.
    return ViewDataBinding.<RowEnvDebugBinding>inflateInternal(inflater, R.layout.row_env_debug, null, false, component);
  }

  @NonNull
  public static RowEnvDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEnvDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEnvDebugBinding>inflateInternal(inflater, R.layout.row_env_debug, root, attachToRoot, component);
  }

  public static RowEnvDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEnvDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the row_env_debug id, so it builds the binding for that layout; the cast
    // narrows the base type it returns.
    return (RowEnvDebugBinding)bind(component, view, R.layout.row_env_debug);
  }
}
