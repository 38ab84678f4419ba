/*
 * Abstract binding for the filter row layout. It holds the five row views as final fields along
 * with the FilterItemViewModel shown in them, and offers static factories that inflate the layout
 * or bind an existing view. The short inflate and bind forms pass DataBindingUtil's default
 * component to the forms that take a component. Those forms call the ViewDataBinding helpers with
 * R.layout.fragment_filters_row, and subclasses implement setViewModel.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.filters.filterlist.FilterItemViewModel;

public abstract class FragmentFiltersRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final View sizeSelectorLine;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * passed in by the subclass after it maps the layout.
   */
  public FragmentFiltersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintText, AppCompatTextView input, ImageView selector,
      View sizeSelectorLine, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.input = input;
    this.selector = selector;
    this.sizeSelectorLine = sizeSelectorLine;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiltersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFiltersRowBinding>inflateInternal(inflater, R.layout.fragment_filters_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the new root unattached.
    return ViewDataBinding.<FragmentFiltersRowBinding>inflateInternal(inflater, R.layout.fragment_filters_row, null, false, component);
  }

  @Deprecated
  public static FragmentFiltersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_filters_row.
    return (FragmentFiltersRowBinding)bind(component, view, R.layout.fragment_filters_row);
  }
}
