/*
 * Declares the typed view holder for the row_add_new_item layout. It exposes the row's
 * ConstraintLayout and its name TextView, and keeps the AddNewItemRowViewModel the row is bound
 * to. Static factories either inflate the layout or attach to a view already inflated from it, and
 * return the concrete subclass through ViewDataBinding's layout lookup. That subclass supplies
 * setViewModel and the logic that copies model values into the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel;

public abstract class RowAddNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @Bindable
  protected AddNewItemRowViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, layout then name, and a subclass
   * passing them by position must keep that order. _localFieldCount is the number of observable
   * sources the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  public RowAddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
  }

  /**
   * The subclass stores vm in mViewModel and schedules a rebind. null is accepted and clears the
   * model.
   */
  public abstract void setViewModel(@Nullable AddNewItemRowViewModel vm);

  @Nullable
  public AddNewItemRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static RowAddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the future parent with attachToRoot false to get the parent's layout params without
    // adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowAddNewItemBinding)ViewDataBinding.<RowAddNewItemBinding>inflateInternal(inflater, R.layout.row_add_new_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowAddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowAddNewItemBinding)ViewDataBinding.<RowAddNewItemBinding>inflateInternal(inflater, R.layout.row_add_new_item, root, attachToRoot, component);
  }

  /**
   * The cast assumes view was inflated from row_add_new_item, so the lookup for that layout yields
   * this type.
   */
  public static RowAddNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddNewItemBinding)bind(component, view, R.layout.row_add_new_item);
  }
}
