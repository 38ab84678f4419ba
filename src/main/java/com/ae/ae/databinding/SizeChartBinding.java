/*
 * Declares the views and view model of the size chart layout. These are a message container, a
 * messages list and three grids, all final and set once by the constructor from the views the
 * implementation maps. setViewModel is abstract. The shorter static inflate and bind forms pass
 * the default DataBindingComponent to the deprecated forms that take a component.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.size_chart.SizeChartViewModel;

public abstract class SizeChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final RecyclerView mainGrid;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final RecyclerView secondGrid;

  @NonNull
  public final RecyclerView thirdGrid;

  /**
   * Holds the model returned by getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected SizeChartViewModel mViewModel;

  protected SizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMessage, RecyclerView mainGrid, RecyclerView messagesList,
      RecyclerView secondGrid, RecyclerView thirdGrid) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMessage = containerMessage;
    this.mainGrid = mainGrid;
    this.messagesList = messagesList;
    this.secondGrid = secondGrid;
    this.thirdGrid = thirdGrid;
  }

  public abstract void setViewModel(@Nullable SizeChartViewModel viewModel);

  @Nullable
  public SizeChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SizeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates size_chart under root and returns its binding, typed as this class.
    return ViewDataBinding.<SizeChartBinding>inflateInternal(inflater, R.layout.size_chart, root, attachToRoot, component);
  }

  @NonNull
  public static SizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<SizeChartBinding>inflateInternal(inflater, R.layout.size_chart, null, false, component);
  }

  @NonNull
  public static SizeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated size_chart layout; the binding found for it is cast
    // to this type.
    return (SizeChartBinding)bind(component, view, R.layout.size_chart);
  }
}
