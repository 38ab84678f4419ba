/*
 * Typed handle for the review_photo_item layout: it exposes the photo image view, holds the bound
 * ReviewPhotoViewModel and offers static inflate and bind factories tied to that layout. All four
 * inflate overloads end in inflateInternal and both bind overloads end in ViewDataBinding.bind.
 * The default component is filled in when none is given. setItemViewModel is left abstract for the
 * returned implementation.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel;

public abstract class ReviewPhotoItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView photo;

  @Bindable
  protected ReviewPhotoViewModel mItemViewModel;

  public ReviewPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setItemViewModel(@Nullable ReviewPhotoViewModel itemViewModel);

  @Nullable
  public ReviewPhotoViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the view is inflated on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_photo_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPhotoItemBinding>inflateInternal(inflater, R.layout.review_photo_item, root, attachToRoot, component);
  }

  public static ReviewPhotoItemBinding bind(@NonNull View view) {
    // For a view already inflated from review_photo_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewPhotoItemBinding)bind(component, view, R.layout.review_photo_item);
  }
}
