/*
 * Declares the item_promocode_brandcard layout's counterpart for items_bag_free_return: a single
 * message TextView and an ItemsFreeReturnViewModel slot. Its static inflate and bind methods
 * return the object that ViewDataBinding creates for that layout, cast to this type. setViewModel
 * is left to the subclass.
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
import com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel;

public abstract class ItemsBagFreeReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagMessageCenterFreeReturnMessageText;

  /**
   * Stored by the subclass's setViewModel and read when it binds; the getter just returns it.
   */
  @Bindable
  protected ItemsFreeReturnViewModel mViewModel;

  public ItemsBagFreeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagMessageCenterFreeReturnMessageText) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagMessageCenterFreeReturnMessageText = bagMessageCenterFreeReturnMessageText;
  }

  public abstract void setViewModel(@Nullable ItemsFreeReturnViewModel viewModel);

  @Nullable
  public ItemsFreeReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemsBagFreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsBagFreeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBagFreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates items_bag_free_return; attachToRoot decides whether the new view is added to root.
    return (ItemsBagFreeReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_bag_free_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsBagFreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemsBagFreeReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_bag_free_return, null, false, component);
  }

  public static ItemsBagFreeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBagFreeReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from items_bag_free_return for the cast to hold.
    return (ItemsBagFreeReturnBinding)bind(component, view, R.layout.items_bag_free_return);
  }
}
