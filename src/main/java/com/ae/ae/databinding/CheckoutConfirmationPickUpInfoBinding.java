/*
 * Gives typed access to the views of the checkout_confirmation_pick_up_info layout: image and text
 * views for a store, a person and a pickup time, plus a container and three separator views, all
 * bound to a CheckoutConfirmationViewModel. Static inflate and bind methods create the binding.
 * The non-deprecated ones add DataBindingUtil's default component and defer to deprecated
 * overloads, which pass the layout id to ViewDataBinding. The base class returns a concrete
 * subclass that supplies every view to the constructor, which fixes them in final fields. The view
 * model is handed in through the abstract setViewModel and read back from mViewModel by
 * getViewModel.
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
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class CheckoutConfirmationPickUpInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView RDYLocationImg;

  @NonNull
  public final TextView RDYPersonDocuments;

  @NonNull
  public final TextView RDYPersonFirst;

  @NonNull
  public final ImageView RDYPersonImg;

  @NonNull
  public final TextView RDYPersonLast;

  @NonNull
  public final TextView RDYPersonMail;

  @NonNull
  public final TextView RDYPersonPhone;

  @NonNull
  public final TextView RDYPickupLocation;

  @NonNull
  public final TextView RDYPickupPerson;

  @NonNull
  public final TextView RDYPickupTime;

  @NonNull
  public final TextView RDYStoreAddress;

  @NonNull
  public final TextView RDYStoreCityStateZip;

  @NonNull
  public final TextView RDYStoreMessage;

  @NonNull
  public final TextView RDYStoreName;

  @NonNull
  public final TextView bopisList;

  /**
   * The container view is exposed as a ConstraintLayout, so callers can work with it as a group,
   * for example toggling its visibility or reading its children, without a cast.
   */
  @NonNull
  public final ConstraintLayout pickUpContainer;

  @NonNull
  public final ImageView pickUpTimeIcon;

  @NonNull
  public final TextView pickUpTimeLabel;

  @NonNull
  public final TextView pickUpTimeMessage;

  /**
   * Plain View references, so only generic View operations such as visibility are available on the
   * separators.
   */
  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  public CheckoutConfirmationPickUpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView RDYLocationImg, TextView RDYPersonDocuments,
      TextView RDYPersonFirst, ImageView RDYPersonImg, TextView RDYPersonLast,
      TextView RDYPersonMail, TextView RDYPersonPhone, TextView RDYPickupLocation,
      TextView RDYPickupPerson, TextView RDYPickupTime, TextView RDYStoreAddress,
      TextView RDYStoreCityStateZip, TextView RDYStoreMessage, TextView RDYStoreName,
      TextView bopisList, ConstraintLayout pickUpContainer, ImageView pickUpTimeIcon,
      TextView pickUpTimeLabel, TextView pickUpTimeMessage, View separator0, View separator1,
      View separator2) {
    // The base class sizes its observer bookkeeping from _localFieldCount before the view fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RDYLocationImg = RDYLocationImg;
    this.RDYPersonDocuments = RDYPersonDocuments;
    this.RDYPersonFirst = RDYPersonFirst;
    this.RDYPersonImg = RDYPersonImg;
    this.RDYPersonLast = RDYPersonLast;
    this.RDYPersonMail = RDYPersonMail;
    this.RDYPersonPhone = RDYPersonPhone;
    this.RDYPickupLocation = RDYPickupLocation;
    this.RDYPickupPerson = RDYPickupPerson;
    this.RDYPickupTime = RDYPickupTime;
    this.RDYStoreAddress = RDYStoreAddress;
    this.RDYStoreCityStateZip = RDYStoreCityStateZip;
    this.RDYStoreMessage = RDYStoreMessage;
    this.RDYStoreName = RDYStoreName;
    this.bopisList = bopisList;
    this.pickUpContainer = pickUpContainer;
    this.pickUpTimeIcon = pickUpTimeIcon;
    this.pickUpTimeLabel = pickUpTimeLabel;
    this.pickUpTimeMessage = pickUpTimeMessage;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * Abstract, so the concrete subclass decides how assigning a model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    // Null is a normal result here, returned before any model is set.
    return mViewModel;
  }

  @NonNull
  public static CheckoutConfirmationPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutConfirmationPickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and must be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding covers
    // only this layout's views.
    return ViewDataBinding.<CheckoutConfirmationPickUpInfoBinding>inflateInternal(inflater, R.layout.checkout_confirmation_pick_up_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutConfirmationPickUpInfoBinding>inflateInternal(inflater, R.layout.checkout_confirmation_pick_up_info, null, false, component);
  }

  public static CheckoutConfirmationPickUpInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutConfirmationPickUpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the cast succeeds only for a
    // view inflated from this layout.
    return (CheckoutConfirmationPickUpInfoBinding)bind(component, view, R.layout.checkout_confirmation_pick_up_info);
  }
}
