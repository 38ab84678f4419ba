/*
 * Holds typed references to the divider, apply and clear buttons, barrier, filters list and
 * no-results text of the fragment_filters_list layout, together with a FilterViewModel, and
 * provides factories that build the binding. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * fragment_filters_list to ViewDataBinding's inflateInternal or bind. Setting the view model is
 * left abstract for the concrete binding to implement.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.filters.FilterViewModel;

public abstract class FragmentFiltersListBinding extends ViewDataBinding {
  @NonNull
  public final View actionDivider;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Barrier barrierButtonsTops;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final TextView textNoResults;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Receives the six views already resolved from the inflated layout; _localFieldCount tells the
   * base class how many observer slots to reserve.
   */
  public FragmentFiltersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionDivider, Button applyButton, Barrier barrierButtonsTops, Button clearButton,
      RecyclerView filtersList, TextView textNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.applyButton = applyButton;
    this.barrierButtonsTops = barrierButtonsTops;
    this.clearButton = clearButton;
    this.filtersList = filtersList;
    this.textNoResults = textNoResults;
  }

  /**
   * Abstract because the implementation must store the model and also register it for changes and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFiltersListBinding>inflateInternal(inflater, R.layout.fragment_filters_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<FragmentFiltersListBinding>inflateInternal(inflater, R.layout.fragment_filters_list, null, false, component);
  }

  @Deprecated
  public static FragmentFiltersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_filters_list, since bind resolves the
    // binding type from that layout id.
    return (FragmentFiltersListBinding)bind(component, view, R.layout.fragment_filters_list);
  }
}
