/*
 * Declares the binding for the fragment_placeorder layout: a swipe-to-refresh orders list, an
 * empty state made of an image, a text and a shop-now button, and a bindable
 * OrdersHistoryViewModel. Subclasses must supply setViewModel, while getViewModel only returns the
 * protected mViewModel field. The static bind and inflate overloads without a component use
 * DataBindingUtil's default component. The deprecated overloads then reach ViewDataBinding's bind
 * or inflateInternal with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel;

public abstract class FragmentPlaceorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button shopNowBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until something stores a view model; protected so a subclass's setViewModel can write it.
   */
  @Bindable
  protected OrdersHistoryViewModel mViewModel;

  public FragmentPlaceorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyText, ConstraintLayout layout, RecyclerView recyclerView,
      Button shopNowBtn, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.shopNowBtn = shopNowBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentPlaceorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when the layout
   * rebinds.
   */
  public abstract void setViewModel(@Nullable OrdersHistoryViewModel viewModel);

  @Nullable
  public OrdersHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentPlaceorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against fragment_placeorder with the given component and casts
    // the result to this type.
    return (FragmentPlaceorderBinding)bind(component, view, R.layout.fragment_placeorder);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlaceorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_placeorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return (FragmentPlaceorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_placeorder, null, false, component);
  }
}
