package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Base binding for the aeo_appbar layout: an app bar holding the aeo_toolbar include.
 */
public abstract class AeoAppbarBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.android.core.databinding.AeoToolbarBinding aeoToolbar;

  protected AeoAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.android.core.databinding.AeoToolbarBinding aeoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoToolbar = aeoToolbar;
  }

  @NonNull
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeoAppbarBinding>inflateInternal(inflater, R.layout.aeo_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeoAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AeoAppbarBinding>inflateInternal(inflater, R.layout.aeo_appbar, null, false, component);
  }

  public static AeoAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeoAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AeoAppbarBinding)bind(component, view, R.layout.aeo_appbar);
  }
}
