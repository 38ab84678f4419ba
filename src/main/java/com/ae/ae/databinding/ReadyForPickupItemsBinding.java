/*
 * Declares the binding for the ready_for_pickup_items layout. It holds final references to that
 * layout's views, among them pickup person and store details, two buttons, two ConstraintLayout
 * groups, two RecyclerViews and an included header binding, plus the ShippedDetailsViewModel bound
 * to them. The static inflate and bind methods get an instance from the data binding runtime,
 * which builds the layout-specific subclass and passes these views into the constructor.
 * setViewModel is left to that subclass, while getViewModel returns whatever is held in
 * mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class ReadyForPickupItemsBinding extends ViewDataBinding {
  @NonNull
  public final Space RDYBottomSpacer;

  @NonNull
  public final TextView RDYCancelation;

  @NonNull
  public final TextView RDYCurbsideOnly;

  @NonNull
  public final TextView RDYDetails;

  @NonNull
  public final TextView RDYDetailsHdr;

  @NonNull
  public final ImageView RDYDetailsImg;

  @NonNull
  public final Button RDYGetDirections;

  @NonNull
  public final TextView RDYLocation;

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
  public final TextView RDYPickupPerson;

  @NonNull
  public final TextView RDYStoreCityStateZip;

  @NonNull
  public final RecyclerView RDYStoreHours;

  @NonNull
  public final TextView RDYStoreHoursTitle;

  @NonNull
  public final TextView RDYStoreName;

  @NonNull
  public final Button RDYStorePhone;

  @NonNull
  public final TextView RDYStoreStreet;

  @NonNull
  public final Guideline mainGuideline;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group pickUpDetailsInfo;

  @NonNull
  public final Group pickupDetailsVisibility;

  /**
   * The binding of an included layout rather than a view, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final SubsectionHeaderBinding readyForPickupHdr;

  @NonNull
  public final RecyclerView readyForPickupList;

  /**
   * Written by the concrete subclass and read by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  public ReadyForPickupItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space RDYBottomSpacer, TextView RDYCancelation, TextView RDYCurbsideOnly, TextView RDYDetails,
      TextView RDYDetailsHdr, ImageView RDYDetailsImg, Button RDYGetDirections, TextView RDYLocation,
      ImageView RDYLocationImg, TextView RDYPersonDocuments, TextView RDYPersonFirst,
      ImageView RDYPersonImg, TextView RDYPersonLast, TextView RDYPersonMail, TextView RDYPersonPhone,
      TextView RDYPickupPerson, TextView RDYStoreCityStateZip, RecyclerView RDYStoreHours,
      TextView RDYStoreHoursTitle, TextView RDYStoreName, Button RDYStorePhone,
      TextView RDYStoreStreet, Guideline mainGuideline, Group pickUpDetailsInfo,
      Group pickupDetailsVisibility, SubsectionHeaderBinding readyForPickupHdr,
      RecyclerView readyForPickupList) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.RDYBottomSpacer = RDYBottomSpacer;
    this.RDYCancelation = RDYCancelation;
    this.RDYCurbsideOnly = RDYCurbsideOnly;
    this.RDYDetails = RDYDetails;
    this.RDYDetailsHdr = RDYDetailsHdr;
    this.RDYDetailsImg = RDYDetailsImg;
    this.RDYGetDirections = RDYGetDirections;
    this.RDYLocation = RDYLocation;
    this.RDYLocationImg = RDYLocationImg;
    this.RDYPersonDocuments = RDYPersonDocuments;
    this.RDYPersonFirst = RDYPersonFirst;
    this.RDYPersonImg = RDYPersonImg;
    this.RDYPersonLast = RDYPersonLast;
    this.RDYPersonMail = RDYPersonMail;
    this.RDYPersonPhone = RDYPersonPhone;
    this.RDYPickupPerson = RDYPickupPerson;
    this.RDYStoreCityStateZip = RDYStoreCityStateZip;
    this.RDYStoreHours = RDYStoreHours;
    this.RDYStoreHoursTitle = RDYStoreHoursTitle;
    this.RDYStoreName = RDYStoreName;
    this.RDYStorePhone = RDYStorePhone;
    this.RDYStoreStreet = RDYStoreStreet;
    this.mainGuideline = mainGuideline;
    this.pickUpDetailsInfo = pickUpDetailsInfo;
    this.pickupDetailsVisibility = pickupDetailsVisibility;
    this.readyForPickupHdr = readyForPickupHdr;
    this.readyForPickupList = readyForPickupList;
  }

  /**
   * Abstract because observer registration and dirty-flag handling live in the layout-specific
   * subclass.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReadyForPickupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null, and forwards to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadyForPickupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadyForPickupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it; with attachToRoot
    // false, root supplies only layout params.
    return ViewDataBinding.<ReadyForPickupItemsBinding>inflateInternal(inflater, R.layout.ready_for_pickup_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadyForPickupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ReadyForPickupItemsBinding>inflateInternal(inflater, R.layout.ready_for_pickup_items, null, false, component);
  }

  public static ReadyForPickupItemsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyForPickupItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id, and the result is cast to this type.
    return (ReadyForPickupItemsBinding)bind(component, view, R.layout.ready_for_pickup_items);
  }
}
