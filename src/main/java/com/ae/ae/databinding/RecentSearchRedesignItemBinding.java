/*
 * Declares the binding type for the recent_search_redesign_item layout, exposing a clock
 * ImageView, a LinearLayoutCompat header and a title TextView alongside a bindable
 * RecentSearchItemRedesignViewModel. The static factories funnel into ViewDataBinding helpers with
 * R.layout.recent_search_redesign_item. Overloads without a component argument supply
 * DataBindingUtil's default component first. setViewModel is abstract so the concrete binding can
 * record the change and schedule a rebind.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignViewModel;

public abstract class RecentSearchRedesignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final LinearLayoutCompat recentSearchHeader;

  @NonNull
  public final TextView recentSearchTitle;

  @Bindable
  protected RecentSearchItemRedesignViewModel mViewModel;

  /**
   * The subclass passes in the three views once it has mapped the inflated hierarchy; they are
   * final and assigned exactly once here.
   */
  public RecentSearchRedesignItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clock, LinearLayoutCompat recentSearchHeader,
      TextView recentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchTitle = recentSearchTitle;
  }

  public abstract void setViewModel(@Nullable RecentSearchItemRedesignViewModel viewModel);

  @Nullable
  public RecentSearchItemRedesignViewModel getViewModel() {
    // May be null until setViewModel has been called with a value.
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

  @Deprecated
  @NonNull
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<RecentSearchRedesignItemBinding>inflateInternal(inflater, R.layout.recent_search_redesign_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchRedesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchRedesignItemBinding>inflateInternal(inflater, R.layout.recent_search_redesign_item, null, false, component);
  }

  public static RecentSearchRedesignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchRedesignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the recent_search_redesign_item layout id, so the view should be
    // the root of that layout.
    return (RecentSearchRedesignItemBinding)bind(component, view, R.layout.recent_search_redesign_item);
  }
}
