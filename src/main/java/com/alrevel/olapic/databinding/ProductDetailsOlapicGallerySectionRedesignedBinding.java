/*
 * Declares the views and the bindable view model for the redesigned gallery-section layout, with
 * factory methods that inflate that layout or bind an inflated view. Each non-deprecated inflate
 * or bind delegates to its deprecated twin using DataBindingUtil's default component. The seven
 * view fields are fixed at construction, and subclasses supply setViewModel.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned;

public abstract class ProductDetailsOlapicGallerySectionRedesignedBinding extends ViewDataBinding {

  @NonNull
  public final Button pdpRedesignedOlapicGallerySectionAddPhotoButton;

  @NonNull
  public final TextView pdpRedesignedOlapicGallerySectionDescriptionText;

  @NonNull
  public final TextView pdpRedesignedOlapicGallerySectionHashTag;

  @NonNull
  public final RecyclerView pdpRedesignedOlapicGallerySectionImageGrid;

  @NonNull
  public final RecyclerView pdpRedesignedOlapicGallerySectionProductItemList;

  @NonNull
  public final ProgressBar pdpRedesignedOlapicGallerySectionProgressBar;

  @NonNull
  public final Button pdpRedesignedOlapicGallerySectionViewGalleryButton;

  /**
   * Bindable, so data binding can report changes to this variable; getViewModel returns it and it
   * may be null until a view model is set.
   */
  @Bindable
  protected ProductDetailsOlapicViewModelRedesigned mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and limits how many local field ids a subclass
   * can use for observed values.
   */
  public ProductDetailsOlapicGallerySectionRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button pdpRedesignedOlapicGallerySectionAddPhotoButton,
      TextView pdpRedesignedOlapicGallerySectionDescriptionText,
      TextView pdpRedesignedOlapicGallerySectionHashTag,
      RecyclerView pdpRedesignedOlapicGallerySectionImageGrid,
      RecyclerView pdpRedesignedOlapicGallerySectionProductItemList,
      ProgressBar pdpRedesignedOlapicGallerySectionProgressBar,
      Button pdpRedesignedOlapicGallerySectionViewGalleryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdpRedesignedOlapicGallerySectionAddPhotoButton = pdpRedesignedOlapicGallerySectionAddPhotoButton;
    this.pdpRedesignedOlapicGallerySectionDescriptionText = pdpRedesignedOlapicGallerySectionDescriptionText;
    this.pdpRedesignedOlapicGallerySectionHashTag = pdpRedesignedOlapicGallerySectionHashTag;
    this.pdpRedesignedOlapicGallerySectionImageGrid = pdpRedesignedOlapicGallerySectionImageGrid;
    this.pdpRedesignedOlapicGallerySectionProductItemList = pdpRedesignedOlapicGallerySectionProductItemList;
    this.pdpRedesignedOlapicGallerySectionProgressBar = pdpRedesignedOlapicGallerySectionProgressBar;
    this.pdpRedesignedOlapicGallerySectionViewGalleryButton = pdpRedesignedOlapicGallerySectionViewGalleryButton;
  }

  /**
   * Subclasses store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModelRedesigned viewModel);

  @Nullable
  public ProductDetailsOlapicViewModelRedesigned getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionRedesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, letting the caller choose the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicGallerySectionRedesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates product_details_olapic_gallery_section_redesigned; the parent is used for
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ProductDetailsOlapicGallerySectionRedesignedBinding>inflateInternal(inflater, R.layout.product_details_olapic_gallery_section_redesigned, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionRedesignedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicGallerySectionRedesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ProductDetailsOlapicGallerySectionRedesignedBinding>inflateInternal(inflater, R.layout.product_details_olapic_gallery_section_redesigned, null, false, component);
  }

  public static ProductDetailsOlapicGallerySectionRedesignedBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsOlapicGallerySectionRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the matching
    // binding class is created.
    return (ProductDetailsOlapicGallerySectionRedesignedBinding)bind(component, view, R.layout.product_details_olapic_gallery_section_redesigned);
  }
}
