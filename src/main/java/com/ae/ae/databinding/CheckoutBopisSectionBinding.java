/*
 * Gives typed access to the views of the checkout_bopis_section layout and holds its
 * ShippingInfoViewModel variable. Every static inflate and bind overload ends in a library call
 * given R.layout.checkout_bopis_section. Where the caller passes no component, DataBindingUtil's
 * default component is filled in. The constructor receives each view once and keeps it in a final
 * field. A subclass supplies setViewModel, and getViewModel only returns whatever mViewModel
 * holds.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CheckoutBopisSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bopisEGiftItemsError;

  @NonNull
  public final AEOEditText bopisFirstName;

  @NonNull
  public final TextView bopisInfo;

  @NonNull
  public final AEOEditText bopisLastName;

  @NonNull
  public final ConstraintLayout bopisSectionId;

  /**
   * The store box is kept as its own binding rather than a plain view, so its views and its view
   * model are reached through this field's members.
   */
  @NonNull
  public final CheckoutBopisStoreSectionBinding bopisSelectedStoreBox;

  @NonNull
  public final TextView curbsideInstructions;

  @NonNull
  public final TextView inStorePickupTitle;

  @NonNull
  public final AEOEditText inputBopisEmail;

  @NonNull
  public final AEOEditText inputBopisPhoneNumber;

  @NonNull
  public final TextView pickupPersonRequiredTxt;

  @NonNull
  public final TextView pickupPersonTxt;

  @NonNull
  public final View whiteBg;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel reads it directly.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields this binding tracks;
   * each view argument is stored in the field of the same name, so callers must pass them in
   * parameter order.
   */
  public CheckoutBopisSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bopisEGiftItemsError, AEOEditText bopisFirstName, TextView bopisInfo,
      AEOEditText bopisLastName, ConstraintLayout bopisSectionId,
      CheckoutBopisStoreSectionBinding bopisSelectedStoreBox, TextView curbsideInstructions,
      TextView inStorePickupTitle, AEOEditText inputBopisEmail, AEOEditText inputBopisPhoneNumber,
      TextView pickupPersonRequiredTxt, TextView pickupPersonTxt, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisEGiftItemsError = bopisEGiftItemsError;
    this.bopisFirstName = bopisFirstName;
    this.bopisInfo = bopisInfo;
    this.bopisLastName = bopisLastName;
    this.bopisSectionId = bopisSectionId;
    this.bopisSelectedStoreBox = bopisSelectedStoreBox;
    this.curbsideInstructions = curbsideInstructions;
    this.inStorePickupTitle = inStorePickupTitle;
    this.inputBopisEmail = inputBopisEmail;
    this.inputBopisPhoneNumber = inputBopisPhoneNumber;
    this.pickupPersonRequiredTxt = pickupPersonRequiredTxt;
    this.pickupPersonTxt = pickupPersonTxt;
    this.whiteBg = whiteBg;
  }

  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutBopisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated layout is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id used for all of them is set in this call and
    // the next overload's.
    return ViewDataBinding.<CheckoutBopisSectionBinding>inflateInternal(inflater, R.layout.checkout_bopis_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result has no parent and no layout params taken from one.
    return ViewDataBinding.<CheckoutBopisSectionBinding>inflateInternal(inflater, R.layout.checkout_bopis_section, null, false, component);
  }

  public static CheckoutBopisSectionBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes view is the root of an inflated
    // checkout_bopis_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBopisSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBopisSectionBinding)bind(component, view, R.layout.checkout_bopis_section);
  }
}
