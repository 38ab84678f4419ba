/*
 * Gives typed access to the nine views of the checkout_bopis_store_section layout, which shows the
 * chosen pickup store, and holds a ShippingInfoViewModel variable. Every static inflate and bind
 * overload ends in a library call given R.layout.checkout_bopis_store_section. Where the caller
 * passes no component, the default component from DataBindingUtil is filled in. The constructor
 * stores each view in a final field of the same name. setViewModel is left to a subclass, such as
 * CheckoutBopisStoreSectionBindingImpl in this document, which writes mViewModel and schedules a
 * rebind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

public abstract class CheckoutBopisStoreSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bopisDistance;

  @NonNull
  public final TextView bopisList;

  @NonNull
  public final ConstraintLayout bopisSelectedStoreBoxLayout;

  @NonNull
  public final TextView bopisStoreName;

  @NonNull
  public final TextView bopisWorkingHours;

  @NonNull
  public final ImageView imgGetThisOrderFaster;

  @NonNull
  public final ImageView imgPlaceIcon;

  @NonNull
  public final TextView txtFindAnotherStore;

  @NonNull
  public final TextView txtGetThisOrderFaster;

  /**
   * Written by the subclass's setViewModel before it requests a rebind; null until then.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * The nine view arguments must come in parameter order, since each one is assigned to the field
   * of the same name.
   */
  public CheckoutBopisStoreSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bopisDistance, TextView bopisList,
      ConstraintLayout bopisSelectedStoreBoxLayout, TextView bopisStoreName,
      TextView bopisWorkingHours, ImageView imgGetThisOrderFaster, ImageView imgPlaceIcon,
      TextView txtFindAnotherStore, TextView txtGetThisOrderFaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisDistance = bopisDistance;
    this.bopisList = bopisList;
    this.bopisSelectedStoreBoxLayout = bopisSelectedStoreBoxLayout;
    this.bopisStoreName = bopisStoreName;
    this.bopisWorkingHours = bopisWorkingHours;
    this.imgGetThisOrderFaster = imgGetThisOrderFaster;
    this.imgPlaceIcon = imgPlaceIcon;
    this.txtFindAnotherStore = txtFindAnotherStore;
    this.txtGetThisOrderFaster = txtGetThisOrderFaster;
  }

  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutBopisStoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-taking overload with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutBopisStoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBopisStoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the next one, both given this layout's id.
    return ViewDataBinding.<CheckoutBopisStoreSectionBinding>inflateInternal(inflater, R.layout.checkout_bopis_store_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutBopisStoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent.
    return ViewDataBinding.<CheckoutBopisStoreSectionBinding>inflateInternal(inflater, R.layout.checkout_bopis_store_section, null, false, component);
  }

  public static CheckoutBopisStoreSectionBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes view is the root of an inflated
    // checkout_bopis_store_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBopisStoreSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckoutBopisStoreSectionBinding)bind(component, view, R.layout.checkout_bopis_store_section);
  }
}
