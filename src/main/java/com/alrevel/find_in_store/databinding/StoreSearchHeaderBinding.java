/*
 * Declares the binding for the store_search_header layout. It exposes the search EditText, the
 * location ImageView and two RelativeLayout containers, and holds a bindable ActionHandler whose
 * setter a concrete subclass supplies. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind with
 * R.layout.store_search_header.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.ActionHandler;

public abstract class StoreSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeSearchtext;

  @NonNull
  public final ImageView locationImageButton;

  @NonNull
  public final EditText storeActivitySearch;

  @NonNull
  public final RelativeLayout storeSearchLocationLayout;

  /**
   * Read by getActionHandler; only the subclass's setActionHandler assigns it.
   */
  @Bindable
  protected ActionHandler mActionHandler;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The four views
   * arrive already located in the inflated tree and are only stored here.
   */
  public StoreSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeSearchtext, ImageView locationImageButton,
      EditText storeActivitySearch, RelativeLayout storeSearchLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeSearchtext = RelativeSearchtext;
    this.locationImageButton = locationImageButton;
    this.storeActivitySearch = storeActivitySearch;
    this.storeSearchLocationLayout = storeSearchLocationLayout;
  }

  public abstract void setActionHandler(@Nullable ActionHandler actionHandler);

  @Nullable
  public ActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreSearchHeaderBinding>inflateInternal(inflater, R.layout.store_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<StoreSearchHeaderBinding>inflateInternal(inflater, R.layout.store_search_header, null, false, component);
  }

  public static StoreSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the store_search_header layout id and casts it to this
    // type.
    return (StoreSearchHeaderBinding)bind(component, view, R.layout.store_search_header);
  }
}
