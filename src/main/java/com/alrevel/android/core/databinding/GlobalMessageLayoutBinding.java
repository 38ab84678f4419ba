/*
 * Typed handle for global_message_layout: an ExpandableLinearLayout container and three included
 * SnackBodyMessageLayoutBinding boxes, held as final fields set once in the constructor. The
 * static inflate and bind helpers all funnel into ViewDataBinding.inflateInternal or bind with
 * this layout id. They differ only in the parent, the attach flag and the binding component they
 * pass, and the forms without a component use DataBindingUtil's default one.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout;

public abstract class GlobalMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SnackBodyMessageLayoutBinding firstMessageBox;

  @NonNull
  public final ExpandableLinearLayout gmContainer;

  @NonNull
  public final SnackBodyMessageLayoutBinding secondMessageBox;

  @NonNull
  public final SnackBodyMessageLayoutBinding thirdMessageBox;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks; the view and child
   * bindings are supplied after the subclass maps the tree.
   */
  public GlobalMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnackBodyMessageLayoutBinding firstMessageBox, ExpandableLinearLayout gmContainer,
      SnackBodyMessageLayoutBinding secondMessageBox,
      SnackBodyMessageLayoutBinding thirdMessageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMessageBox = firstMessageBox;
    this.gmContainer = gmContainer;
    this.secondMessageBox = secondMessageBox;
    this.thirdMessageBox = thirdMessageBox;
  }

  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, with attachToRoot false the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<GlobalMessageLayoutBinding>inflateInternal(inflater, R.layout.global_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<GlobalMessageLayoutBinding>inflateInternal(inflater, R.layout.global_message_layout, null, false, component);
  }

  public static GlobalMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an already inflated view.
    return (GlobalMessageLayoutBinding)bind(component, view, R.layout.global_message_layout);
  }
}
