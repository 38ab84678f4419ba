/*
 * Binds the fragment_address_method layout to a ModifyShippingAddressViewModel and exposes its
 * buttons, switch, scroll view, texts and nested shipping-info binding as final fields. Callers
 * get an instance from inflate, which builds the view tree, or from bind, which wraps an existing
 * one. The default-component overloads forward to the deprecated overloads that take an explicit
 * component, and those call ViewDataBinding directly. setViewModel is abstract, so the object
 * returned is always a subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel;

public abstract class FragmentAddressMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final SwitchCompat aerieEmailsSwitch;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSave;

  /**
   * Holds the binding of a nested layout rather than a view, so the shipping form's own views are
   * reached through this field.
   */
  @NonNull
  public final ModuleShippingInfoBinding fragmentNewShippingInfoInput;

  @Bindable
  protected ModifyShippingAddressViewModel mViewModel;

  @NonNull
  public final ScrollView scrollAddress;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textSaveError;

  public FragmentAddressMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, SwitchCompat aerieEmailsSwitch, Button btnRemove, Button btnSave,
      ModuleShippingInfoBinding fragmentNewShippingInfoInput, ScrollView scrollAddress,
      Button submitButton, TextView textFooter, TextView textSaveError) {
    // The base constructor must run first; the nine references that follow are then assigned once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.aerieEmailsSwitch = aerieEmailsSwitch;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.fragmentNewShippingInfoInput = fragmentNewShippingInfoInput;
    this.scrollAddress = scrollAddress;
    this.submitButton = submitButton;
    this.textFooter = textFooter;
    this.textSaveError = textSaveError;
  }

  public abstract void setViewModel(@Nullable ModifyShippingAddressViewModel viewModel);

  @Nullable
  public ModifyShippingAddressViewModel getViewModel() {
    // Returns null until a view model has been stored, since the field starts out null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressMethodBinding bind(@NonNull View view) {
    // The view must be the root of fragment_address_method, since that layout id selects the
    // binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMethodBinding>inflateInternal(inflater, R.layout.fragment_address_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMethodBinding>inflateInternal(inflater, R.layout.fragment_address_method, null, false, component);
  }

  @Deprecated
  public static FragmentAddressMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding.bind returns.
    return (FragmentAddressMethodBinding)bind(component, view, R.layout.fragment_address_method);
  }
}
