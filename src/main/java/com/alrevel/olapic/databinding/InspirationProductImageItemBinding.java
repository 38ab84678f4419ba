/*
 * Exposes the single ImageView of a product image item together with the
 * InspirationProductImageItemViewModel bound to it. The subclass stores the model through
 * setViewModel, and getViewModel reads the same field back. The static inflate overloads create
 * the item from inspiration_product_image_item and the bind overloads wrap a view that is already
 * inflated. Each short overload forwards with DataBindingUtil's default component.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationProductImageItemViewModel;

public abstract class InspirationProductImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected InspirationProductImageItemViewModel mViewModel;

  public InspirationProductImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations keep the model, observe it for changes and request a rebind. After null is
   * passed, the image gets a null url and taps do nothing.
   */
  public abstract void setViewModel(@Nullable InspirationProductImageItemViewModel viewModel);

  @Nullable
  public InspirationProductImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspirationProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationProductImageItemBinding>inflateInternal(inflater, R.layout.inspiration_product_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspirationProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<InspirationProductImageItemBinding>inflateInternal(inflater, R.layout.inspiration_product_image_item, null, false, component);
  }

  public static InspirationProductImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationProductImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InspirationProductImageItemBinding)bind(component, view, R.layout.inspiration_product_image_item);
  }
}
