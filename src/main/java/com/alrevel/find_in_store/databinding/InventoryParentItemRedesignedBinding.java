/*
 * Holds typed references to the views of the inventory_parent_item_redesigned layout and to the
 * FindInStoreItemViewModel they display. It also offers factory methods that either inflate that
 * layout or attach to a view already inflated from it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts hand the layout id to ViewDataBinding, which builds the concrete subclass.
 * Setting the view model goes through the abstract setViewModel, so the subclass decides how a new
 * value triggers a rebind; getViewModel only reads back the stored field.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel;

public abstract class InventoryParentItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExpandCollapse;

  @NonNull
  public final Button buttonSelectStore;

  @NonNull
  public final View dividerButtons;

  @NonNull
  public final Group groupStoreDetails;

  @NonNull
  public final Guideline guidelineEndStoreName;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView textCallPhoneNumber;

  @NonNull
  public final TextView textGetDirections;

  @NonNull
  public final TextView textItemsAvailability;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textStoreDistance;

  @NonNull
  public final TextView textStoreHoursHeader;

  @NonNull
  public final TextView textStoreName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected FindInStoreItemViewModel mViewModel;

  public InventoryParentItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonExpandCollapse, Button buttonSelectStore,
      View dividerButtons, Group groupStoreDetails, Guideline guidelineEndStoreName,
      View storeDivider, RecyclerView storeList, TextView textCallPhoneNumber,
      TextView textGetDirections, TextView textItemsAvailability, TextView textStoreAddress,
      TextView textStoreDistance, TextView textStoreHoursHeader, TextView textStoreName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandCollapse = buttonExpandCollapse;
    this.buttonSelectStore = buttonSelectStore;
    this.dividerButtons = dividerButtons;
    this.groupStoreDetails = groupStoreDetails;
    this.guidelineEndStoreName = guidelineEndStoreName;
    this.storeDivider = storeDivider;
    this.storeList = storeList;
    this.textCallPhoneNumber = textCallPhoneNumber;
    this.textGetDirections = textGetDirections;
    this.textItemsAvailability = textItemsAvailability;
    this.textStoreAddress = textStoreAddress;
    this.textStoreDistance = textStoreDistance;
    this.textStoreHoursHeader = textStoreHoursHeader;
    this.textStoreName = textStoreName;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; null is accepted and
   * leaves the bound views at their defaults.
   */
  public abstract void setViewModel(@Nullable FindInStoreItemViewModel viewModel);

  @Nullable
  public FindInStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryParentItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and root
    // also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryParentItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding attached to the new
    // root, typed as this class.
    return ViewDataBinding.<InventoryParentItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_parent_item_redesigned, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryParentItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryParentItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a view group itself.
    return ViewDataBinding.<InventoryParentItemRedesignedBinding>inflateInternal(inflater, R.layout.inventory_parent_item_redesigned, null, false, component);
  }

  public static InventoryParentItemRedesignedBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere from this same layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryParentItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is inventory_parent_item_redesigned, because the
    // binding is resolved through that layout id.
    return (InventoryParentItemRedesignedBinding)bind(component, view, R.layout.inventory_parent_item_redesigned);
  }
}
