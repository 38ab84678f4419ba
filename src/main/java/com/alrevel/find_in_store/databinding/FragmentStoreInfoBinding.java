/*
 * Declares the typed view holder for the store info layout. Final fields give direct access to
 * each view that has an id and to the bindings of the two included layouts, and mViewModel holds
 * the StoreInfoViewModel that the layout binds to. Every static inflate and bind method reaches
 * the library with R.layout.fragment_store_info, so each returns an instance of the concrete
 * subclass that writes the views. That subclass also implements setViewModel. A caller inflates or
 * binds once, then sets the view model.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel;

/**
 * Every view field is final and set once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class FragmentStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ImageView getDirectionImageView;

  @NonNull
  public final TextView getDirectionTextView;

  /**
   * This is the binding of the included message layout rather than a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final NestedScrollView scrollViewSortingOptions;

  @NonNull
  public final TextView storeAddress1TextView;

  @NonNull
  public final RelativeLayout storeAddressMilesLayout;

  @NonNull
  public final RelativeLayout storeCallLayout;

  @NonNull
  public final TextView storeDistanceTextView;

  @NonNull
  public final RelativeLayout storeGetDirectionLayout;

  @NonNull
  public final LinearLayout storeHours;

  @NonNull
  public final TextView storeHoursHeaderTextView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePhoneNoTextView;

  /**
   * This is the binding of the included search header, and the subclass passes the view model to
   * it as its action handler.
   */
  @NonNull
  public final StoreSearchHeaderBinding storeViewHeader;

  @NonNull
  public final RecyclerView storeWorkingDays;

  @NonNull
  public final TextView textViewExtendedHours;

  @NonNull
  public final TextView textViewStoreType;

  @Bindable
  protected StoreInfoViewModel mViewModel;

  /**
   * The subclass passes the arguments in field order, each cast from its mapped slot, so the order
   * must match that call exactly. _localFieldCount is the number of observables the subclass can
   * register.
   */
  public FragmentStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImageView, ImageView getDirectionImageView, TextView getDirectionTextView,
      GlobalMessageLayoutBinding gmLayoutSuccessError, NestedScrollView scrollViewSortingOptions,
      TextView storeAddress1TextView, RelativeLayout storeAddressMilesLayout,
      RelativeLayout storeCallLayout, TextView storeDistanceTextView,
      RelativeLayout storeGetDirectionLayout, LinearLayout storeHours,
      TextView storeHoursHeaderTextView, TextView storeName, TextView storePhoneNoTextView,
      StoreSearchHeaderBinding storeViewHeader, RecyclerView storeWorkingDays,
      TextView textViewExtendedHours, TextView textViewStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImageView = callImageView;
    this.getDirectionImageView = getDirectionImageView;
    this.getDirectionTextView = getDirectionTextView;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.scrollViewSortingOptions = scrollViewSortingOptions;
    this.storeAddress1TextView = storeAddress1TextView;
    this.storeAddressMilesLayout = storeAddressMilesLayout;
    this.storeCallLayout = storeCallLayout;
    this.storeDistanceTextView = storeDistanceTextView;
    this.storeGetDirectionLayout = storeGetDirectionLayout;
    this.storeHours = storeHours;
    this.storeHoursHeaderTextView = storeHoursHeaderTextView;
    this.storeName = storeName;
    this.storePhoneNoTextView = storePhoneNoTextView;
    this.storeViewHeader = storeViewHeader;
    this.storeWorkingDays = storeWorkingDays;
    this.textViewExtendedHours = textViewExtendedHours;
    this.textViewStoreType = textViewStoreType;
  }

  /**
   * The implementation must store the value, register it for change notifications and request a
   * rebind; assigning mViewModel alone updates no view.
   */
  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent at all, so the root view is created without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is left detached.
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_store_info layout, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreInfoBinding)bind(component, view, R.layout.fragment_store_info);
  }
}
