/*
 * Declares the binding for the store_locator_custom_infowindow layout. It keeps the two
 * RelativeLayout containers and the five TextViews that the subclass fills from a
 * StoreInfoViewModel, plus the bindable view model itself. The constructor only stores the views
 * handed in by the subclass, and setViewModel is left to that subclass. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which inflate or bind with R.layout.store_locator_custom_infowindow.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel;

public abstract class StoreLocatorCustomInfowindowBinding extends ViewDataBinding {
  /**
   * Both RelativeLayouts are exposed only for callers; the subclass never writes to them.
   */
  @NonNull
  public final RelativeLayout infoStoreDetailsRow;

  @NonNull
  public final TextView infoWindowAddressText;

  @NonNull
  public final TextView infoWindowContactNo;

  @NonNull
  public final TextView infoWindowStoreDistance;

  @NonNull
  public final TextView infoWindowStoreName;

  /**
   * In the subclass, this view receives the value of the view model's getStoreCurrentDayHours().
   */
  @NonNull
  public final TextView infoWindowstoreWorkingHoursText;

  @NonNull
  public final RelativeLayout storeNameStoreDistanceLayout;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected StoreInfoViewModel mViewModel;

  /**
   * Argument order matters: the subclass casts its bindings slots in exactly this order, so
   * reordering the parameters would attach values to the wrong views.
   */
  public StoreLocatorCustomInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout infoStoreDetailsRow, TextView infoWindowAddressText,
      TextView infoWindowContactNo, TextView infoWindowStoreDistance, TextView infoWindowStoreName,
      TextView infoWindowstoreWorkingHoursText, RelativeLayout storeNameStoreDistanceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoStoreDetailsRow = infoStoreDetailsRow;
    this.infoWindowAddressText = infoWindowAddressText;
    this.infoWindowContactNo = infoWindowContactNo;
    this.infoWindowStoreDistance = infoWindowStoreDistance;
    this.infoWindowStoreName = infoWindowStoreName;
    this.infoWindowstoreWorkingHoursText = infoWindowstoreWorkingHoursText;
    this.storeNameStoreDistanceLayout = storeNameStoreDistanceLayout;
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreLocatorCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLocatorCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLocatorCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<StoreLocatorCustomInfowindowBinding>inflateInternal(inflater, R.layout.store_locator_custom_infowindow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLocatorCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLocatorCustomInfowindowBinding>inflateInternal(inflater, R.layout.store_locator_custom_infowindow, null, false, component);
  }

  public static StoreLocatorCustomInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocatorCustomInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the store_locator_custom_infowindow layout id and casts
    // it to this type.
    return (StoreLocatorCustomInfowindowBinding)bind(component, view, R.layout.store_locator_custom_infowindow);
  }
}
