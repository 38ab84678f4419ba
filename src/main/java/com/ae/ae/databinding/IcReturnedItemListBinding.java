/*
 * Abstract binding for the ic_returned_item_list layout, holding a ShippedDetailsViewModel. The
 * static inflate and bind methods reach the base class's inflateInternal or bind with this layout
 * id, and the concrete subclass supplies setViewModel.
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
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class IcReturnedItemListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  public IcReturnedItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcReturnedItemListBinding>inflateInternal(inflater, R.layout.ic_returned_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static IcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<IcReturnedItemListBinding>inflateInternal(inflater, R.layout.ic_returned_item_list, null, false, component);
  }

  public static IcReturnedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcReturnedItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (IcReturnedItemListBinding)bind(component, view, R.layout.ic_returned_item_list);
  }
}
