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

/**
 * Base binding for the activity_firebase_remote_config debug layout.
 */
public abstract class ActivityFirebaseRemoteConfigBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout firebaseDebug;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @Bindable
  protected com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel mViewModel;

  protected ActivityFirebaseRemoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout firebaseDebug,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseDebug = firebaseDebug;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirebaseRemoteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFirebaseRemoteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirebaseRemoteConfigBinding>inflateInternal(inflater, R.layout.activity_firebase_remote_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirebaseRemoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirebaseRemoteConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirebaseRemoteConfigBinding>inflateInternal(inflater, R.layout.activity_firebase_remote_config, null, false, component);
  }

  public static ActivityFirebaseRemoteConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirebaseRemoteConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirebaseRemoteConfigBinding)bind(component, view, R.layout.activity_firebase_remote_config);
  }
}
