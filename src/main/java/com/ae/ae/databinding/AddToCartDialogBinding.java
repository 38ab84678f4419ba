/*
 * Abstract binding for the add_to_cart_dialog layout that holds an AddToBagViewModel for a
 * subclass to bind. The inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one explicitly.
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

import com.ae.ae.R;
import com.alrevel.mvvm.debug.AddToBagViewModel;

public abstract class AddToCartDialogBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setViewModel; getViewModel returns this field.
   */
  @Bindable
  protected AddToBagViewModel mViewModel;

  public AddToCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddToBagViewModel viewModel);

  @Nullable
  public AddToBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddToCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<AddToCartDialogBinding>inflateInternal(inflater, R.layout.add_to_cart_dialog, null, false, component);
  }

  @NonNull
  public static AddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses whether the inflated root is attached to the given parent.
    return ViewDataBinding.<AddToCartDialogBinding>inflateInternal(inflater, R.layout.add_to_cart_dialog, root, attachToRoot, component);
  }

  public static AddToCartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToCartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an add_to_cart_dialog layout.
    return (AddToCartDialogBinding)bind(component, view, R.layout.add_to_cart_dialog);
  }
}
