/*
 * Holds typed references to the three views of the checked_filter_item layout and to the
 * CheckedFilterItemViewModel bound to them. Callers get an instance from an inflate overload or
 * from bind. Each of these resolves through ViewDataBinding with R.layout.checked_filter_item. The
 * subclass supplies setViewModel and decides how the model reaches the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one explicitly.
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

public abstract class CheckedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkedFilterNameText;

  @NonNull
  public final AppCompatImageView checkedFilterRemoveImage;

  @NonNull
  public final LinearLayoutCompat selectedItemLayout;

  /**
   * Last model passed to setViewModel. It stays null until one is set, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected CheckedFilterItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable objects the subclass will register.
   */
  public CheckedFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkedFilterNameText, AppCompatImageView checkedFilterRemoveImage,
      LinearLayoutCompat selectedItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedFilterNameText = checkedFilterNameText;
    this.checkedFilterRemoveImage = checkedFilterRemoveImage;
    this.selectedItemLayout = selectedItemLayout;
  }

  /**
   * The subclass stores the model in mViewModel, watches it for property changes and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckedFilterItemViewModel viewModel);

  @Nullable
  public CheckedFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckedFilterItemBinding>inflateInternal(inflater, R.layout.checked_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckedFilterItemBinding>inflateInternal(inflater, R.layout.checked_filter_item, null, false, component);
  }

  /**
   * Wraps an already inflated checked_filter_item view instead of inflating a new one.
   */
  public static CheckedFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckedFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckedFilterItemBinding)bind(component, view, R.layout.checked_filter_item);
  }
}
