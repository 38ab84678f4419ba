/*
 * Holds the four views of the favorites header layout and its FavoritesHeaderViewModel, with
 * static inflate and bind entry points for item_favorites_header. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Setting the view model and pushing
 * values into the views is left to a subclass through setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.list.FavoritesHeaderViewModel;

public abstract class ItemFavoritesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavsParent;

  @NonNull
  public final ImageView ivFavoritesBackground;

  @NonNull
  public final ImageView ivFavoritesHeartHeader;

  @NonNull
  public final TextView tvUserName;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged and returns null
   * until it is set.
   */
  @Bindable
  protected FavoritesHeaderViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the subclass's number of observed slots.
   */
  public ItemFavoritesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFavsParent, ImageView ivFavoritesBackground,
      ImageView ivFavoritesHeartHeader, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavsParent = clFavsParent;
    this.ivFavoritesBackground = ivFavoritesBackground;
    this.ivFavoritesHeartHeader = ivFavoritesHeartHeader;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable FavoritesHeaderViewModel viewModel);

  @Nullable
  public FavoritesHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated header is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesHeaderBinding>inflateInternal(inflater, R.layout.item_favorites_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemFavoritesHeaderBinding>inflateInternal(inflater, R.layout.item_favorites_header, null, false, component);
  }

  public static ItemFavoritesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_favorites_header layout.
    return (ItemFavoritesHeaderBinding)bind(component, view, R.layout.item_favorites_header);
  }
}
