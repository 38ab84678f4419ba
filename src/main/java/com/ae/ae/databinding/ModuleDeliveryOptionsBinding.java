/*
 * Declares typed handles for the widgets of the module_delivery_options layout and one view-model
 * variable. It also offers static entry points that either inflate that layout or attach to a view
 * that is already inflated. The constructor sets each widget field once, and the fields are final,
 * so callers can read the widgets directly after inflate or bind. The view model lives in a
 * protected field that the implementing class sets and observes; this class only exposes the
 * getter.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

/**
 * This class holds all of the expression bindings, and
 * specifies a location where they should be bound.
 */
public abstract class ModuleDeliveryOptionsBinding extends ViewDataBinding {

  @NonNull
  public final TextView bopisEmptyZipcodeText;

  /**
   * This is a binding for the included section layout, not a plain view, so it is invalidated and
   * rebound together with this binding.
   */
  @NonNull
  public final CheckoutBopisSectionBinding bopisSection;

  @NonNull
  public final LinearLayoutCompat emptyBopisView;

  @NonNull
  public final CheckedTextView inStorePickup;

  @NonNull
  public final TextView inStorePickupTxt;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final CheckedTextView shipToMe;

  /**
   * Only setViewModel in the implementation writes this field. getViewModel and the click and
   * focus callbacks read it, so it is null until a view model is set.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The widget arguments
   * arrive already cast from the mapped view array.
   */
  public ModuleDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bopisEmptyZipcodeText, CheckoutBopisSectionBinding bopisSection,
      LinearLayoutCompat emptyBopisView, CheckedTextView inStorePickup,
      TextView inStorePickupTxt, AEOEditText inputZipCode, CheckedTextView shipToMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisEmptyZipcodeText = bopisEmptyZipcodeText;
    this.bopisSection = bopisSection;
    this.emptyBopisView = emptyBopisView;
    this.inStorePickup = inStorePickup;
    this.inStorePickupTxt = inStorePickupTxt;
    this.inputZipCode = inputZipCode;
    this.shipToMe = shipToMe;
  }

  /**
   * Implementations register the view model for change notifications and schedule a rebind; they
   * do not just store it.
   */
  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDeliveryOptionsBinding>inflateInternal(inflater, R.layout.module_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ModuleDeliveryOptionsBinding>inflateInternal(inflater, R.layout.module_delivery_options, null, false, component);
  }

  public static ModuleDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // module_delivery_options.
    return (ModuleDeliveryOptionsBinding)bind(component, view, R.layout.module_delivery_options);
  }
}
