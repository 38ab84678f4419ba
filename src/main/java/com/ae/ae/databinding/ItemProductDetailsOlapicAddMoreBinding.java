/*
 * Binds the item_product_details_olapic_add_more layout, whose one exposed view is addMoreImage,
 * to a ProductDetailsOlapicItemAddViewModel. Static inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated versions that take it as Object and hand the
 * layout id to ViewDataBinding. A subclass implements setViewModel and fills mViewModel, which
 * getViewModel returns.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.olapic.ProductDetailsOlapicItemAddViewModel;

public abstract class ItemProductDetailsOlapicAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMoreImage;

  /**
   * Null until setViewModel runs; it is bindable so property-change notices can name it.
   */
  @Bindable
  protected ProductDetailsOlapicItemAddViewModel mViewModel;

  /**
   * Stores the image view found in the inflated layout; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemProductDetailsOlapicAddMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreImage = addMoreImage;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOlapicItemAddViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicItemAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes the default-component path into the four-argument overload below, so both entry points
    // end in one inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsOlapicAddMoreBinding>inflateInternal(inflater, R.layout.item_product_details_olapic_add_more, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller adds the returned root to a container and
    // gives it layout params.
    return ViewDataBinding.<ItemProductDetailsOlapicAddMoreBinding>inflateInternal(inflater, R.layout.item_product_details_olapic_add_more, null, false, component);
  }

  public static ItemProductDetailsOlapicAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductDetailsOlapicAddMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id; view should hold the inflated
    // add-more layout.
    return (ItemProductDetailsOlapicAddMoreBinding)bind(component, view, R.layout.item_product_details_olapic_add_more);
  }
}
