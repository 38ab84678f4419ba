/*
 * Binding for the activity_aeo_connected layout: it exposes the root drawer and the fragment
 * container as final view fields and holds one bindable view-model reference. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_aeo_connected. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAeoConnectedBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor; it is final, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected AEOConnectedViewModel mViewModel;

  /**
   * Subclasses call this with the views they have located; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  public ActivityAeoConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable AEOConnectedViewModel viewModel);

  @Nullable
  public AEOConnectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads, so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAeoConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAeoConnectedBinding>inflateInternal(inflater, R.layout.activity_aeo_connected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<ActivityAeoConnectedBinding>inflateInternal(inflater, R.layout.activity_aeo_connected, null, false, component);
  }

  @Deprecated
  public static ActivityAeoConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_aeo_connected.
    return (ActivityAeoConnectedBinding)bind(component, view, R.layout.activity_aeo_connected);
  }
}
