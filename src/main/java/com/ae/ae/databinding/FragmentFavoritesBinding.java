/*
 * Gives typed access to the animation image, the coordinator root and the favorites list of the
 * fragment_favorites layout, along with the FavoritesViewModel bound to them. Static factories
 * either inflate the layout or attach to a view that already exists. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to inflateInternal or bind. setViewModel is left for the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToBagAnimationImage;

  @NonNull
  public final CoordinatorLayout coordFavsParent;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The three views come already resolved from the inflated layout; _localFieldCount sets the
   * number of observer slots.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToBagAnimationImage, CoordinatorLayout coordFavsParent,
      RecyclerView favoritesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagAnimationImage = addToBagAnimationImage;
    this.coordFavsParent = coordFavsParent;
    this.favoritesRecyclerView = favoritesRecyclerView;
  }

  /**
   * Abstract because setting the model also has to register for its change events and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller has to attach the root view itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_favorites, since bind looks the
    // binding up by that layout id.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
