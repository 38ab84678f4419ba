/*
 * Gives typed access to the root LinearLayoutCompat, the name text and the remove image of the
 * checked_filter_item_redesigned layout, plus the CheckedFilterItemViewModel they show. Instances
 * come only from the static inflate and bind methods, each resolving
 * R.layout.checked_filter_item_redesigned through ViewDataBinding. The concrete subclass
 * implements setViewModel and maps model changes onto these views. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and then call the deprecated variants.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.CheckedFilterItemViewModel;

public abstract class CheckedFilterItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkedFilterNameText;

  @NonNull
  public final AppCompatImageView checkedFilterRemoveImage;

  @NonNull
  public final LinearLayoutCompat selectedItemLayout;

  /**
   * Holds whatever setViewModel last received, null included. getViewModel exposes it without a
   * copy.
   */
  @Bindable
  protected CheckedFilterItemViewModel mViewModel;

  /**
   * All three views must already exist in the inflated hierarchy. The subclass passes them in
   * after locating them.
   */
  public CheckedFilterItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView checkedFilterNameText,
      AppCompatImageView checkedFilterRemoveImage, LinearLayoutCompat selectedItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedFilterNameText = checkedFilterNameText;
    this.checkedFilterRemoveImage = checkedFilterRemoveImage;
    this.selectedItemLayout = selectedItemLayout;
  }

  /**
   * The implementation must also record the model in mViewModel, because getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable CheckedFilterItemViewModel viewModel);

  @Nullable
  public CheckedFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated root is added to it.
   */
  @NonNull
  public static CheckedFilterItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckedFilterItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckedFilterItemRedesignedBinding>inflateInternal(inflater, R.layout.checked_filter_item_redesigned, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static CheckedFilterItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckedFilterItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckedFilterItemRedesignedBinding>inflateInternal(inflater, R.layout.checked_filter_item_redesigned, null, false, component);
  }

  /**
   * Attaches a binding to a view that already came from checked_filter_item_redesigned, without
   * inflating anything.
   */
  public static CheckedFilterItemRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckedFilterItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckedFilterItemRedesignedBinding)bind(component, view, R.layout.checked_filter_item_redesigned);
  }
}
