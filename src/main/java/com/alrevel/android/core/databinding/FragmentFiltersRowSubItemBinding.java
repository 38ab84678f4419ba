/*
 * Abstract binding for the expandable filter row layout. It exposes the nested filter row as its
 * own FragmentFiltersRowBinding, a RecyclerView for sub filters and a
 * FilterExpandableItemViewModel. The short inflate and bind factories add DataBindingUtil's
 * default component and delegate to the forms that take a component. Those forms use
 * R.layout.fragment_filters_row_sub_item.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.filters.filterlist.FilterExpandableItemViewModel;

public abstract class FragmentFiltersRowSubItemBinding extends ViewDataBinding {
  /**
   * filterRow is a binding rather than a view, so the row's views are reached through it. It
   * carries its own FilterItemViewModel, set through its own setViewModel.
   */
  @NonNull
  public final FragmentFiltersRowBinding filterRow;

  @NonNull
  public final RecyclerView subFiltersList;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected FilterExpandableItemViewModel mViewModel;

  public FragmentFiltersRowSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentFiltersRowBinding filterRow, RecyclerView subFiltersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRow = filterRow;
    this.subFiltersList = subFiltersList;
  }

  public abstract void setViewModel(@Nullable FilterExpandableItemViewModel viewModel);

  @Nullable
  public FilterExpandableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiltersRowSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersRowSubItemBinding>inflateInternal(inflater, R.layout.fragment_filters_row_sub_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersRowSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the new root unattached.
    return ViewDataBinding.<FragmentFiltersRowSubItemBinding>inflateInternal(inflater, R.layout.fragment_filters_row_sub_item, null, false, component);
  }

  @Deprecated
  public static FragmentFiltersRowSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_filters_row_sub_item.
    return (FragmentFiltersRowSubItemBinding)bind(component, view, R.layout.fragment_filters_row_sub_item);
  }
}
