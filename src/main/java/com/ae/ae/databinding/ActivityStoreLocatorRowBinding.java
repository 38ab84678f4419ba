/*
 * Declares the view handles and view model slot for a store list row layout, plus factory methods
 * that inflate activity_store_locator_row or bind an existing row view. A subclass supplies
 * setViewModel and the concrete views through the protected constructor. The overloads without a
 * component fall back to DataBindingUtil's default component and delegate to the component-taking
 * versions.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.find_store.list.StoreItemViewModel;

public abstract class ActivityStoreLocatorRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final LinearLayout distanceContactNoLay;

  @NonNull
  public final ImageView storeIconImageView;

  @NonNull
  public final RelativeLayout storeIconLayout;

  @NonNull
  public final TextView storeListContactNo;

  @NonNull
  public final TextView storeListDistance;

  @NonNull
  public final TextView storeListStoreName;

  @NonNull
  public final TextView storeWorkingHoursText;

  /**
   * Only read through getViewModel here; a subclass's setViewModel assigns it.
   */
  @Bindable
  protected StoreItemViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass each view in the matching
   * position.
   */
  protected ActivityStoreLocatorRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelativeLayout1, LinearLayout distanceContactNoLay,
      ImageView storeIconImageView, RelativeLayout storeIconLayout, TextView storeListContactNo,
      TextView storeListDistance, TextView storeListStoreName, TextView storeWorkingHoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.distanceContactNoLay = distanceContactNoLay;
    this.storeIconImageView = storeIconImageView;
    this.storeIconLayout = storeIconLayout;
    this.storeListContactNo = storeListContactNo;
    this.storeListDistance = storeListDistance;
    this.storeListStoreName = storeListStoreName;
    this.storeWorkingHoursText = storeWorkingHoursText;
  }

  public abstract void setViewModel(@Nullable StoreItemViewModel viewModel);

  @Nullable
  public StoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, adding the row to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_store_locator_row and creates the binding for it with the
    // given component.
    return ViewDataBinding.<ActivityStoreLocatorRowBinding>inflateInternal(inflater, R.layout.activity_store_locator_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent, as the null root and false below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreLocatorRowBinding>inflateInternal(inflater, R.layout.activity_store_locator_row, null, false, component);
  }

  public static ActivityStoreLocatorRowBinding bind(@NonNull View view) {
    // Binds a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocatorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view.
    return (ActivityStoreLocatorRowBinding)bind(component, view, R.layout.activity_store_locator_row);
  }
}
