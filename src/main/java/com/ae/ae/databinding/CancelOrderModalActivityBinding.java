/*
 * Binding for the cancel-order modal activity layout, exposing its fragment container, toolbar and
 * app bar as final fields. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand this layout's id to the
 * library.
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
import androidx.fragment.app.FragmentContainerView;

import com.ae.ae.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CancelOrderModalActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * A concrete subclass calls this with the views it has located. Because the fields are final,
   * the views stay fixed for the binding's lifetime.
   */
  public CancelOrderModalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CancelOrderModalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelOrderModalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload passes null and false, so the tree is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderModalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelOrderModalActivityBinding>inflateInternal(inflater, R.layout.cancel_order_modal_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelOrderModalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelOrderModalActivityBinding>inflateInternal(inflater, R.layout.cancel_order_modal_activity, null, false, component);
  }

  public static CancelOrderModalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderModalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes this layout id with the view, and its result is cast to this type.
    return (CancelOrderModalActivityBinding)bind(component, view, R.layout.cancel_order_modal_activity);
  }
}
