/*
 * Binds the ua_inbox_activity layout to a UAInboxViewModel. It exposes the layout's drawer,
 * fragment container and toolbar as final fields and keeps the bound model in mViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ua_inbox_activity, and
 * each bind overload ends in the superclass bind with the same layout id. Callers therefore get a
 * concrete subclass, whose setViewModel fills the field that getViewModel reads.
 */
package com.alrevel.urbanairship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.alrevel.urbanairship.R;
import com.alrevel.urbanairship.mvvm.UAInboxViewModel;

public abstract class UaInboxActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected UAInboxViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
   * passes in the views it found in the inflated tree.
   */
  public UaInboxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UAInboxViewModel viewModel);

  @Nullable
  public UAInboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not pass one, and
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaInboxActivityBinding>inflateInternal(inflater, R.layout.ua_inbox_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UaInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaInboxActivityBinding>inflateInternal(inflater, R.layout.ua_inbox_activity, null, false, component);
  }

  public static UaInboxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaInboxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UaInboxActivityBinding)bind(component, view, R.layout.ua_inbox_activity);
  }
}
