/*
 * Declares the typed view references and the view-model slot for one size chart row, and offers
 * inflate and bind factories that resolve to the size_chart_row layout. The concrete subclass
 * supplies setViewModel and the logic that writes values to the views.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartItemViewModel;

public abstract class SizeChartRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageOnlineOnly;

  @NonNull
  public final TextView sizeText;

  /**
   * Holds the row's view model. It is written by the subclass's setViewModel, returned by
   * getViewModel, and stays null until set.
   */
  @Bindable
  protected SizeChartItemViewModel mViewModel;

  /**
   * The views arrive already found by the caller, and _localFieldCount sets how many observable
   * slots the subclass may register.
   */
  public SizeChartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageOnlineOnly, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageOnlineOnly = imageOnlineOnly;
    this.sizeText = sizeText;
  }

  public abstract void setViewModel(@Nullable SizeChartItemViewModel viewModel);

  @Nullable
  public SizeChartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the default DataBindingComponent and delegate to the
    // deprecated forms, which inflate size_chart_row directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SizeChartRowBinding>inflateInternal(inflater, R.layout.size_chart_row, root, attachToRoot, component);
  }

  @NonNull
  public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeChartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SizeChartRowBinding>inflateInternal(inflater, R.layout.size_chart_row, null, false, component);
  }

  public static SizeChartRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeChartRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes that view came from
    // size_chart_row.
    return (SizeChartRowBinding)bind(component, view, R.layout.size_chart_row);
  }
}
