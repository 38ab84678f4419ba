/*
 * Declares the view fields and view model holder for the public empty-favorites layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_favorites_empty_public layout id. The
 * variants without a component pass DataBindingUtil.getDefaultComponent(). Observing and pushing
 * values into the views is left to the subclass that implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.list.FavoritesEmptyPublicViewModel;

public abstract class ItemFavoritesEmptyPublicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lrEmptySharedList;

  @NonNull
  public final TextView txtStartShopping;

  @NonNull
  public final TextView txtThisListIsEmpty;

  @Bindable
  protected FavoritesEmptyPublicViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * three views come from the subclass's bindings array, in the order it casts them.
   */
  public ItemFavoritesEmptyPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lrEmptySharedList, TextView txtStartShopping,
      TextView txtThisListIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrEmptySharedList = lrEmptySharedList;
    this.txtStartShopping = txtStartShopping;
    this.txtThisListIsEmpty = txtThisListIsEmpty;
  }

  public abstract void setViewModel(@Nullable FavoritesEmptyPublicViewModel viewModel);

  @Nullable
  public FavoritesEmptyPublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoritesEmptyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesEmptyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesEmptyPublicBinding>inflateInternal(inflater, R.layout.item_favorites_empty_public, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesEmptyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesEmptyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFavoritesEmptyPublicBinding>inflateInternal(inflater, R.layout.item_favorites_empty_public, null, false, component);
  }

  public static ItemFavoritesEmptyPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesEmptyPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_favorites_empty_public layout.
    return (ItemFavoritesEmptyPublicBinding)bind(component, view, R.layout.item_favorites_empty_public);
  }
}
