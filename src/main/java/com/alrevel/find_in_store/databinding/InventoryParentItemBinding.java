/*
 * Declares typed references to the views of the inventory_parent_item layout together with the
 * FindInStoreItemViewModel variable. It also provides static factories that inflate that layout or
 * bind an already inflated view. A concrete subclass supplies the 22 views through the constructor
 * and implements setViewModel. Each field is final, so after construction callers read the same
 * view references without further lookups.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel;

public abstract class InventoryParentItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetDirections;

  @NonNull
  public final Button btnPhoneNumber;

  @NonNull
  public final Button btnSelectStore;

  @NonNull
  public final Button btnSelectStoreRounded;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView storeArrow;

  /**
   * Typed as plain View, so only View methods are available on this divider without a cast; the
   * same holds for storeDivider and storeDividerBottom.
   */
  @NonNull
  public final View storeDetailsDivider;

  @NonNull
  public final RelativeLayout storeDetailsLayout;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final View storeDividerBottom;

  /**
   * Only the reference is held here; this class sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final LinearLayout storeNameAndStoreStatus;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textStoreDistance;

  @NonNull
  public final TextView textStoreHours;

  @NonNull
  public final TextView textStoreHoursHeader;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textStoreStatus;

  @NonNull
  public final TextView txtPickupTimings;

  @NonNull
  public final LinearLayout viewDetailsLayout;

  @Bindable
  protected FindInStoreItemViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order, since each is stored unchanged in the field of the
   * same name.
   */
  public InventoryParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetDirections, Button btnPhoneNumber, Button btnSelectStore,
      Button btnSelectStoreRounded, ConstraintLayout buttons, Guideline middleVerticalGuideline,
      Space space, ImageView storeArrow, View storeDetailsDivider, RelativeLayout storeDetailsLayout,
      View storeDivider, View storeDividerBottom, RecyclerView storeList,
      LinearLayout storeNameAndStoreStatus, TextView textStoreAddress, TextView textStoreDistance,
      TextView textStoreHours, TextView textStoreHoursHeader, TextView textStoreName,
      TextView textStoreStatus, TextView txtPickupTimings, LinearLayout viewDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDirections = btnGetDirections;
    this.btnPhoneNumber = btnPhoneNumber;
    this.btnSelectStore = btnSelectStore;
    this.btnSelectStoreRounded = btnSelectStoreRounded;
    this.buttons = buttons;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.space = space;
    this.storeArrow = storeArrow;
    this.storeDetailsDivider = storeDetailsDivider;
    this.storeDetailsLayout = storeDetailsLayout;
    this.storeDivider = storeDivider;
    this.storeDividerBottom = storeDividerBottom;
    this.storeList = storeList;
    this.storeNameAndStoreStatus = storeNameAndStoreStatus;
    this.textStoreAddress = textStoreAddress;
    this.textStoreDistance = textStoreDistance;
    this.textStoreHours = textStoreHours;
    this.textStoreHoursHeader = textStoreHoursHeader;
    this.textStoreName = textStoreName;
    this.textStoreStatus = textStoreStatus;
    this.txtPickupTimings = txtPickupTimings;
    this.viewDetailsLayout = viewDetailsLayout;
  }

  /**
   * Left abstract; this class only stores mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable FindInStoreItemViewModel viewModel);

  @Nullable
  public FindInStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inventory_parent_item and returns its binding, typed by
    // the generic argument.
    return ViewDataBinding.<InventoryParentItemBinding>inflateInternal(inflater, R.layout.inventory_parent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryParentItemBinding>inflateInternal(inflater, R.layout.inventory_parent_item, null, false, component);
  }

  public static InventoryParentItemBinding bind(@NonNull View view) {
    // Delegates with the default component for a view already inflated from inventory_parent_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind result is cast to this type.
    return (InventoryParentItemBinding)bind(component, view, R.layout.inventory_parent_item);
  }
}
