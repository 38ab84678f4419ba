package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the activity_olapic_single_image layout, which hosts the screen's fragment.
 */
public abstract class ActivityOlapicSingleImageBinding extends ViewDataBinding {
  protected ActivityOlapicSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlapicSingleImageBinding>inflateInternal(inflater, R.layout.activity_olapic_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlapicSingleImageBinding>inflateInternal(inflater, R.layout.activity_olapic_single_image, null, false, component);
  }

  public static ActivityOlapicSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlapicSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOlapicSingleImageBinding)bind(component, view, R.layout.activity_olapic_single_image);
  }
}
