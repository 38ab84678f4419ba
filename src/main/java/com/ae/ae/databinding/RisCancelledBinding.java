/*
 * Declares the views of the ris_cancelled layout and the InStoreOrderViewModel variable bound to
 * it, leaving setViewModel for a subclass to implement. Instances are made either by inflating
 * R.layout.ris_cancelled or by binding a view that already exists, with DataBindingUtil's default
 * component used when none is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.InStoreOrderViewModel;

public abstract class RisCancelledBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected InStoreOrderViewModel mViewModel;
  public final TextView CANOrderStatus;
  public final RecyclerView canceledList;
  public final TextView cancellPhoneNumber;
  public final TextView cancelledOrderNumber;
  public final LinearLayout risCancelledLayout;

  /**
   * Stores the view references found in the layout; _localFieldCount is passed on to the base
   * class.
   */
  protected RisCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CANOrderStatus, RecyclerView canceledList, TextView cancellPhoneNumber,
      TextView cancelledOrderNumber, LinearLayout risCancelledLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CANOrderStatus = CANOrderStatus;
    this.canceledList = canceledList;
    this.cancellPhoneNumber = cancellPhoneNumber;
    this.cancelledOrderNumber = cancelledOrderNumber;
    this.risCancelledLayout = risCancelledLayout;
  }

  public abstract void setViewModel(@Nullable InStoreOrderViewModel viewModel);

  public InStoreOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only sized against it.
   */
  public static RisCancelledBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RisCancelledBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is passed through typed as Object.
    return ViewDataBinding.<RisCancelledBinding>inflateInternal(inflater, R.layout.ris_cancelled, root, attachToRoot, component);
  }

  public static RisCancelledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RisCancelledBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RisCancelledBinding>inflateInternal(inflater, R.layout.ris_cancelled, null, false, component);
  }

  public static RisCancelledBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RisCancelledBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast relies on ris_cancelled mapping to this binding
    // type.
    return (RisCancelledBinding)bind(component, view, R.layout.ris_cancelled);
  }
}
