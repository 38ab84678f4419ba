/*
 * Binds the inspiration_bar_main layout. It holds the app bar, the tab layout, two included
 * sub-layout bindings and a bindable view model that the concrete subclass reads. Callers get an
 * instance from an inflate overload, or from bind on an existing view; every one of these resolves
 * against R.layout.inspiration_bar_main. They then call setViewModel so that the subclass can
 * refresh the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.AeoToolbarBinding;
import com.alrevel.olapic.databinding.InspirationMainLayoutBinding;
import com.alrevel.mvvm.inspiration.InspirationBarViewModel;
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

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as it is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected InspirationBarViewModel mViewModel;

  protected InspirationBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, InspirationMainLayoutBinding inspirationMainLayout,
      AeoToolbarBinding myToolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inspirationMainLayout = inspirationMainLayout;
    // Ties the included binding to this one as its container. The subclass also forwards
    // invalidateAll, pending-binding checks and the lifecycle owner to it.
    setContainedBinding(this.inspirationMainLayout);
    this.myToolbar = myToolbar;
    setContainedBinding(this.myToolbar);
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable InspirationBarViewModel viewModel);

  @Nullable
  public InspirationBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationBarMainBinding>inflateInternal(inflater, R.layout.inspiration_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspirationBarMainBinding>inflateInternal(inflater, R.layout.inspiration_bar_main, null, false, component);
  }

  public static InspirationBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inspiration_bar_main, because bind picks the
    // binding class from that layout id.
    return (InspirationBarMainBinding)bind(component, view, R.layout.inspiration_bar_main);
  }
}
