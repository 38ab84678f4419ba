/*
 * Gives typed access to the views of the mix_and_match_image_captured_view layout: two image
 * views, a branding image, two guidelines and a ConstraintLayout around them. A
 * MixAndMatchImageCaptureViewModel is bound to these views. Instances come from the static inflate
 * or bind methods, which route to the deprecated overloads with the default component. The
 * concrete subclass in MixAndMatchImageCapturedViewBindingImpl implements setViewModel and loads
 * the top and bottom images from the model.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel;

/**
 * Abstract; the Impl subclass supplies setViewModel and the binding logic.
 */
public abstract class MixAndMatchImageCapturedViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aerieBrandingImage;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline imageSeparatorGuideline;

  @NonNull
  public final ConstraintLayout layoutForScreenshot;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Last model passed to setViewModel; null until then.
   */
  @Bindable
  protected MixAndMatchImageCaptureViewModel mViewModel;

  /**
   * The int is the number of observable fields the subclass watches; the Impl passes 3.
   */
  public MixAndMatchImageCapturedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aerieBrandingImage,
      AppCompatImageView bottomImage, Guideline guideline, Guideline imageSeparatorGuideline,
      ConstraintLayout layoutForScreenshot, AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aerieBrandingImage = aerieBrandingImage;
    this.bottomImage = bottomImage;
    this.guideline = guideline;
    this.imageSeparatorGuideline = imageSeparatorGuideline;
    this.layoutForScreenshot = layoutForScreenshot;
    this.topImage = topImage;
  }

  /**
   * Implemented by the Impl, which also registers for change callbacks on the model.
   */
  public abstract void setViewModel(@Nullable MixAndMatchImageCaptureViewModel viewModel);

  @Nullable
  public MixAndMatchImageCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MixAndMatchImageCapturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MixAndMatchImageCapturedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixAndMatchImageCapturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to mix_and_match_image_captured_view and lets ViewDataBinding create the
    // binding.
    return ViewDataBinding.<MixAndMatchImageCapturedViewBinding>inflateInternal(inflater, R.layout.mix_and_match_image_captured_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MixAndMatchImageCapturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MixAndMatchImageCapturedViewBinding>inflateInternal(inflater, R.layout.mix_and_match_image_captured_view, null, false, component);
  }

  public static MixAndMatchImageCapturedViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixAndMatchImageCapturedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for this layout id to this type.
    return (MixAndMatchImageCapturedViewBinding)bind(component, view, R.layout.mix_and_match_image_captured_view);
  }
}
