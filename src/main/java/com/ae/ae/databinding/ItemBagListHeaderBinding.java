/*
 * Base binding for the bag-list header layout: it exposes the header text view and a bindable
 * ItemsHeaderViewModel, with static factories to inflate R.layout.item_bag_list_header or bind an
 * existing view. The setter is abstract, so the concrete binding decides how a new view model
 * reaches the header, and getViewModel just returns what it stored.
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
import com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel;

public abstract class ItemBagListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Written by the concrete setViewModel implementation; stays null until a view model is set.
   */
  @Bindable
  protected ItemsHeaderViewModel mViewModel;

  public ItemBagListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemBagListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the component overload; the parent supplies layout parameters and the view
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemBagListHeaderBinding>inflateInternal(inflater, R.layout.item_bag_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBagListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBagListHeaderBinding>inflateInternal(inflater, R.layout.item_bag_list_header, null, false, component);
  }

  public static ItemBagListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the header layout id.
    return (ItemBagListHeaderBinding)bind(component, view, R.layout.item_bag_list_header);
  }

  /**
   * Implementations store the view model in mViewModel and schedule the header's rebinding.
   */
  public abstract void setViewModel(@Nullable ItemsHeaderViewModel viewModel);

  @Nullable
  public ItemsHeaderViewModel getViewModel() {
    return mViewModel;
  }
}
