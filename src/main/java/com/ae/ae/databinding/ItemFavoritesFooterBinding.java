/*
 * Holds the footer layout's text view and its FavoritesEmptyViewModel, and offers static inflate
 * and bind entry points for item_favorites_footer. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path reaches ViewDataBinding.inflateInternal or
 * bind with that layout id. setViewModel is left to the subclass.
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
import com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel;

public abstract class ItemFavoritesFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFavoritesFooterMessage;

  /**
   * Uses the same view model type as the empty-favorites item. It is set by the subclass and
   * returned unchanged by getViewModel.
   */
  @Bindable
  protected FavoritesEmptyViewModel mViewModel;

  /**
   * Only the message text view is exposed here; the root layout is held by the subclass.
   */
  public ItemFavoritesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFavoritesFooterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFavoritesFooterMessage = txtFavoritesFooterMessage;
  }

  public abstract void setViewModel(@Nullable FavoritesEmptyViewModel viewModel);

  @Nullable
  public FavoritesEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoritesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated footer is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesFooterBinding>inflateInternal(inflater, R.layout.item_favorites_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemFavoritesFooterBinding>inflateInternal(inflater, R.layout.item_favorites_footer, null, false, component);
  }

  public static ItemFavoritesFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_favorites_footer layout.
    return (ItemFavoritesFooterBinding)bind(component, view, R.layout.item_favorites_footer);
  }
}
