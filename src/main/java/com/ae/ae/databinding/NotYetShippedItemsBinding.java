/*
 * Holds the views of the not_yet_shipped_items layout and one bindable ShippedDetailsViewModel.
 * The constructor stores each reference passed in by a subclass, including three nested layout
 * bindings, a ComposeView container, constraint Groups, the tracking labels and the track button.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.not_yet_shipped_items, and uses the default DataBindingUtil component when none is
 * passed. The view model is set only through the subclass's setViewModel, and getViewModel returns
 * whatever was stored, null before the first set.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class NotYetShippedItemsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final EstimatedArrivalSectionBinding NYSEstimatedSection;

  @NonNull
  public final ImageView NYSPackage;

  @NonNull
  public final TextView NYSPacking;

  @NonNull
  public final TextView NYSPreparing;

  @NonNull
  public final TextView carrierMethod;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so one change
   * here shows or hides that whole set together.
   */
  @NonNull
  public final Group detailsVisibility;

  @NonNull
  public final ImageView location;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final SubsectionHeaderBinding notShippedHdr;

  /**
   * Hosts Jetpack Compose content inside this view layout, and it shows nothing until content is
   * set on it.
   */
  @NonNull
  public final ComposeView notShippedStoreComposeViewContainer;

  @NonNull
  public final RecyclerView notYetShippedList;

  @NonNull
  public final TextView orderTrack;

  @NonNull
  public final Group orderTrackingVisibility;

  @NonNull
  public final OxxoPendingDetailsBinding oxxoPendingDetails;

  @NonNull
  public final Button trackBtn;

  @NonNull
  public final TextView trackDateTime;

  @NonNull
  public final TextView trackId;

  @NonNull
  public final TextView trackStatus;

  @NonNull
  public final Group trackingVisibility;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it without a null
   * check.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored exactly as given.
   */
  public NotYetShippedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EstimatedArrivalSectionBinding NYSEstimatedSection, ImageView NYSPackage,
      TextView NYSPacking, TextView NYSPreparing, TextView carrierMethod, Group detailsVisibility,
      ImageView location, Guideline mainGuideline, SubsectionHeaderBinding notShippedHdr,
      ComposeView notShippedStoreComposeViewContainer, RecyclerView notYetShippedList,
      TextView orderTrack, Group orderTrackingVisibility,
      OxxoPendingDetailsBinding oxxoPendingDetails, Button trackBtn, TextView trackDateTime,
      TextView trackId, TextView trackStatus, Group trackingVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NYSEstimatedSection = NYSEstimatedSection;
    this.NYSPackage = NYSPackage;
    this.NYSPacking = NYSPacking;
    this.NYSPreparing = NYSPreparing;
    this.carrierMethod = carrierMethod;
    this.detailsVisibility = detailsVisibility;
    this.location = location;
    this.mainGuideline = mainGuideline;
    this.notShippedHdr = notShippedHdr;
    this.notShippedStoreComposeViewContainer = notShippedStoreComposeViewContainer;
    this.notYetShippedList = notYetShippedList;
    this.orderTrack = orderTrack;
    this.orderTrackingVisibility = orderTrackingVisibility;
    this.oxxoPendingDetails = oxxoPendingDetails;
    this.trackBtn = trackBtn;
    this.trackDateTime = trackDateTime;
    this.trackId = trackId;
    this.trackStatus = trackStatus;
    this.trackingVisibility = trackingVisibility;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotYetShippedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotYetShippedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotYetShippedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<NotYetShippedItemsBinding>inflateInternal(inflater, R.layout.not_yet_shipped_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotYetShippedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotYetShippedItemsBinding>inflateInternal(inflater, R.layout.not_yet_shipped_items, null, false, component);
  }

  public static NotYetShippedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotYetShippedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for an existing view, so the view
    // must come from not_yet_shipped_items for the cast to hold.
    return (NotYetShippedItemsBinding)bind(component, view, R.layout.not_yet_shipped_items);
  }
}
