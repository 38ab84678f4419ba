/*
 * Base binding for the shipping-address selection layout. It exposes the list, the submit button
 * and the header text together with a bindable view model. The static inflate overloads inflate
 * R.layout.fragment_select_shipping_address through either the default or a given binding
 * component, and bind attaches to a view that is already inflated. A subclass supplies
 * setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel;

public abstract class FragmentSelectShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected SelectShippingAddressViewModel mViewModel;

  public FragmentSelectShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, Button submitButton, TextView txtHeader) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.submitButton = submitButton;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable SelectShippingAddressViewModel viewModel);

  @Nullable
  public SelectShippingAddressViewModel getViewModel() {
    // Stays null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_select_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is not attached to any view group.
    return ViewDataBinding.<FragmentSelectShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_select_shipping_address, null, false, component);
  }

  public static FragmentSelectShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentSelectShippingAddressBinding)bind(component, view, R.layout.fragment_select_shipping_address);
  }
}
