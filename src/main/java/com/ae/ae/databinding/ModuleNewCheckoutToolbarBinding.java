/*
 * Gives typed access to an AppBarLayout and a Toolbar from the checkout toolbar layout; there is
 * no view model or other bindable variable. The inflate overloads and bind all resolve
 * R.layout.module_new_checkout_toolbar and use the default binding component unless one is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Has no setViewModel, so nothing here reacts to data; callers set up the toolbar directly through
 * the toolbar field.
 */
public abstract class ModuleNewCheckoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two references are stored once; there are no bindable fields to initialise.
   */
  public ModuleNewCheckoutToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ModuleNewCheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ModuleNewCheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a null component is passed on unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutToolbarBinding>inflateInternal(inflater, R.layout.module_new_checkout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleNewCheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutToolbarBinding>inflateInternal(inflater, R.layout.module_new_checkout_toolbar, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ModuleNewCheckoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNewCheckoutToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleNewCheckoutToolbarBinding)bind(component, view, R.layout.module_new_checkout_toolbar);
  }
}
