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
 * Base binding for the activity_olapic_add_photo layout, which hosts the screen's fragment.
 */
public abstract class ActivityOlapicAddPhotoBinding extends ViewDataBinding {
  protected ActivityOlapicAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOlapicAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOlapicAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlapicAddPhotoBinding>inflateInternal(inflater, R.layout.activity_olapic_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlapicAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlapicAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlapicAddPhotoBinding>inflateInternal(inflater, R.layout.activity_olapic_add_photo, null, false, component);
  }

  public static ActivityOlapicAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlapicAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOlapicAddPhotoBinding)bind(component, view, R.layout.activity_olapic_add_photo);
  }
}
