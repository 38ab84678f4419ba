/*
 * Declares the binding for the sizes_tabs layout, which exposes its app bar, view pager and tab
 * layout as public final fields. There are no bound variables, and every static inflate or bind
 * method resolves to R.layout.sizes_tabs through ViewDataBinding, defaulting the component when
 * none is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SizesTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the three views that the framework passes in. The local field count is forwarded to the
   * base class.
   */
  protected SizesTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component. The attachToRoot argument
   * decides whether the inflated view joins root.
   */
  @NonNull
  public static SizesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SizesTabsBinding>inflateInternal(inflater, R.layout.sizes_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static SizesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SizesTabsBinding>inflateInternal(inflater, R.layout.sizes_tabs, null, false, component);
  }

  /**
   * Wraps a view inflated from sizes_tabs. The cast in the overload below relies on the view
   * coming from that layout.
   */
  @NonNull
  public static SizesTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizesTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SizesTabsBinding)bind(component, view, R.layout.sizes_tabs);
  }
}
