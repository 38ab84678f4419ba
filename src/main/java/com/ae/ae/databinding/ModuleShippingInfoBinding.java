/*
 * Holds typed references to the views of the module_shipping_info layout, so checkout code can
 * reach the name, address, city, state, zip and delivery-option widgets without looking them up
 * one by one. Included layouts, such as the city and state selectors and the country boxes, appear
 * as their own binding objects rather than plain views. A concrete subclass supplies setViewModel
 * and moves ShippingInfoViewModel data into these views. The static inflate and bind methods are
 * the only shown ways to get an instance, and each resolves to the same layout resource.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditText;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

public abstract class ModuleShippingInfoBinding extends ViewDataBinding {
  /**
   * citySelector and stateSelector share the DialogListRowBinding type, so each is a separate
   * inclusion of the same row layout with its own inner views, reached through that binding
   * object.
   */
  @NonNull
  public final DialogListRowBinding citySelector;

  @NonNull
  public final LinearLayout cityStateBox;

  /**
   * countryBoxLayout and countryBoxLayoutMx are both assigned on every instance; this class sets
   * no visibility, so showing one box or the other is decided outside it.
   */
  @NonNull
  public final CountryBoxLayoutBinding countryBoxLayout;

  @NonNull
  public final CountryBoxLayoutMxBinding countryBoxLayoutMx;

  @NonNull
  public final ModuleDeliveryOptionsBinding deliveryOptions;

  @NonNull
  public final RelativeLayout deliveryOptionsBox;

  @NonNull
  public final AEOEditText firstName;

  @NonNull
  public final TextView importContactButton;

  @NonNull
  public final LinearLayout inputNameBox;

  @NonNull
  public final AEOEditText inputNeighborhood;

  @NonNull
  public final AEOLobAutocompleteEditText inputStreetAddress;

  @NonNull
  public final AEOEditText inputStreetAddressCompl;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final AEOEditText lastName;

  @NonNull
  public final Switch saveCreditCardInfo;

  @NonNull
  public final AEOEditText shippingCity;

  @NonNull
  public final TextView shippingInfo;

  @NonNull
  public final RelativeLayout shippingInfoBox;

  @NonNull
  public final RelativeLayout shippingInfoModule;

  @NonNull
  public final ShippingAddressBoxBinding shippingSelectBox;

  @NonNull
  public final AEOEditText shippingState;

  @NonNull
  public final DialogListRowBinding stateSelector;

  @NonNull
  public final TextView textRequired;

  @NonNull
  public final TextView txtShippingInfo;

  @Bindable
  protected ShippingInfoViewModel mViewModel;

  public ModuleShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogListRowBinding citySelector, LinearLayout cityStateBox,
      CountryBoxLayoutBinding countryBoxLayout, CountryBoxLayoutMxBinding countryBoxLayoutMx,
      ModuleDeliveryOptionsBinding deliveryOptions, RelativeLayout deliveryOptionsBox,
      AEOEditText firstName, TextView importContactButton, LinearLayout inputNameBox,
      AEOEditText inputNeighborhood, AEOLobAutocompleteEditText inputStreetAddress,
      AEOEditText inputStreetAddressCompl, AEOEditText inputZipCode, AEOEditText lastName,
      Switch saveCreditCardInfo, AEOEditText shippingCity, TextView shippingInfo,
      RelativeLayout shippingInfoBox, RelativeLayout shippingInfoModule,
      ShippingAddressBoxBinding shippingSelectBox, AEOEditText shippingState,
      DialogListRowBinding stateSelector, TextView textRequired, TextView txtShippingInfo) {
    // super must run first: it wires the root view and the binding component, and _localFieldCount
    // tells the base class how many observed values it must hold listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed with no null check, so the @NonNull promise on these
    // fields depends on the caller handing over real views.
    this.citySelector = citySelector;
    this.cityStateBox = cityStateBox;
    this.countryBoxLayout = countryBoxLayout;
    this.countryBoxLayoutMx = countryBoxLayoutMx;
    this.deliveryOptions = deliveryOptions;
    this.deliveryOptionsBox = deliveryOptionsBox;
    this.firstName = firstName;
    this.importContactButton = importContactButton;
    this.inputNameBox = inputNameBox;
    this.inputNeighborhood = inputNeighborhood;
    this.inputStreetAddress = inputStreetAddress;
    this.inputStreetAddressCompl = inputStreetAddressCompl;
    this.inputZipCode = inputZipCode;
    this.lastName = lastName;
    this.saveCreditCardInfo = saveCreditCardInfo;
    this.shippingCity = shippingCity;
    this.shippingInfo = shippingInfo;
    this.shippingInfoBox = shippingInfoBox;
    this.shippingInfoModule = shippingInfoModule;
    this.shippingSelectBox = shippingSelectBox;
    this.shippingState = shippingState;
    this.stateSelector = stateSelector;
    this.textRequired = textRequired;
    this.txtShippingInfo = txtShippingInfo;
  }

  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null until a model has been stored.
   */
  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    // Either way root is used for its layout params, and the binding returned refers to the
    // module_shipping_info view.
    return ViewDataBinding.<ModuleShippingInfoBinding>inflateInternal(inflater, R.layout.module_shipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with the default component, but no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root attributes are not resolved
    // against any parent, and the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ModuleShippingInfoBinding>inflateInternal(inflater, R.layout.module_shipping_info, null, false, component);
  }

  public static ModuleShippingInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleShippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds when view is the root of a
    // module_shipping_info inflation.
    return (ModuleShippingInfoBinding)bind(component, view, R.layout.module_shipping_info);
  }
}
