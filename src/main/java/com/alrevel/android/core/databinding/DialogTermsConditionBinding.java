package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Binding for dialog_terms_condition. It exposes btnOk, message and termsAndConditions and
 * declares no variables.
 */
public abstract class DialogTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView termsAndConditions;

  protected DialogTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView message, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.message = message;
    this.termsAndConditions = termsAndConditions;
  }

  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view somewhere.
    return ViewDataBinding.<DialogTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_condition, null, false, component);
  }

  public static DialogTermsConditionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_terms_condition layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermsConditionBinding)bind(component, view, R.layout.dialog_terms_condition);
  }
}
