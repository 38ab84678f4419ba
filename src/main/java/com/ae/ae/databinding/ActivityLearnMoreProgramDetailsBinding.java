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
 * Base binding for the activity_learn_more_program_details layout, which hosts the program
 * details fragment.
 */
public abstract class ActivityLearnMoreProgramDetailsBinding extends ViewDataBinding {
  protected ActivityLearnMoreProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLearnMoreProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLearnMoreProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_learn_more_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnMoreProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnMoreProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_learn_more_program_details, null, false, component);
  }

  public static ActivityLearnMoreProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnMoreProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLearnMoreProgramDetailsBinding)bind(component, view, R.layout.activity_learn_more_program_details);
  }
}
