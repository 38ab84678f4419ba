/*
 * Abstract binding for the list_dialog_title layout, exposing its divider and title views plus a
 * nullable Integer variable. A subclass supplies setText. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent when no component is
 * given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ListDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the value last passed to setText; getText returns it as is, including null.
   */
  @Bindable
  protected Integer mText;

  protected ListDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textTitle = textTitle;
  }

  /**
   * Subclasses store the value and schedule a rebind of textTitle.
   */
  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  @NonNull
  public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root; root may be null.
    return ViewDataBinding.<ListDialogTitleBinding>inflateInternal(inflater, R.layout.list_dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ListDialogTitleBinding>inflateInternal(inflater, R.layout.list_dialog_title, null, false, component);
  }

  public static ListDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of list_dialog_title.
    return (ListDialogTitleBinding)bind(component, view, R.layout.list_dialog_title);
  }
}
