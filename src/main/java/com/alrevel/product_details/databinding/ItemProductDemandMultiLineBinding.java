/*
 * Declares the binding for the item_product_demand_multi_line layout. It exposes the layout's
 * container, two text views, an image and a spacer as final fields, and holds a bindable
 * ProductDetailsViewModel whose setter the generated subclass implements. Static inflate and bind
 * factories create an instance or attach one to an existing view. When no component is given, they
 * use DataBindingUtil's default component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ItemProductDemandMultiLineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemProductDemandMultiLine;

  @NonNull
  public final TextView pdpDetailsSectionDemandLabelMultiLineText;

  @NonNull
  public final TextView pdpDetailsSectionDemandMultiLineDescriptionText;

  @NonNull
  public final ImageView pdpDetailsSectionDemandMultiLineImage;

  @NonNull
  public final Space pdpDetailsSectionProductDemandMultiLine;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public ItemProductDemandMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemProductDemandMultiLine,
      TextView pdpDetailsSectionDemandLabelMultiLineText,
      TextView pdpDetailsSectionDemandMultiLineDescriptionText,
      ImageView pdpDetailsSectionDemandMultiLineImage, Space pdpDetailsSectionProductDemandMultiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDemandMultiLine = itemProductDemandMultiLine;
    this.pdpDetailsSectionDemandLabelMultiLineText = pdpDetailsSectionDemandLabelMultiLineText;
    this.pdpDetailsSectionDemandMultiLineDescriptionText = pdpDetailsSectionDemandMultiLineDescriptionText;
    this.pdpDetailsSectionDemandMultiLineImage = pdpDetailsSectionDemandMultiLineImage;
    this.pdpDetailsSectionProductDemandMultiLine = pdpDetailsSectionProductDemandMultiLine;
  }

  /**
   * Implemented by the generated subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemProductDemandMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDemandMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDemandMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDemandMultiLineBinding>inflateInternal(inflater, R.layout.item_product_demand_multi_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDemandMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns its binding; with
    // attachToRoot false the root is not added to the parent.
    return ViewDataBinding.<ItemProductDemandMultiLineBinding>inflateInternal(inflater, R.layout.item_product_demand_multi_line, root, attachToRoot, component);
  }

  public static ItemProductDemandMultiLineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, obtains its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDemandMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDemandMultiLineBinding)bind(component, view, R.layout.item_product_demand_multi_line);
  }
}
