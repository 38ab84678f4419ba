/*
 * Declares the typed binding for the rc_returned_item_list layout, holding a bindable
 * ShippedDetailsViewModel that concrete subclasses must accept through setViewModel. Every static
 * inflate and bind helper ends in inflateInternal or bind with that layout id and casts the
 * result, and the forms without a component pass the default binding component.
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

public abstract class RcReturnedItemListBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setViewModel stores one. getViewModel returns it as is.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, passed unchanged to
   * ViewDataBinding.
   */
  public RcReturnedItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RcReturnedItemListBinding)inflateInternal(inflater, R.layout.rc_returned_item_list, null, false, component);
  }

  @NonNull
  public static RcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcReturnedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RcReturnedItemListBinding)inflateInternal(inflater, R.layout.rc_returned_item_list, root, attachToRoot, component);
  }

  public static RcReturnedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcReturnedItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rc_returned_item_list.
    return (RcReturnedItemListBinding)bind(component, view, R.layout.rc_returned_item_list);
  }
}
