/*
 * Declares the typed view fields and the two bindable variables for the
 * filter_store_redesigned_layout layout, plus static helpers that create or look up an instance.
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, which call ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding's bind with the layout id. A subclass supplies the two abstract setters, which
 * store the view models into mStoreFilterViewModel and mViewModel.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding;
import com.alrevel.android.ui.widget.ClearableEditText;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that layout-specific binding logic lives in a subclass while callers program against
 * these fields.
 */
public abstract class FilterStoreRedesignedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnChangeStore;

  @NonNull
  public final Button btnPickUpAction;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerResult;

  @NonNull
  public final TextView findAStore;

  /**
   * A nested binding object for an included layout rather than a View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final SnackBodyExpandedMessageLayoutBinding gmLayoutError;

  @NonNull
  public final AppCompatTextView noResultsText;

  @NonNull
  public final AppCompatTextView resultsText;

  @NonNull
  public final ClearableEditText searchBar;

  @NonNull
  public final View searchBottomDivider;

  @NonNull
  public final Group searchResult;

  @NonNull
  public final View searchTopDivider;

  @NonNull
  public final Group storeFilterNoProducts;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SwitchCompat storePickupFilterSwitch;

  @NonNull
  public final Group storePickupFilterSwitchGroup;

  @NonNull
  public final TextView storePickupStatus;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TextView txtNoProducts;

  @NonNull
  public final Group yextIsDownErrorGroup;

  @NonNull
  public final TextView yextIsDownErrorMessage;

  @NonNull
  public final SwitchCompat yextIsDownStoreFilterSwitch;

  @NonNull
  public final TextView yextIsDownStorePickupStatus;

  /**
   * Read by getStoreFilterViewModel and written only by the subclass setter.
   */
  @Bindable
  protected StoreFilterViewModel mStoreFilterViewModel;

  /**
   * Holds the second bindable variable, a ProductItemsRedesignedViewModel, exposed through
   * getViewModel.
   */
  @Bindable
  protected ProductItemsRedesignedViewModel mViewModel;

  /**
   * Every view is passed in already found and cast; _localFieldCount goes to the base class
   * unchanged and sets how many observable fields the subclass may register.
   */
  public FilterStoreRedesignedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnChangeStore, Button btnPickUpAction, View dividerBottom,
      View dividerResult, TextView findAStore, SnackBodyExpandedMessageLayoutBinding gmLayoutError,
      AppCompatTextView noResultsText, AppCompatTextView resultsText, ClearableEditText searchBar,
      View searchBottomDivider, Group searchResult, View searchTopDivider, Group storeFilterNoProducts,
      TextView storeName, SwitchCompat storePickupFilterSwitch, Group storePickupFilterSwitchGroup,
      TextView storePickupStatus, AppCompatTextView tipText, TextView txtNoProducts,
      Group yextIsDownErrorGroup, TextView yextIsDownErrorMessage,
      SwitchCompat yextIsDownStoreFilterSwitch, TextView yextIsDownStorePickupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnChangeStore = btnChangeStore;
    this.btnPickUpAction = btnPickUpAction;
    this.dividerBottom = dividerBottom;
    this.dividerResult = dividerResult;
    this.findAStore = findAStore;
    this.gmLayoutError = gmLayoutError;
    this.noResultsText = noResultsText;
    this.resultsText = resultsText;
    this.searchBar = searchBar;
    this.searchBottomDivider = searchBottomDivider;
    this.searchResult = searchResult;
    this.searchTopDivider = searchTopDivider;
    this.storeFilterNoProducts = storeFilterNoProducts;
    this.storeName = storeName;
    this.storePickupFilterSwitch = storePickupFilterSwitch;
    this.storePickupFilterSwitchGroup = storePickupFilterSwitchGroup;
    this.storePickupStatus = storePickupStatus;
    this.tipText = tipText;
    this.txtNoProducts = txtNoProducts;
    this.yextIsDownErrorGroup = yextIsDownErrorGroup;
    this.yextIsDownErrorMessage = yextIsDownErrorMessage;
    this.yextIsDownStoreFilterSwitch = yextIsDownStoreFilterSwitch;
    this.yextIsDownStorePickupStatus = yextIsDownStorePickupStatus;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setStoreFilterViewModel(@Nullable StoreFilterViewModel storeFilterViewModel);

  @Nullable
  public StoreFilterViewModel getStoreFilterViewModel() {
    return mStoreFilterViewModel;
  }

  public abstract void setViewModel(@Nullable ProductItemsRedesignedViewModel viewModel);

  @Nullable
  public ProductItemsRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterStoreRedesignedLayoutBinding>inflateInternal(inflater, R.layout.filter_store_redesigned_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; this goes through the overload below with root null and attachToRoot
   * false.
   */
  @NonNull
  public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterStoreRedesignedLayoutBinding>inflateInternal(inflater, R.layout.filter_store_redesigned_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FilterStoreRedesignedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterStoreRedesignedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from filter_store_redesigned_layout, since that layout id is what
    // the lookup uses.
    return (FilterStoreRedesignedLayoutBinding)bind(component, view, R.layout.filter_store_redesigned_layout);
  }
}
