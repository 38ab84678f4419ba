/*
 * Declares the typed binding for the item_favorites_unavailable layout: it exposes the message
 * TextView and the FavoritesUnavailableViewModel variable, and gives static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload asks ViewDataBinding to inflate or bind
 * R.layout.item_favorites_unavailable. setViewModel is abstract and is supplied by the concrete
 * subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.list.FavoritesUnavailableViewModel;

public abstract class ItemFavoritesUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFavoritesUnavailableMessage;

  @Bindable
  protected FavoritesUnavailableViewModel mViewModel;

  public ItemFavoritesUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFavoritesUnavailableMessage) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFavoritesUnavailableMessage = txtFavoritesUnavailableMessage;
  }

  public abstract void setViewModel(@Nullable FavoritesUnavailableViewModel viewModel);

  @Nullable
  public FavoritesUnavailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoritesUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemFavoritesUnavailableBinding>inflateInternal(inflater, R.layout.item_favorites_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFavoritesUnavailableBinding>inflateInternal(inflater, R.layout.item_favorites_unavailable, null, false, component);
  }

  @NonNull
  public static ItemFavoritesUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesUnavailableBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only when the view was inflated from item_favorites_unavailable, since bind
    // looks up the binding by that layout id.
    return (ItemFavoritesUnavailableBinding)bind(component, view, R.layout.item_favorites_unavailable);
  }
}
