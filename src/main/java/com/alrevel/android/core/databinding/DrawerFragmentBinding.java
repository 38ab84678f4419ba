package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.drawer.DrawerViewModel;

/**
 * Holds the RecyclerView and the view model of R.layout.drawer_fragment. The subclass supplies
 * setViewModel.
 */
public abstract class DrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drawerListView;

  @Bindable
  protected DrawerViewModel mViewModel;

  public DrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerListView = drawerListView;
  }

  public abstract void setViewModel(@Nullable DrawerViewModel viewModel);

  @Nullable
  public DrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater. The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFragmentBinding>inflateInternal(inflater, R.layout.drawer_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DrawerFragmentBinding>inflateInternal(inflater, R.layout.drawer_fragment, null, false, component);
  }

  public static DrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a drawer_fragment layout.
    return (DrawerFragmentBinding)bind(component, view, R.layout.drawer_fragment);
  }
}
