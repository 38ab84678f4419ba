/*
 * Declares the typed binding for the store_search_header layout: final references to its four
 * views and the bindable ActionHandler, plus static factories that inflate that layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * forms that take one. Those forms hand the store_search_header layout id to ViewDataBinding, and
 * setActionHandler is left to the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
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
   * Written only through the subclass's setActionHandler; getActionHandler returns it unchanged,
   * which is null until a handler is set.
   */
  @Bindable
  protected ActionHandler mActionHandler;

  /**
   * The local field count tells how many observables the subclass can watch; the view arguments
   * come from the subclass's bindings array.
   */
  protected StoreSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeSearchtext, ImageView locationImageButton, EditText storeActivitySearch,
      RelativeLayout storeSearchLocationLayout) {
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
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreSearchHeaderBinding>inflateInternal(inflater, R.layout.store_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StoreSearchHeaderBinding>inflateInternal(inflater, R.layout.store_search_header, null, false, component);
  }

  @NonNull
  public static StoreSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the store_search_header layout id.
    return (StoreSearchHeaderBinding)bind(component, view, R.layout.store_search_header);
  }
}
