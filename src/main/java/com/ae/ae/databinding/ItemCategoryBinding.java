/*
 * Declares the binding type for the item_category layout, holding the childText TextView and the
 * current ChildItemViewModel. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its sibling. That sibling hands R.layout.item_category to
 * ViewDataBinding.inflateInternal or bind so the library builds the concrete binding.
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
import com.alrevel.mvvm.category.list.ChildItemViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView childText;

  /**
   * Written only by the subclass's setViewModel and read back unchanged by getViewModel; null
   * until a model is set.
   */
  @Bindable
  protected ChildItemViewModel mViewModel;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childText = childText;
  }

  public abstract void setViewModel(@Nullable ChildItemViewModel viewModel);

  @Nullable
  public ChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
