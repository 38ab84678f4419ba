/*
 * Gives typed access to the five views of the filter_details_item layout (a checkbox, an image,
 * two text views and the root linear layout) and to the FilterDetailsItemViewModel bound to them.
 * The static inflate and bind methods pass the layout resource and a binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor hands the
 * resolved views to this class's constructor. Callers keep the returned binding, supply a model
 * through setViewModel and read it back with getViewModel.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.filters_redesigned.FilterDetailsItemViewModel;

public abstract class FilterDetailsItemBinding extends ViewDataBinding {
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
   * Holds the model last passed to setViewModel. It stays null until one is set, and the subclass
   * reads it on every refresh of the views.
   */
  @Bindable
  protected FilterDetailsItemViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass, so each final field points into _root.
   * _localFieldCount tells the base class how many observable objects this binding tracks.
   */
  public FilterDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkmark, ImageView colorImage, AppCompatTextView filterItemCounterText,
      LinearLayoutCompat filterItemLayout, AppCompatTextView filterItemTitleText) {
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

  @NonNull
  public static FilterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil. With attachToRoot
    // false, the inflated row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FilterDetailsItemBinding>inflateInternal(inflater, R.layout.filter_details_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDetailsItemBinding>inflateInternal(inflater, R.layout.filter_details_item, root, attachToRoot, component);
  }

  public static FilterDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from filter_details_item instead of inflating a new one. The
    // cast relies on the base method building this layout's binding type.
    return (FilterDetailsItemBinding)bind(component, view, R.layout.filter_details_item);
  }
}
