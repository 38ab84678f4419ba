/*
 * Gives typed access to the two buttons of the debug_view layout and holds a bindable
 * DebugFloatingViewModel. Instances come from the static inflate or bind methods, which pass
 * through ViewDataBinding with the debug_view layout id. A concrete subclass supplies the buttons
 * and implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.debug.DebugFloatingViewModel;

public abstract class DebugViewBinding extends ViewDataBinding {
  @NonNull
  public final Button openDeepLink;

  @NonNull
  public final Button someButton;

  /**
   * Written by the subclass's setViewModel, read by getViewModel; null until the first set.
   */
  @Bindable
  protected DebugFloatingViewModel mViewModel;

  /**
   * Button arguments must stay in this order to land in the matching fields; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  public DebugViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button openDeepLink, Button someButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDeepLink = openDeepLink;
    this.someButton = someButton;
  }

  public abstract void setViewModel(@Nullable DebugFloatingViewModel viewModel);

  @Nullable
  public DebugFloatingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated debug_view hierarchy using the default component.
   */
  public static DebugViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugViewBinding>inflateInternal(inflater, R.layout.debug_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugViewBinding>inflateInternal(inflater, R.layout.debug_view, null, false, component);
  }

  /**
   * The cast expects a view inflated from debug_view.
   */
  @Deprecated
  public static DebugViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebugViewBinding)bind(component, view, R.layout.debug_view);
  }
}
