package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Base binding for the layout_level_checkmarks row of the levels table.
 */
public abstract class LayoutLevelCheckmarksBinding extends ViewDataBinding {
  protected LayoutLevelCheckmarksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLevelCheckmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static LayoutLevelCheckmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelCheckmarksBinding>inflateInternal(inflater, R.layout.layout_level_checkmarks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelCheckmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelCheckmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelCheckmarksBinding>inflateInternal(inflater, R.layout.layout_level_checkmarks, null, false, component);
  }

  public static LayoutLevelCheckmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelCheckmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLevelCheckmarksBinding)bind(component, view, R.layout.layout_level_checkmarks);
  }
}
