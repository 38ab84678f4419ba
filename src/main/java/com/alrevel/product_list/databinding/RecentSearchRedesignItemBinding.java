/*
 * Holds typed references to the views of the recent_search_redesign_item layout (a clock image, a
 * header container and a title text) along with the recent-search view model bound to them. The
 * inflate overloads create the layout and the bind overloads wrap a view that already exists. Each
 * short form supplies DataBindingUtil's default component before deferring to the long form.
 * Writing model values into the views is left to the subclass that implements setViewModel.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_search.RecentSearchItemViewModel;

public abstract class RecentSearchRedesignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final LinearLayoutCompat recentSearchHeader;

  @NonNull
  public final TextView recentSearchTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected RecentSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots the subclass will watch; the three views are
   * passed in already found.
   */
  public RecentSearchRedesignItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clock, LinearLayoutCompat recentSearchHeader,
      TextView recentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchTitle = recentSearchTitle;
  }

  public abstract void setViewModel(@Nullable RecentSearchItemViewModel viewModel);

  @Nullable
  public RecentSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide where the inflated view goes; the layout id picks the binding
    // class.
    return ViewDataBinding.<RecentSearchRedesignItemBinding>inflateInternal(inflater, R.layout.recent_search_redesign_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchRedesignItemBinding>inflateInternal(inflater, R.layout.recent_search_redesign_item, null, false, component);
  }

  /**
   * Uses the default component, the same way the short inflate forms do.
   */
  public static RecentSearchRedesignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchRedesignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of recent_search_redesign_item.
    return (RecentSearchRedesignItemBinding)bind(component, view, R.layout.recent_search_redesign_item);
  }
}
