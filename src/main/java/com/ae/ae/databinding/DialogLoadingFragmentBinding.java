/*
 * Abstract binding for the dialog_loading_fragment layout. It exposes the layout's RecyclerView as
 * list and holds a bindable DialogViewModel, while subclasses implement setViewModel. The static
 * inflate and bind overloads go through ViewDataBinding with this layout's id, and each overload
 * without a component uses DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.dialog.DialogViewModel;

public abstract class DialogLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the view model that the subclass's setViewModel assigns; it is null until one is set.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * Stores list exactly as the subclass passes it from its mapped bindings.
   */
  protected DialogLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingFragmentBinding>inflateInternal(inflater, R.layout.dialog_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogLoadingFragmentBinding>inflateInternal(inflater, R.layout.dialog_loading_fragment, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout rather than inflating a new one.
   */
  public static DialogLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingFragmentBinding)bind(component, view, R.layout.dialog_loading_fragment);
  }
}
