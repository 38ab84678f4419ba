/*
 * Gives typed access to the review_photo_item layout by exposing its AspectImageView and
 * LinearLayout as final fields and keeping the ReviewPhotoViewModel bound to them. Each static
 * factory reaches ViewDataBinding.inflateInternal or bind with the same layout resource and
 * returns the binding registered for it. The concrete subclass supplies setItemViewModel together
 * with the image loading and click wiring.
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

import com.alrevel.android.ui.widget.AspectImageView;
import com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel;

public abstract class ReviewPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectImageView photo;

  @NonNull
  public final LinearLayout photoLayout;

  @Bindable
  protected ReviewPhotoViewModel mItemViewModel;

  /**
   * Views arrive already resolved from the inflated tree, so photo and photoLayout are set once
   * and never change afterwards.
   */
  protected ReviewPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectImageView photo, LinearLayout photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoLayout = photoLayout;
  }

  public abstract void setItemViewModel(@Nullable ReviewPhotoViewModel itemViewModel);

  @Nullable
  public ReviewPhotoViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new views are added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPhotoItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPhotoItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_photo_item, null, false, component);
  }

  public static ReviewPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated review_photo_item layout for the cast to hold.
    return (ReviewPhotoItemBinding)bind(component, view, com.ae.ae.R.layout.review_photo_item);
  }
}
