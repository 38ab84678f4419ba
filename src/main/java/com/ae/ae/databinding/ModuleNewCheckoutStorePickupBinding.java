/*
 * Gives typed access to the views of the store-pickup checkout layout and holds a bindable
 * ShippingInfoViewModel, the same type the shipping-info binding uses. The views are a set of text
 * views, four text inputs, a container, an image and a plain background view. Instances come from
 * the inflate overloads or from bind. Each resolves R.layout.module_new_checkout_store_pickup and
 * uses the default binding component unless a component is given. The abstract setViewModel is
 * left to a subclass, which stores the model in mViewModel.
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
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

/**
 * Unlike the shipping-info binding, every field here is a view; none of them is the nested binding
 * of an included layout.
 */
public abstract class ModuleNewCheckoutStorePickupBinding extends ViewDataBinding {

  @NonNull
  public final TextView bopisDistance;

  @NonNull
  public final TextView bopisEGiftItemsError;

  /**
   * All four text inputs here, the two name fields, inputBopisEmail and inputBopisPhoneNumber, are
   * of type AEOEditText.
   */
  @NonNull
  public final AEOEditText bopisFirstName;

  @NonNull
  public final TextView bopisInfo;

  @NonNull
  public final AEOEditText bopisLastName;

  @NonNull
  public final TextView bopisList;

  /**
   * Typed as ConstraintLayout, so its child views are reached through the separate fields rather
   * than through this one.
   */
  @NonNull
  public final ConstraintLayout bopisSelectedStoreBox;

  @NonNull
  public final TextView bopisStoreName;

  @NonNull
  public final TextView bopisWorkingHours;

  @NonNull
  public final TextView curbsideInstructions;

  @NonNull
  public final ImageView imgPlaceIcon;

  @NonNull
  public final TextView inStorePickupTitle;

  @NonNull
  public final AEOEditText inputBopisEmail;

  @NonNull
  public final AEOEditText inputBopisPhoneNumber;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickupPersonRequiredTxt;

  @NonNull
  public final TextView pickupPersonTxt;

  @NonNull
  public final TextView txtFindAnotherStore;

  /**
   * Declared as a plain View, so without a cast only View methods can be called on it.
   */
  @NonNull
  public final View whiteBg;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * Only stores the references; the value passed as _localFieldCount must match the observable
   * slots the subclass registers.
   */
  public ModuleNewCheckoutStorePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bopisDistance, TextView bopisEGiftItemsError,
      AEOEditText bopisFirstName, TextView bopisInfo, AEOEditText bopisLastName, TextView bopisList,
      ConstraintLayout bopisSelectedStoreBox, TextView bopisStoreName, TextView bopisWorkingHours,
      TextView curbsideInstructions, ImageView imgPlaceIcon, TextView inStorePickupTitle,
      AEOEditText inputBopisEmail, AEOEditText inputBopisPhoneNumber, TextView pickTime,
      TextView pickupPersonRequiredTxt, TextView pickupPersonTxt, TextView txtFindAnotherStore,
      View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisDistance = bopisDistance;
    this.bopisEGiftItemsError = bopisEGiftItemsError;
    this.bopisFirstName = bopisFirstName;
    this.bopisInfo = bopisInfo;
    this.bopisLastName = bopisLastName;
    this.bopisList = bopisList;
    this.bopisSelectedStoreBox = bopisSelectedStoreBox;
    this.bopisStoreName = bopisStoreName;
    this.bopisWorkingHours = bopisWorkingHours;
    this.curbsideInstructions = curbsideInstructions;
    this.imgPlaceIcon = imgPlaceIcon;
    this.inStorePickupTitle = inStorePickupTitle;
    this.inputBopisEmail = inputBopisEmail;
    this.inputBopisPhoneNumber = inputBopisPhoneNumber;
    this.pickTime = pickTime;
    this.pickupPersonRequiredTxt = pickupPersonRequiredTxt;
    this.pickupPersonTxt = pickupPersonTxt;
    this.txtFindAnotherStore = txtFindAnotherStore;
    this.whiteBg = whiteBg;
  }

  /**
   * Implemented by the subclass; null is accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static ModuleNewCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so parent layout parameters are not applied and the caller
   * attaches the root.
   */
  @NonNull
  public static ModuleNewCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a null component is passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutStorePickupBinding>inflateInternal(inflater, R.layout.module_new_checkout_store_pickup, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutStorePickupBinding>inflateInternal(inflater, R.layout.module_new_checkout_store_pickup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ModuleNewCheckoutStorePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result for this layout id, so it relies on that lookup returning
   * this binding type.
   */
  @Deprecated
  public static ModuleNewCheckoutStorePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleNewCheckoutStorePickupBinding)bind(component, view, R.layout.module_new_checkout_store_pickup);
  }
}
