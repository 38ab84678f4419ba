/*
 * Declares the binding type for the item_bag_list_oos_header layout, holding the outOfStockMessage
 * TextView and the current ItemsOosHeaderViewModel, with static inflate and bind methods that
 * build instances. Every overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, so the library creates the concrete binding for that
 * layout.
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
import com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel;

public abstract class ItemBagListOosHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView outOfStockMessage;

  @Bindable
  protected ItemsOosHeaderViewModel mViewModel;

  public ItemBagListOosHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView outOfStockMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outOfStockMessage = outOfStockMessage;
  }

  public abstract void setViewModel(@Nullable ItemsOosHeaderViewModel viewModel);

  @Nullable
  public ItemsOosHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBagListOosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagListOosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagListOosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagListOosHeaderBinding>inflateInternal(inflater, R.layout.item_bag_list_oos_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagListOosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<ItemBagListOosHeaderBinding>inflateInternal(inflater, R.layout.item_bag_list_oos_header, null, false, component);
  }

  public static ItemBagListOosHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagListOosHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBagListOosHeaderBinding)bind(component, view, R.layout.item_bag_list_oos_header);
  }
}
