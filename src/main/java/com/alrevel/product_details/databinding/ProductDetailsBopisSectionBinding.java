/*
 * Declares a binding over nine views, TextViews, ImageViews and a ConstraintLayout, plus two
 * bindable inputs: a ReserveInStoreViewModel and an int visibility, whose setters are left
 * abstract. Static inflate and bind methods create instances for the product_details_bopis_section
 * layout, using either the default binding component or one passed in.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;

public abstract class ProductDetailsBopisSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bopisDistance;

  @NonNull
  public final ConstraintLayout bopisSelectedStoreBoxLayout;

  @NonNull
  public final TextView bopisStoreName;

  @NonNull
  public final TextView bopisWorkingHours;

  @NonNull
  public final ImageView imgGetThisOrderFaster;

  @NonNull
  public final ImageView imgPlaceIcon;

  @NonNull
  public final TextView txtFindAnotherStore;

  @NonNull
  public final TextView txtGetThisOrderFaster;

  @NonNull
  public final TextView txtPickupDate;

  /**
   * getViewModel returns this field as-is, so it is null until a value is assigned.
   */
  @Bindable
  protected ReserveInStoreViewModel mViewModel;

  /**
   * getVisibility returns this field, which holds the Java default 0 until a value is assigned.
   */
  @Bindable
  protected int mVisibility;

  public ProductDetailsBopisSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bopisDistance, ConstraintLayout bopisSelectedStoreBoxLayout,
      TextView bopisStoreName, TextView bopisWorkingHours, ImageView imgGetThisOrderFaster,
      ImageView imgPlaceIcon, TextView txtFindAnotherStore, TextView txtGetThisOrderFaster,
      TextView txtPickupDate) {
    // _localFieldCount is passed unchanged to ViewDataBinding along with the component and the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisDistance = bopisDistance;
    this.bopisSelectedStoreBoxLayout = bopisSelectedStoreBoxLayout;
    this.bopisStoreName = bopisStoreName;
    this.bopisWorkingHours = bopisWorkingHours;
    this.imgGetThisOrderFaster = imgGetThisOrderFaster;
    this.imgPlaceIcon = imgPlaceIcon;
    this.txtFindAnotherStore = txtFindAnotherStore;
    this.txtGetThisOrderFaster = txtGetThisOrderFaster;
    this.txtPickupDate = txtPickupDate;
  }

  public abstract void setViewModel(@Nullable ReserveInStoreViewModel viewModel);

  @Nullable
  public ReserveInStoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ProductDetailsBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBopisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailsBopisSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and types the result as this binding.
    return ViewDataBinding.<ProductDetailsBopisSectionBinding>inflateInternal(inflater, R.layout.product_details_bopis_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBopisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsBopisSectionBinding>inflateInternal(inflater, R.layout.product_details_bopis_section, null, false, component);
  }

  @Deprecated
  public static ProductDetailsBopisSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout is cast to this binding type.
    return (ProductDetailsBopisSectionBinding)bind(component, view, R.layout.product_details_bopis_section);
  }
}
