/*
 * Gives typed access to the views of the shipping-info checkout layout and holds the
 * ShippingInfoViewModel bound to it. Callers get an instance from one of the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a root that is already inflated.
 * Every path resolves the layout as R.layout.module_new_checkout_shipping_info and uses the
 * default binding component unless one is passed. The view references are fixed at construction.
 * The view model arrives later through the abstract setViewModel, which a concrete subclass
 * implements and which stores it in mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditText;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

/**
 * Only the view references and the inflate and bind entry points live here; the reaction to the
 * view model belongs to the subclass that implements setViewModel.
 */
public abstract class ModuleNewCheckoutShippingInfoBinding extends ViewDataBinding {

  /**
   * Typed as a nested binding rather than a view, so the views inside that included row are
   * reached through its own fields; stateSelector uses the same type.
   */
  @NonNull
  public final DialogListRowBinding citySelector;

  @NonNull
  public final LinearLayout cityStateBox;

  /**
   * Both country boxes are nested bindings of different types, each with its own fields.
   */
  @NonNull
  public final CountryBoxLayoutBinding countryBoxLayout;

  @NonNull
  public final CountryBoxLayoutMxBinding countryBoxLayoutMx;

  @NonNull
  public final ConstraintLayout deliveryOptionsBox;

  @NonNull
  public final AEOEditText firstName;

  @NonNull
  public final TextView importContactButton;

  @NonNull
  public final LinearLayout inputNameBox;

  @NonNull
  public final AEOEditText inputNeighborhood;

  /**
   * The only input of the autocomplete type; every other text input in this binding is an
   * AEOEditText.
   */
  @NonNull
  public final AEOLobAutocompleteEditText inputStreetAddress;

  @NonNull
  public final AEOEditText inputStreetAddressCompl;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final AEOEditText lastName;

  @NonNull
  public final SwitchCompat saveCreditCardInfo;

  @NonNull
  public final AEOEditText shippingCity;

  @NonNull
  public final TextView shippingInfo;

  /**
   * Another nested binding, so the views of the address box are reached through it rather than
   * directly.
   */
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

  /**
   * Stores each reference once; _localFieldCount goes to the superclass and must equal the number
   * of observable slots the subclass registers.
   */
  public ModuleNewCheckoutShippingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogListRowBinding citySelector, LinearLayout cityStateBox,
      CountryBoxLayoutBinding countryBoxLayout, CountryBoxLayoutMxBinding countryBoxLayoutMx,
      ConstraintLayout deliveryOptionsBox, AEOEditText firstName, TextView importContactButton,
      LinearLayout inputNameBox, AEOEditText inputNeighborhood,
      AEOLobAutocompleteEditText inputStreetAddress, AEOEditText inputStreetAddressCompl,
      AEOEditText inputZipCode, AEOEditText lastName, SwitchCompat saveCreditCardInfo,
      AEOEditText shippingCity, TextView shippingInfo, ShippingAddressBoxBinding shippingSelectBox,
      AEOEditText shippingState, DialogListRowBinding stateSelector, TextView textRequired,
      TextView txtShippingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelector = citySelector;
    this.cityStateBox = cityStateBox;
    this.countryBoxLayout = countryBoxLayout;
    this.countryBoxLayoutMx = countryBoxLayoutMx;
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
    this.shippingSelectBox = shippingSelectBox;
    this.shippingState = shippingState;
    this.stateSelector = stateSelector;
    this.textRequired = textRequired;
    this.txtShippingInfo = txtShippingInfo;
  }

  /**
   * Implemented by the subclass; null is accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  /**
   * Returns mViewModel unchanged, so it is null until a model has been set.
   */
  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static ModuleNewCheckoutShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters a parent would supply
   * are not applied and the caller must add the returned root itself.
   */
  @NonNull
  public static ModuleNewCheckoutShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component may be null and is passed straight to inflateInternal
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutShippingInfoBinding>inflateInternal(inflater, R.layout.module_new_checkout_shipping_info, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutShippingInfoBinding>inflateInternal(inflater, R.layout.module_new_checkout_shipping_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ModuleNewCheckoutShippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass bind for this layout id, so it depends on that lookup
   * returning this binding type.
   */
  @Deprecated
  public static ModuleNewCheckoutShippingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleNewCheckoutShippingInfoBinding)bind(component, view, R.layout.module_new_checkout_shipping_info);
  }
}
