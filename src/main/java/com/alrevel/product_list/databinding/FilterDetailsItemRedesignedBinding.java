/*
 * Declares the abstract binding for the filter_details_item_redesigned layout. It exposes the same
 * five row views (checkbox, color image, counter text, root layout and title text) and a nullable
 * FilterDetailsItemViewModel. Static inflate and bind helpers produce an instance for that layout,
 * and the short forms supply the default binding component. FilterDetailsItemRedesignedBindingImpl
 * implements setViewModel and copies view model values into the views.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel;

public abstract class FilterDetailsItemRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkmark;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final AppCompatTextView filterItemCounterText;

  @NonNull
  public final LinearLayoutCompat filterItemLayout;

  @NonNull
  public final AppCompatTextView filterItemTitleText;

  /**
   * Set only by the subclass's setViewModel and exposed through getViewModel. A null value leaves
   * the views at their default values on the next bind.
   */
  @Bindable
  protected FilterDetailsItemViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout. _localFieldCount is the number of observed
   * slots; FilterDetailsItemRedesignedBindingImpl passes 1, for the view model.
   */
  public FilterDetailsItemRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkmark, ImageView colorImage,
      AppCompatTextView filterItemCounterText, LinearLayoutCompat filterItemLayout,
      AppCompatTextView filterItemTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.colorImage = colorImage;
    this.filterItemCounterText = filterItemCounterText;
    this.filterItemLayout = filterItemLayout;
    this.filterItemTitleText = filterItemTitleText;
  }

  public abstract void setViewModel(@Nullable FilterDetailsItemViewModel viewModel);

  @Nullable
  public FilterDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new view to root. A null root yields a detached view whose layout
   * parameters come from no parent.
   */
  @NonNull
  public static FilterDetailsItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDetailsItemRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from filter_details_item_redesigned instead of creating one.
   */
  @NonNull
  public static FilterDetailsItemRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDetailsItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels here, keeping the layout id filter_details_item_redesigned in one
    // place.
    return ViewDataBinding.<FilterDetailsItemRedesignedBinding>inflateInternal(inflater, R.layout.filter_details_item_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterDetailsItemRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterDetailsItemRedesignedBinding>inflateInternal(inflater, R.layout.filter_details_item_redesigned, null, false, component);
  }

  /**
   * The cast relies on the view coming from filter_details_item_redesigned, the id handed to the
   * base lookup.
   */
  @Deprecated
  public static FilterDetailsItemRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterDetailsItemRedesignedBinding)bind(component, view, R.layout.filter_details_item_redesigned);
  }
}
