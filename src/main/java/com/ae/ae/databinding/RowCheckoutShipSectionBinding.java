/*
 * Holds typed references to the seven views of the row_checkout_ship_section layout: two radio
 * buttons, for ship-to-me and store pickup, and five text views. It also exposes one bindable
 * DeliveryOptionsHelper. Instances come from the static inflate and bind overloads, which go
 * through ViewDataBinding with that layout id. The concrete subclass stores the helper and turns
 * its state into view properties.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper;

public abstract class RowCheckoutShipSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityTxt;

  @NonNull
  public final TextView changeStoreTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RadioButton shipToMeRadioButton;

  @NonNull
  public final TextView storeAvailabilityTxt;

  @NonNull
  public final TextView storeNameTxt;

  @NonNull
  public final RadioButton storePickupRadioButton;

  /**
   * Backing field for the bindable helper; null until setHelper stores a value, and the concrete
   * binding reads it again each time a click arrives.
   */
  @Bindable
  protected DeliveryOptionsHelper mHelper;

  /**
   * Keeps the located views in final fields; _localFieldCount tells ViewDataBinding how many
   * observables this binding may watch at once.
   */
  public RowCheckoutShipSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilityTxt, TextView changeStoreTxt, TextView locationTxt,
      RadioButton shipToMeRadioButton, TextView storeAvailabilityTxt, TextView storeNameTxt,
      RadioButton storePickupRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTxt = availabilityTxt;
    this.changeStoreTxt = changeStoreTxt;
    this.locationTxt = locationTxt;
    this.shipToMeRadioButton = shipToMeRadioButton;
    this.storeAvailabilityTxt = storeAvailabilityTxt;
    this.storeNameTxt = storeNameTxt;
    this.storePickupRadioButton = storePickupRadioButton;
  }

  /**
   * Implemented by RowCheckoutShipSectionBindingImpl, which stores the helper, marks it dirty and
   * requests a rebind rather than updating views at once.
   */
  public abstract void setHelper(@Nullable DeliveryOptionsHelper helper);

  @Nullable
  public DeliveryOptionsHelper getHelper() {
    return mHelper;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowCheckoutShipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCheckoutShipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutShipSectionBinding>inflateInternal(inflater, R.layout.row_checkout_ship_section, null, false, component);
  }

  @NonNull
  public static RowCheckoutShipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, and both call
   * inflateInternal with row_checkout_ship_section.
   */
  @Deprecated
  @NonNull
  public static RowCheckoutShipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutShipSectionBinding>inflateInternal(inflater, R.layout.row_checkout_ship_section, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a row_checkout_ship_section layout; the overload below casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static RowCheckoutShipSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutShipSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckoutShipSectionBinding)bind(component, view, R.layout.row_checkout_ship_section);
  }
}
