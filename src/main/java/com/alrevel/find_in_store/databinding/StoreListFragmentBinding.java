/*
 * Declares the binding for the store_list_fragment layout: it holds the RecyclerView and a
 * bindable StoreSearchViewModel, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.store_list_fragment.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.StoreSearchViewModel;

public abstract class StoreListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storeLocatorList;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected StoreSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The
   * RecyclerView arrives already located in the inflated tree and is only stored here.
   */
  public StoreListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storeLocatorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeLocatorList = storeLocatorList;
  }

  public abstract void setViewModel(@Nullable StoreSearchViewModel viewModel);

  @Nullable
  public StoreSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListFragmentBinding>inflateInternal(inflater, R.layout.store_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<StoreListFragmentBinding>inflateInternal(inflater, R.layout.store_list_fragment, null, false, component);
  }

  public static StoreListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the store_list_fragment layout id and casts it to this
    // type.
    return (StoreListFragmentBinding)bind(component, view, R.layout.store_list_fragment);
  }
}
