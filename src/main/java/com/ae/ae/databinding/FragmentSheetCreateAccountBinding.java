/*
 * Holds the create-account sheet's ComposeView and FragmentContainerView, and offers static
 * factories that either inflate fragment_sheet_create_account or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component, and the concrete binding
 * object is produced by the data binding library's inflateInternal and bind calls. The deprecated
 * overloads accept an explicit component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ae.ae.R;

public abstract class FragmentSheetCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount is the number of observable slots; the concrete binding passes 0.
   */
  public FragmentSheetCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentSheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSheetCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_sheet_create_account, null, false, component);
  }

  @NonNull
  public static FragmentSheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentSheetCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_sheet_create_account, parent, attachToParent, component);
  }

  public static FragmentSheetCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_sheet_create_account.
    return (FragmentSheetCreateAccountBinding)bind(component, view, R.layout.fragment_sheet_create_account);
  }
}
