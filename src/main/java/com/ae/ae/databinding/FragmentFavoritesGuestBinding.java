/*
 * Declares the typed binding for the favorites-guest layout. It holds final references to the
 * layout's two buttons, its icon and its two text views, plus the bindable FavoritesGuestViewModel
 * that a subclass applies through setViewModel. The static inflate and bind factories pass
 * R.layout.fragment_favorites_guest to ViewDataBinding and cast the result to this type.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.FavoritesGuestViewModel;

public abstract class FragmentFavoritesGuestBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final ImageView icGuestFavoriteLaptop;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signToSaveFavoriteMessage;

  @NonNull
  public final TextView startAddingYourFavorites;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected FavoritesGuestViewModel mViewModel;

  protected FragmentFavoritesGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createAccountButton, ImageView icGuestFavoriteLaptop, Button signInButton,
      TextView signToSaveFavoriteMessage, TextView startAddingYourFavorites) {
    // _localFieldCount sets how many observable registration slots the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.icGuestFavoriteLaptop = icGuestFavoriteLaptop;
    this.signInButton = signInButton;
    this.signToSaveFavoriteMessage = signToSaveFavoriteMessage;
    this.startAddingYourFavorites = startAddingYourFavorites;
  }

  public abstract void setViewModel(@Nullable FavoritesGuestViewModel viewModel);

  @Nullable
  public FavoritesGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesGuestBinding>inflateInternal(inflater, R.layout.fragment_favorites_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back detached, and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentFavoritesGuestBinding>inflateInternal(inflater, R.layout.fragment_favorites_guest, null, false, component);
  }

  public static FragmentFavoritesGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_favorites_guest.
    return (FragmentFavoritesGuestBinding)bind(component, view, R.layout.fragment_favorites_guest);
  }
}
