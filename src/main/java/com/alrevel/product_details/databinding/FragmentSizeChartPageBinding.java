/*
 * Declares the view fields and view-model accessor for the size-chart page layout: two
 * LinearLayout containers and five RecyclerViews, plus a SizeChartPageViewModel that subclasses
 * assign through setViewModel. Static inflate and bind overloads create or attach the binding for
 * the fragment_size_chart_page layout, using the default binding component when none is given.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.product_details.size_chart.viewmodel.SizeChartPageViewModel;
import com.alrevel.product_details.R;

public abstract class FragmentSizeChartPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerExplanation;

  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final RecyclerView explanationList;

  @NonNull
  public final RecyclerView mainGrid;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final RecyclerView secondGrid;

  @NonNull
  public final RecyclerView thirdGrid;

  @Bindable
  protected SizeChartPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the concrete subclass tracks. The view
   * arguments arrive already cast in this order.
   */
  public FragmentSizeChartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerExplanation, LinearLayout containerMessage,
      RecyclerView explanationList, RecyclerView mainGrid, RecyclerView messagesList,
      RecyclerView secondGrid, RecyclerView thirdGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerExplanation = containerExplanation;
    this.containerMessage = containerMessage;
    this.explanationList = explanationList;
    this.mainGrid = mainGrid;
    this.messagesList = messagesList;
    this.secondGrid = secondGrid;
    this.thirdGrid = thirdGrid;
  }

  public abstract void setViewModel(@Nullable SizeChartPageViewModel viewModel);

  @Nullable
  public SizeChartPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both short overloads forward to their deprecated component-taking versions with the default
   * component.
   */
  @NonNull
  public static FragmentSizeChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizeChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true attaches the inflated layout to root. Passing false only
    // uses root for layout parameters.
    return ViewDataBinding.<FragmentSizeChartPageBinding>inflateInternal(inflater, R.layout.fragment_size_chart_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSizeChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSizeChartPageBinding>inflateInternal(inflater, R.layout.fragment_size_chart_page, null, false, component);
  }

  public static FragmentSizeChartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeChartPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, checking it against fragment_size_chart_page, and
    // casts the result to this type.
    return (FragmentSizeChartPageBinding)bind(component, view, R.layout.fragment_size_chart_page);
  }
}
