/*
 * Declares the binding type for the recent_search_item layout, which exposes no named views, only
 * the root and a bindable RecentSearchItemViewModel. Overloads without a component argument fill
 * in DataBindingUtil's default component and delegate. The component overloads hand
 * R.layout.recent_search_item to the ViewDataBinding helpers that build the concrete binding.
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
import com.alrevel.mvvm.product_search.RecentSearchItemViewModel;

public abstract class RecentSearchItemBinding extends ViewDataBinding {

  @Bindable
  protected RecentSearchItemViewModel mViewModel;

  /**
   * No view references are taken here, since the layout's only bound view is the root held by the
   * superclass.
   */
  public RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable RecentSearchItemViewModel viewModel);

  @Nullable
  public RecentSearchItemViewModel getViewModel() {
    // Returns whatever setViewModel stored last, possibly null.
    return mViewModel;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves it unattached.
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
  }

  public static RecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is looked up by the recent_search_item layout id, so the view should be
    // that layout's root.
    return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
  }
}
