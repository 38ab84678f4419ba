/*
 * Declares the binding for the product_color_section layout: a guideline, the color picker
 * recycler view, two title text views and a bindable ProductDetailsViewModel whose setter a
 * subclass supplies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductColorSectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline colorGuideline;

  @NonNull
  public final RecyclerView colorPickerList;

  @NonNull
  public final TextView colorPickerTitle;

  @NonNull
  public final TextView productColorTitle;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, in the order the parameters list them.
   * _localFieldCount reserves observable slots in the base class.
   */
  public ProductColorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline colorGuideline, RecyclerView colorPickerList, TextView colorPickerTitle,
      TextView productColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorGuideline = colorGuideline;
    this.colorPickerList = colorPickerList;
    this.colorPickerTitle = colorPickerTitle;
    this.productColorTitle = productColorTitle;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until something assigns it.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductColorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductColorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to root. A non-null root also
    // supplies its layout params.
    return ViewDataBinding.<ProductColorSectionBinding>inflateInternal(inflater, R.layout.product_color_section, root, attachToParent, component);
  }

  @NonNull
  public static ProductColorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductColorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without layout params from a parent.
    return ViewDataBinding.<ProductColorSectionBinding>inflateInternal(inflater, R.layout.product_color_section, null, false, component);
  }

  public static ProductColorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductColorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for the product_color_section layout.
    return (ProductColorSectionBinding)bind(component, view, R.layout.product_color_section);
  }
}
