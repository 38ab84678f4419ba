/*
 * Declares the typed view holder for the inspiration_bar_main layout. It exposes the app bar, the
 * tab layout and the two included layout bindings as final fields, and it holds the bar view model
 * that a concrete subclass binds. Callers get an instance through the static inflate or bind
 * methods, and all of them pass the R.layout.inspiration_bar_main id to the data binding library.
 * The overloads that take no component use the library's default component. After creation,
 * callers set the view model, and the subclass then pushes its values into the views.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.AeoToolbarBinding;
import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class InspirationBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InspirationMainLayoutBinding inspirationMainLayout;

  @NonNull
  public final AeoToolbarBinding myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected InspirationBarViewModel mViewModel;

  public InspirationBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, InspirationMainLayoutBinding inspirationMainLayout,
      AeoToolbarBinding myToolbar, TabLayout tabLayout) {
    // The local field count tells the base class how many observable sources the subclass tracks;
    // the concrete subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inspirationMainLayout = inspirationMainLayout;
    this.myToolbar = myToolbar;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable InspirationBarViewModel viewModel);

  @Nullable
  public InspirationBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but attaching the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationBarMainBinding>inflateInternal(inflater, R.layout.inspiration_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<InspirationBarMainBinding>inflateInternal(inflater, R.layout.inspiration_bar_main, null, false, component);
  }

  public static InspirationBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspirationBarMainBinding)bind(component, view, R.layout.inspiration_bar_main);
  }
}
