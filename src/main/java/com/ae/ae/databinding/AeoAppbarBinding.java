/*
 * Binding for the aeo_appbar layout, which exposes no views or variables and only offers inflate
 * and bind entry points. The privacy settings binding holds one of these as its included app bar,
 * forwarding invalidation, lifecycle owner and binding execution to it.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class AeoAppbarBinding extends ViewDataBinding {
  /**
   * Only passes construction through, since there are no fields to assign.
   */
  protected AeoAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aeo_appbar with the given component, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AeoAppbarBinding>inflateInternal(inflater, R.layout.aeo_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeoAppbarBinding>inflateInternal(inflater, R.layout.aeo_appbar, null, false, component);
  }

  public static AeoAppbarBinding bind(@NonNull View view) {
    // Binds an existing app bar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeoAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind creates for the view.
    return (AeoAppbarBinding)bind(component, view, R.layout.aeo_appbar);
  }
}
