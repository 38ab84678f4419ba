/*
 * Declares typed handles to the views of a store locator layout and a slot for its view model,
 * along with static factories that either inflate that layout or bind a view that is already
 * inflated. setViewModel is abstract and is left to a subclass that pushes the model into the
 * views. getViewModel only returns the protected field that the subclass fills.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding;
import com.alrevel.mvvm.find_store.StoreSearchViewModel;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout StoreViewOptionLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout filterBrandLayout;

  @NonNull
  public final RelativeLayout fragmentViewLayout;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final TextView storeFilterBrandText;

  @NonNull
  public final LinearLayout storeOptionLinearLayout;

  @NonNull
  public final StoreSearchHeaderBinding storeViewHeader;

  @NonNull
  public final TextView storeViewOptionText;

  @Bindable
  protected StoreSearchViewModel mViewModel;

  /**
   * Receives views that were already located by the subclass; _localFieldCount tells the base
   * class how many observable slots to set aside.
   */
  public ActivityStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout StoreViewOptionLayout, DrawerLayout drawerLayout, LinearLayout filterBrandLayout,
      RelativeLayout fragmentViewLayout, GlobalMessageLayoutBinding gmLayoutSuccessError,
      TextView storeFilterBrandText, LinearLayout storeOptionLinearLayout,
      StoreSearchHeaderBinding storeViewHeader, TextView storeViewOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StoreViewOptionLayout = StoreViewOptionLayout;
    this.drawerLayout = drawerLayout;
    this.filterBrandLayout = filterBrandLayout;
    this.fragmentViewLayout = fragmentViewLayout;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.storeFilterBrandText = storeFilterBrandText;
    this.storeOptionLinearLayout = storeOptionLinearLayout;
    this.storeViewHeader = storeViewHeader;
    this.storeViewOptionText = storeViewOptionText;
  }

  public abstract void setViewModel(@Nullable StoreSearchViewModel viewModel);

  @Nullable
  public StoreSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store_locator layout; this uses the default
   * component.
   */
  public static ActivityStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the layout id and casts the result to this type.
    return (ActivityStoreLocatorBinding)bind(component, view, R.layout.activity_store_locator);
  }
}
