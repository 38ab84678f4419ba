/*
 * Declares the binding for catalog__bar__main: an included app-bar binding and a FrameLayout
 * fragment container, both fixed at construction. Static factories either bind an already inflated
 * view or inflate the layout. Each short overload fills in DataBindingUtil's default component and
 * delegates to a longer form, which calls ViewDataBinding's helpers with this layout id and casts
 * the result.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.AeoAppbarBinding;

public abstract class CatalogBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AeoAppbarBinding aeoAppBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  public CatalogBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AeoAppbarBinding aeoAppBar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoAppBar = aeoAppBar;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The view should be the root of an already inflated catalog__bar__main layout.
   */
  public static CatalogBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout parameters, with true the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogBarMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatalogBarMainBinding)bind(bindingComponent, view, R.layout.catalog__bar__main);
  }

  @Deprecated
  @NonNull
  public static CatalogBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CatalogBarMainBinding)inflateInternal(inflater, R.layout.catalog__bar__main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CatalogBarMainBinding)inflateInternal(inflater, R.layout.catalog__bar__main, null, false, bindingComponent);
  }
}
