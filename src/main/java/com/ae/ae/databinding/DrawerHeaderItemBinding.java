/*
 * Abstract binding for drawer_header_item, a drawer header row with a header TextView and a stroke
 * View, bound to a DrawerItemViewModel kept in mViewModel. setViewModel is left to the generated
 * subclass, and getViewModel returns what it stored. The static inflate and bind factories pass
 * the layout id and DataBindingUtil's default component to ViewDataBinding.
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
import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public abstract class DrawerHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View stroke;

  @Bindable
  protected DrawerItemViewModel mViewModel;

  /**
   * headerTextView and stroke are final and set once from views the subclass located in the
   * layout.
   */
  protected DrawerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView, View stroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.stroke = stroke;
  }

  /**
   * Implementations store the model here and schedule a rebind so the header views pick it up.
   */
  public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

  @Nullable
  public DrawerItemViewModel getViewModel() {
    // Returns the last model set, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<DrawerHeaderItemBinding>inflateInternal(inflater, R.layout.drawer_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DrawerHeaderItemBinding>inflateInternal(inflater, R.layout.drawer_header_item, null, false, component);
  }

  public static DrawerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drawer_header_item, since bind resolves the
    // binding by that layout id.
    return (DrawerHeaderItemBinding)bind(component, view, R.layout.drawer_header_item);
  }
}
