/*
 * Declares the typed binding for tabs_activity_layout. The layout is a drawer layout holding a
 * navigation view and an included inspiration bar, which has its own binding. The binding has one
 * bindable InspirationBarViewModel. The static inflate overloads create it from
 * R.layout.tabs_activity_layout, and bind wraps an existing root view. The concrete subclass
 * supplies the setter and passes the view model down to the included bar.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.InspirationBarViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class TabsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InspirationBarMainBinding inspirationBarMain;

  @NonNull
  public final NavigationView navView;

  @Bindable
  protected InspirationBarViewModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount sizes the table of observable slots that the
   * subclass registers.
   */
  protected TabsActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, InspirationBarMainBinding inspirationBarMain,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.inspirationBarMain = inspirationBarMain;
    // Links the included binding to this one, so a rebind the bar requests is forwarded here and
    // runs as part of this binding's pass.
    setContainedBinding(this.inspirationBarMain);
    this.navView = navView;
  }

  /**
   * Implementations register the model for change notifications, store it and schedule a rebind
   * that also hands it to the included bar.
   */
  public abstract void setViewModel(@Nullable InspirationBarViewModel viewModel);

  @Nullable
  public InspirationBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated drawer is not
    // added to it.
    return ViewDataBinding.<TabsActivityLayoutBinding>inflateInternal(inflater, R.layout.tabs_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are taken from one.
    return ViewDataBinding.<TabsActivityLayoutBinding>inflateInternal(inflater, R.layout.tabs_activity_layout, null, false, component);
  }

  public static TabsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the tabs_activity_layout id, so view should be the root of
    // that layout.
    return (TabsActivityLayoutBinding)bind(component, view, R.layout.tabs_activity_layout);
  }
}
