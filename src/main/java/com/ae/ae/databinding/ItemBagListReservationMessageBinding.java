/*
 * Declares the binding type for the item_bag_list_reservation_message layout, exposing its
 * background view, hourglass image and reservationMessage text, plus the current
 * ItemsReservationViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The ones that take a component hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel;

public abstract class ItemBagListReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView hourglass;

  @NonNull
  public final TextView reservationMessage;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it
   * directly.
   */
  @Bindable
  protected ItemsReservationViewModel mViewModel;

  /**
   * The view references are fixed here and never reassigned; the subclass supplies them from its
   * mapped binding array.
   */
  public ItemBagListReservationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView hourglass, TextView reservationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.hourglass = hourglass;
    this.reservationMessage = reservationMessage;
  }

  public abstract void setViewModel(@Nullable ItemsReservationViewModel viewModel);

  @Nullable
  public ItemsReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBagListReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagListReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagListReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagListReservationMessageBinding>inflateInternal(inflater, R.layout.item_bag_list_reservation_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagListReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a layout itself.
    return ViewDataBinding.<ItemBagListReservationMessageBinding>inflateInternal(inflater, R.layout.item_bag_list_reservation_message, null, false, component);
  }

  public static ItemBagListReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagListReservationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBagListReservationMessageBinding)bind(component, view, R.layout.item_bag_list_reservation_message);
  }
}
