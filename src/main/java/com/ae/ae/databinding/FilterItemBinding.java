/*
 * Gives typed access to the views of the filter_item layout and to the BaseFilterViewModel bound
 * to them. The layout has six views: a RecyclerView for child entries, the root ConstraintLayout,
 * a header layout with its title text and an indicator image, and the list's parent layout. The
 * static inflate and bind methods pass the filter_item resource and a binding component to
 * ViewDataBinding, which returns the concrete subclass. Callers then supply a model through
 * setViewModel and read it back with getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.filters_redesigned.BaseFilterViewModel;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expandableChildRecList;

  @NonNull
  public final ConstraintLayout filterItemContainer;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayoutCompat recyclerParentLayout;

  /**
   * The model last passed to setViewModel, or null before one is set. The subclass reads it when
   * refreshing the header text and the list.
   */
  @Bindable
  protected BaseFilterViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved from _root. Because the fields are final, they
   * cannot be swapped after construction.
   */
  public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expandableChildRecList, ConstraintLayout filterItemContainer,
      LinearLayoutCompat headerLayout, AppCompatTextView headerText, ImageView indicator,
      LinearLayoutCompat recyclerParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableChildRecList = expandableChildRecList;
    this.filterItemContainer = filterItemContainer;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.indicator = indicator;
    this.recyclerParentLayout = recyclerParentLayout;
  }

  public abstract void setViewModel(@Nullable BaseFilterViewModel viewModel);

  @Nullable
  public BaseFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, the new row is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant above, so all of them build
    // the binding from the same filter_item resource.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from filter_item. The cast relies on the base method
    // producing this layout's binding type.
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
