/*
 * Declares the typed binding for the available_rewards layout. It exposes the rewards list, the
 * scroll view and the shop-now text view as fields, and holds the bound AvailableRewardsViewModel.
 * The inflate overloads create the views from that layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated. Storing the model and refreshing the views
 * is left to the subclass's setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel;

public abstract class AvailableRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvShopNow;

  @Bindable
  protected AvailableRewardsViewModel mViewModel;

  protected AvailableRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardsList, ScrollView scrollView, TextView tvShopNow) {
    // _localFieldCount is passed through to size the base class's observable slots; the three view
    // references are assigned once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsList = rewardsList;
    this.scrollView = scrollView;
    this.tvShopNow = tvShopNow;
  }

  public abstract void setViewModel(@Nullable AvailableRewardsViewModel viewModel);

  @Nullable
  public AvailableRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailableRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AvailableRewardsBinding>inflateInternal(inflater, R.layout.available_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout is inflated standalone.
    return ViewDataBinding.<AvailableRewardsBinding>inflateInternal(inflater, R.layout.available_rewards, null, false, component);
  }

  public static AvailableRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from available_rewards, because bind finds the
    // binding by that layout id.
    return (AvailableRewardsBinding)bind(component, view, R.layout.available_rewards);
  }
}
