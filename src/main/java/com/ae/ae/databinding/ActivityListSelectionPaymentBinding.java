package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Base binding for the activity_list_selection_payment layout: the container of the list fragment.
 */
public abstract class ActivityListSelectionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  protected ActivityListSelectionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityListSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityListSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListSelectionPaymentBinding>inflateInternal(inflater, R.layout.activity_list_selection_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityListSelectionPaymentBinding>inflateInternal(inflater, R.layout.activity_list_selection_payment, null, false, component);
  }

  public static ActivityListSelectionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListSelectionPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListSelectionPaymentBinding)bind(component, view, R.layout.activity_list_selection_payment);
  }
}
