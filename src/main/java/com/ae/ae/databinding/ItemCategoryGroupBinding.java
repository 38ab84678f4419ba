/*
 * Binds the item_category_group layout: a header row with its text and indicator icon, plus an
 * expandable section holding a nested RecyclerView. It also carries a GroupItemViewModel for the
 * subclass to push into those views. Callers get an instance through inflate or bind, then call
 * setViewModel, which the subclass implements to store the model in mViewModel and schedule the
 * view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.category.list.GroupItemViewModel;
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout;

public abstract class ItemCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryItem;

  @NonNull
  public final ExpandableLinearLayout expandableChildLayout;

  @NonNull
  public final RecyclerView expandableChildRecList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView indicator;

  /**
   * Null until setViewModel is called, and null again if null is passed; getViewModel returns it
   * as is.
   */
  @Bindable
  protected GroupItemViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the set of
   * observable objects the subclass can watch for changes.
   */
  public ItemCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryItem, ExpandableLinearLayout expandableChildLayout,
      RecyclerView expandableChildRecList, TextView headerText, ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItem = categoryItem;
    this.expandableChildLayout = expandableChildLayout;
    this.expandableChildRecList = expandableChildRecList;
    this.headerText = headerText;
    this.indicator = indicator;
  }

  /**
   * The subclass implements this by registering for property changes on the new model and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GroupItemViewModel viewModel);

  @Nullable
  public GroupItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view to a parent itself.
   */
  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout parameters from one until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGroupBinding>inflateInternal(inflater, R.layout.item_category_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGroupBinding>inflateInternal(inflater, R.layout.item_category_group, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_category_group layout; the default component
   * is used.
   */
  public static ItemCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryGroupBinding)bind(component, view, R.layout.item_category_group);
  }
}
