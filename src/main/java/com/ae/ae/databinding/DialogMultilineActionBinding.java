/*
 * Abstract binding for the dialog_multiline_action layout that holds its two TextViews, gotIt and
 * termsAndConditions, and offers static inflate and bind factories. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those give the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class DialogMultilineActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * The subclass passes in views it has already located; _localFieldCount is how many observables
   * that subclass may register.
   */
  protected DialogMultilineActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotIt, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.termsAndConditions = termsAndConditions;
  }

  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogMultilineActionBinding>inflateInternal(inflater, R.layout.dialog_multiline_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultilineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogMultilineActionBinding>inflateInternal(inflater, R.layout.dialog_multiline_action, null, false, component);
  }

  public static DialogMultilineActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultilineActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_multiline_action, since bind looks up
    // the binding by that layout id.
    return (DialogMultilineActionBinding)bind(component, view, R.layout.dialog_multiline_action);
  }
}
